/*
 * Marks today's row in a list of thirteen days, from day 132 to day 144 of the year, and offers a
 * button back to TOP. onCreate reads the day of the year from the clock, shows it in Date_Year,
 * parses that text back to an Int, then gives the matching L_ row the bac_datengm background. The
 * date is read only once, so a screen left open past midnight keeps the old highlight.
 */
package com.dallarex.naif.Class2_Rbye

import android.content.Intent
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.view.View
import com.dallarex.naif.R
import com.dallarex.naif.TOP
import kotlinx.android.synthetic.main.n_13.*
import java.text.SimpleDateFormat
import java.util.Date

class N13 : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.n_13)


        // يوم السنة
        val sdf = SimpleDateFormat("DDD")
        // Pattern DDD gives the day of the year padded to three digits in the default time zone,
        // so 5 February becomes "036".
        val date = sdf.format(Date())
        Date_Year.text = date




        // toInt drops the padding ("036" → 36), which leaves a value from 1 to 366.
        var date_year = Date_Year.text.toString().toInt()

        // Both bounds are equal, so each test matches a single day and row L_k lights on day 131 +
        // k, e.g. day 140 → L_9; at most one row lights, and none does outside 132–144.
        if (date_year >= 132 && date_year <= 132) {
            L_1.setBackgroundResource(R.drawable.bac_datengm)
        }
        if (date_year >= 133 && date_year <= 133) {
            L_2.setBackgroundResource(R.drawable.bac_datengm)
        }
        if (date_year >= 134 && date_year <= 134) {
            L_3.setBackgroundResource(R.drawable.bac_datengm)
        }
        if (date_year >= 135 && date_year <= 135) {
            L_4.setBackgroundResource(R.drawable.bac_datengm)
        }
        if (date_year >= 136 && date_year <= 136) {
            L_5.setBackgroundResource(R.drawable.bac_datengm)
        }
        if (date_year >= 137 && date_year <= 137) {
            L_6.setBackgroundResource(R.drawable.bac_datengm)
        }
        if (date_year >= 138 && date_year <= 138) {
            L_7.setBackgroundResource(R.drawable.bac_datengm)
        }
        if (date_year >= 139 && date_year <= 139) {
            L_8.setBackgroundResource(R.drawable.bac_datengm)
        }

        if (date_year >= 140 && date_year <= 140) {
            L_9.setBackgroundResource(R.drawable.bac_datengm)
        }

        if (date_year >= 141 && date_year <= 141) {
            L_10.setBackgroundResource(R.drawable.bac_datengm)
        }
        if (date_year >= 142 && date_year <= 142) {
            L_11.setBackgroundResource(R.drawable.bac_datengm)
        }
        if (date_year >= 143 && date_year <= 143) {
            L_12.setBackgroundResource(R.drawable.bac_datengm)
        }
        if (date_year >= 144 && date_year <= 144) {
            L_13.setBackgroundResource(R.drawable.bac_datengm)
        }



        // Opens TOP with a plain Intent built on baseContext, with no extras.
        Btb_Home.setOnClickListener(object : View.OnClickListener {
            override fun onClick(it: View) {
                startActivity(Intent(
                    baseContext,
                    TOP::class.java))
            }
        })
    }


}
