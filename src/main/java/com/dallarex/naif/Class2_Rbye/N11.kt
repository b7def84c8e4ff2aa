/*
 * Highlights today's row among thirteen rows covering days 106 to 118 of the year. The day of year
 * is formatted, shown in Date_Year, and parsed back from that view's text. Then one single-day
 * test per row picks L_n, where n is the day minus 105, and gives it the bac_datengm background.
 * Days outside the range leave every row unchanged. The home button starts TOP.
 */
package com.dallarex.naif.Class2_Rbye

import android.content.Intent
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.dallarex.naif.R
import com.dallarex.naif.TOP

import java.text.SimpleDateFormat
import java.util.Date

class N11 : AppCompatActivity(){

    /**
     * Runs once, so the marked row reflects the day the screen was created.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.n_11)

        // DDD yields the three-digit, zero-padded day of year, for example 110.
        val sdf = SimpleDateFormat("DDD")
        val date = sdf.format(Date())
        findViewById<TextView>(R.id.Date_Year).text = date

        // Reads back the text just written, which must stay plain digits for toInt to succeed.
        val date_year = findViewById<TextView>(R.id.Date_Year).text.toString().toInt()




        //---------------------------------------------------------------------------1
        if (date_year >= 106  && date_year <= 106 ) {
            // The lower and upper bounds are equal, so each test matches one day. With thirteen
            // separate ifs at most one fires. Day 106 marks L_1.
            findViewById<LinearLayout>(R.id.L_1).setBackgroundResource(R.drawable.bac_datengm)
        }
        if (date_year >= 107  && date_year <= 107 ) {
            findViewById<LinearLayout>(R.id.L_2).setBackgroundResource(R.drawable.bac_datengm)
        }
        if (date_year >= 108  && date_year <= 108 ) {
            findViewById<LinearLayout>(R.id.L_3).setBackgroundResource(R.drawable.bac_datengm)
        }
        if (date_year >= 109  && date_year <= 109 ) {
            findViewById<LinearLayout>(R.id.L_4).setBackgroundResource(R.drawable.bac_datengm)
        }
        if (date_year >= 110  && date_year <= 110 ) {
            findViewById<LinearLayout>(R.id.L_5).setBackgroundResource(R.drawable.bac_datengm)
        }
        if (date_year >= 111 && date_year <= 111 ) {
            findViewById<LinearLayout>(R.id.L_6).setBackgroundResource(R.drawable.bac_datengm)
        }
        if (date_year >= 112 && date_year <= 112 ) {
            findViewById<LinearLayout>(R.id.L_7).setBackgroundResource(R.drawable.bac_datengm)
        }
        if (date_year >= 113 && date_year <= 113 ) {
            // Worked example: day 113 minus 105 is 8, so L_8.
            findViewById<LinearLayout>(R.id.L_8).setBackgroundResource(R.drawable.bac_datengm)
        }
        if (date_year >= 114 && date_year <= 114 ) {
            findViewById<LinearLayout>(R.id.L_9).setBackgroundResource(R.drawable.bac_datengm)
        }
        if (date_year >= 115 && date_year <= 115 ) {
            findViewById<LinearLayout>(R.id.L_10).setBackgroundResource(R.drawable.bac_datengm)
        }
        if (date_year >= 116 && date_year <= 116 ) {
            findViewById<LinearLayout>(R.id.L_11).setBackgroundResource(R.drawable.bac_datengm)
        }
        if (date_year >= 117 && date_year <= 117 ) {
            findViewById<LinearLayout>(R.id.L_12).setBackgroundResource(R.drawable.bac_datengm)
        }
        if (date_year >= 118 && date_year <= 118 ) {
            // Day 118 is the last here. It follows N10's last day of 105 and comes before N12's
            // first day of 119.
            findViewById<LinearLayout>(R.id.L_13).setBackgroundResource(R.drawable.bac_datengm)
        }



        //---------------------------------------------------Home
        findViewById<TextView>(R.id.Btb_Home).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v:View) {
                // Starts TOP on each tap without finishing this screen.
                startActivity(Intent(baseContext, TOP::class.java))
            }
        })
    }


}
