/*
 * Highlights today's row among thirteen days, from day 145 to day 157 of the year, and links back
 * to TOP. onCreate gets the day of the year from the clock, writes it to Date_Year, parses the
 * text back to an Int and sets bac_datengm on the one L_ row whose day matches. Nothing refreshes
 * the highlight after onCreate, so it reflects the moment the screen was built.
 */
package com.dallarex.naif.Class2_Rbye

import android.content.Intent
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.view.View
import com.dallarex.naif.R
import com.dallarex.naif.TOP
import kotlinx.android.synthetic.main.n_14.*
import java.text.SimpleDateFormat
import java.util.Date

class N14 : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.n_14)


        // يوم السنة
        val sdf = SimpleDateFormat("DDD")
        // DDD formats the day of the year as three padded digits in the default time zone, e.g.
        // day 9 → "009".
        val date = sdf.format(Date())
        Date_Year.text = date




        // Parsing the shown text strips the zeros, so "009" becomes 9, within 1–366.
        var date_year = Date_Year.text.toString().toInt()

        // Each test has equal bounds and matches one day, so row L_k lights on day 144 + k, e.g.
        // day 150 → L_6; days outside 145–157 leave every row unmarked.
        if (date_year >= 145 && date_year <= 145) {
            L_1.setBackgroundResource(R.drawable.bac_datengm)
        }
        if (date_year >= 146 && date_year <= 146) {
            L_2.setBackgroundResource(R.drawable.bac_datengm)
        }
        if (date_year >= 147 && date_year <= 147) {
            L_3.setBackgroundResource(R.drawable.bac_datengm)
        }
        if (date_year >= 148 && date_year <= 148) {
            L_4.setBackgroundResource(R.drawable.bac_datengm)
        }
        if (date_year >= 149 && date_year <= 149) {
            L_5.setBackgroundResource(R.drawable.bac_datengm)
        }
        if (date_year >= 150 && date_year <= 150) {
            L_6.setBackgroundResource(R.drawable.bac_datengm)
        }
        if (date_year >= 151 && date_year <= 151) {
            L_7.setBackgroundResource(R.drawable.bac_datengm)
        }
        if (date_year >= 152 && date_year <= 152) {
            L_8.setBackgroundResource(R.drawable.bac_datengm)
        }

        if (date_year >= 153 && date_year <= 153) {
            L_9.setBackgroundResource(R.drawable.bac_datengm)
        }

        if (date_year >= 154 && date_year <= 154) {
            L_10.setBackgroundResource(R.drawable.bac_datengm)
        }
        if (date_year >= 155 && date_year <= 155) {
            L_11.setBackgroundResource(R.drawable.bac_datengm)
        }
        if (date_year >= 156 && date_year <= 156) {
            L_12.setBackgroundResource(R.drawable.bac_datengm)
        }
        if (date_year >= 157 && date_year <= 157) {
            L_13.setBackgroundResource(R.drawable.bac_datengm)
        }



        // Starts TOP through a plain Intent on baseContext.
        Btb_Home.setOnClickListener(object : View.OnClickListener {
            override fun onClick(it: View) {
                startActivity(Intent(
                    baseContext,
                    TOP::class.java))
            }
        })
    }


}
