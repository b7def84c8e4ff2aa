/*
 * Marks today's entry among thirteen layouts that stand for day-of-year numbers 197 to 209.
 * onCreate writes the current day number into Date_Year, reads it back as an Int and gives the
 * matching layout, L_1 to L_13, the bac_datengm background. Tapping the Btb_Home view opens TOP.
 */
package com.dallarex.naif.Class3_Sayf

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

class N18 : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.n_18)

        // Day of the year, e.g. "197"
        val sdf = SimpleDateFormat("DDD")

        // The date is formatted with the default locale and time zone, so the number turns over at
        // local midnight. It is one higher after 28 February in leap years.
        val date = sdf.format(Date())
        this.findViewById<TextView>(R.id.Date_Year).text = date

        // The number is read back from the view instead of date, so the view must keep exactly
        // this text. A padded "005" would parse as 5.
        val date_year: Int = Integer.parseInt(findViewById<TextView>(R.id.Date_Year).text.toString())


        // Each range is one value, so each test is an equality check and at most one layout is
        // marked. The layout index is the day minus 196, e.g. day 202 gives L_6. Other days leave
        // every background alone, and the check runs only in onCreate.
        if (date_year in 197..197) {
            findViewById<LinearLayout>(R.id.L_1).setBackgroundResource(R.drawable.bac_datengm)
        }
        if (date_year in 198..198) {
            findViewById<LinearLayout>(R.id.L_2).setBackgroundResource(R.drawable.bac_datengm)
        }
        if (date_year in 199..199) {
            findViewById<LinearLayout>(R.id.L_3).setBackgroundResource(R.drawable.bac_datengm)
        }
        if (date_year in 200..200) {
            findViewById<LinearLayout>(R.id.L_4).setBackgroundResource(R.drawable.bac_datengm)
        }
        if (date_year in 201..201) {
            findViewById<LinearLayout>(R.id.L_5).setBackgroundResource(R.drawable.bac_datengm)
        }
        if (date_year in 202..202) {
            findViewById<LinearLayout>(R.id.L_6).setBackgroundResource(R.drawable.bac_datengm)
        }
        if (date_year in 203..203) {
            findViewById<LinearLayout>(R.id.L_7).setBackgroundResource(R.drawable.bac_datengm)
        }
        if (date_year in 204..204) {
            findViewById<LinearLayout>(R.id.L_8).setBackgroundResource(R.drawable.bac_datengm)
        }
        if (date_year in 205..205) {
            findViewById<LinearLayout>(R.id.L_9).setBackgroundResource(R.drawable.bac_datengm)
        }
        if (date_year in 206..206) {
            findViewById<LinearLayout>(R.id.L_10).setBackgroundResource(R.drawable.bac_datengm)
        }
        if (date_year in 207..207) {
            findViewById<LinearLayout>(R.id.L_11).setBackgroundResource(R.drawable.bac_datengm)
        }
        if (date_year in 208..208) {
            findViewById<LinearLayout>(R.id.L_12).setBackgroundResource(R.drawable.bac_datengm)
        }
        if (date_year in 209..209) {
            findViewById<LinearLayout>(R.id.L_13).setBackgroundResource(R.drawable.bac_datengm)
        }

        findViewById<TextView>(R.id.Btb_Home).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The intent's context only identifies the component. This activity is not
                // finished, so Back returns to it.
                startActivity(Intent(getBaseContext(), TOP::class.java))
            }
        })
    }
}
