/*
 * Marks today's row among thirteen rows that stand for days 54 to 66 of the year. onCreate formats
 * today's day of year, writes it into the Date_Year text view and reads that text back as an
 * integer. Only the row matching that day gets the bac_datengm background, and on any other day
 * every row keeps its layout default. The Btb_Home view opens TOP.
 */
package com.dallarex.naif.Class1_Shta

import android.content.Intent
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.widget.LinearLayout
import android.widget.TextView
import com.dallarex.naif.R
import com.dallarex.naif.TOP
import java.text.SimpleDateFormat
import java.util.Date

class N7 : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.n7)

        //////DATE////
        val sdf = SimpleDateFormat("DDD")
        // The "DDD" pattern gives the day of year zero-padded to three digits, such as "054",
        // which toInt below reads as 54.
        val date = sdf.format(Date())
        findViewById<TextView>(R.id.Date_Year).text = date

        // The value is parsed from the view's text, so the assignment just above must run first;
        // the result lies in 1..366.
        val date_year = findViewById<TextView>(R.id.Date_Year).text.toString().toInt()

        // Each check is an equality test, so row L_n lights only when the day is 53 + n: day 60
        // lights L_7. These thirteen days are the same span NGOM1 marks with OnNgm_7.
        if (date_year >= 54 && date_year <= 54) {
            findViewById<LinearLayout>(R.id.L_1).setBackgroundResource(R.drawable.bac_datengm)
        }
        if (date_year >= 55 && date_year <= 55) {
            findViewById<LinearLayout>(R.id.L_2).setBackgroundResource(R.drawable.bac_datengm)
        }
        if (date_year >= 56 && date_year <= 56) {
            findViewById<LinearLayout>(R.id.L_3).setBackgroundResource(R.drawable.bac_datengm)
        }
        if (date_year >= 57 && date_year <= 57) {
            findViewById<LinearLayout>(R.id.L_4).setBackgroundResource(R.drawable.bac_datengm)
        }
        if (date_year >= 58 && date_year <= 58) {
            findViewById<LinearLayout>(R.id.L_5).setBackgroundResource(R.drawable.bac_datengm)
        }
        if (date_year >= 59 && date_year <= 59) {
            findViewById<LinearLayout>(R.id.L_6).setBackgroundResource(R.drawable.bac_datengm)
        }
        if (date_year >= 60 && date_year <= 60) {
            findViewById<LinearLayout>(R.id.L_7).setBackgroundResource(R.drawable.bac_datengm)
        }
        if (date_year >= 61 && date_year <= 61) {
            findViewById<LinearLayout>(R.id.L_8).setBackgroundResource(R.drawable.bac_datengm)
        }
        if (date_year >= 62 && date_year <= 62) {
            findViewById<LinearLayout>(R.id.L_9).setBackgroundResource(R.drawable.bac_datengm)
        }
        if (date_year >= 63 && date_year <= 63) {
            findViewById<LinearLayout>(R.id.L_10).setBackgroundResource(R.drawable.bac_datengm)
        }
        if (date_year >= 64 && date_year <= 64) {
            findViewById<LinearLayout>(R.id.L_11).setBackgroundResource(R.drawable.bac_datengm)

        }
        if (date_year >= 65 && date_year <= 65) {
            findViewById<LinearLayout>(R.id.L_12).setBackgroundResource(R.drawable.bac_datengm)
        }

        if (date_year >= 66 && date_year <= 66) {
            findViewById<LinearLayout>(R.id.L_13).setBackgroundResource(R.drawable.bac_datengm)
        }

        findViewById<TextView>(R.id.Btb_Home).setOnClickListener {
            // Starts TOP on top of this activity; finish is never called, so this screen stays on
            // the back stack.
            startActivity(Intent(baseContext, TOP::class.java))
        }

    }
}
