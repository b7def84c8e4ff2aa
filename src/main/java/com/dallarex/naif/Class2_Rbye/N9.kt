/*
 * Highlights today's row among thirteen days, from day 80 to day 92 of the year, and provides a
 * button back to TOP. onCreate formats the current day of the year into Date_Year, parses that
 * text back to an Int and sets bac_datengm on the one L_ row that matches. Everything runs once in
 * onCreate, so the marked row does not move while the screen stays open.
 */
package com.dallarex.naif.Class2_Rbye

import android.content.Intent
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.view.View
import com.dallarex.naif.R
import com.dallarex.naif.TOP
import kotlinx.android.synthetic.main.n9.*
import java.text.SimpleDateFormat
import java.util.Date

class N9 : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.n9)


        // يوم السنة
        val sdf = SimpleDateFormat("DDD")
        // DDD yields the day of the year as three padded digits in the default time zone, e.g.
        // "085".
        val date = sdf.format(Date())
        Date_Year.text = date




        // Reading the text back gives an Int from 1 to 366 ("085" → 85).
        var date_year = Date_Year.text.toString().toInt()

        // Equal bounds turn each test into a one-day match: L_k lights on day 79 + k, e.g. day 88
        // → L_9; other days leave all rows plain.
        if (date_year >= 80 && date_year <= 80) {
            L_1.setBackgroundResource(R.drawable.bac_datengm)
        }
        if (date_year >= 81 && date_year <= 81) {
            L_2.setBackgroundResource(R.drawable.bac_datengm)
        }
        if (date_year >= 82 && date_year <= 82) {
            L_3.setBackgroundResource(R.drawable.bac_datengm)
        }
        if (date_year >= 83 && date_year <= 83) {
            L_4.setBackgroundResource(R.drawable.bac_datengm)
        }
        if (date_year >= 84 && date_year <= 84) {
            L_5.setBackgroundResource(R.drawable.bac_datengm)
        }
        if (date_year >= 85 && date_year <= 85) {
            L_6.setBackgroundResource(R.drawable.bac_datengm)
        }
        if (date_year >= 86 && date_year <= 86) {
            L_7.setBackgroundResource(R.drawable.bac_datengm)
        }
        if (date_year >= 87 && date_year <= 87) {
            L_8.setBackgroundResource(R.drawable.bac_datengm)
        }

        if (date_year >= 88 && date_year <= 88) {
            L_9.setBackgroundResource(R.drawable.bac_datengm)
        }

        if (date_year >= 89 && date_year <= 89) {
            L_10.setBackgroundResource(R.drawable.bac_datengm)
        }
        if (date_year >= 90 && date_year <= 90) {
            L_11.setBackgroundResource(R.drawable.bac_datengm)
        }
        if (date_year >= 91 && date_year <= 91) {
            L_12.setBackgroundResource(R.drawable.bac_datengm)
        }
        if (date_year >= 92 && date_year <= 92) {
            L_13.setBackgroundResource(R.drawable.bac_datengm)
        }



        // Returns to TOP by starting it with a plain Intent on baseContext.
        Btb_Home.setOnClickListener(object : View.OnClickListener {
            override fun onClick(it: View) {
                startActivity(Intent(
                    baseContext,
                    TOP::class.java))
            }
        })



    }


}
