/*
 * Marks today's entry among thirteen layouts that stand for day-of-year numbers 210 to 222.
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

class N19 : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.n_19)

        // Day of the year, e.g. "210"
        val sdf = SimpleDateFormat("DDD")

        // The default locale and time zone are used, so the day number changes at local midnight.
        // In leap years it runs one higher for every date after 28 February.
        val date = sdf.format(Date())
        this.findViewById<TextView>(R.id.Date_Year).text = date

        // The view's text is parsed instead of date, so that text must remain exactly as
        // formatted. A padded "005" would still parse as 5.
        val date_year: Int = Integer.parseInt(findViewById<TextView>(R.id.Date_Year).text.toString())


        // With single-value ranges each test is an equality check, so at most one layout matches.
        // The layout index is the day minus 209, e.g. day 215 gives L_6. Days outside 210..222
        // mark nothing, and the mark is set only when the activity is created.
        if (date_year in 210..210) {
            findViewById<LinearLayout>(R.id.L_1).setBackgroundResource(R.drawable.bac_datengm)
        }
        if (date_year in 211..211) {
            findViewById<LinearLayout>(R.id.L_2).setBackgroundResource(R.drawable.bac_datengm)
        }
        if (date_year in 212..212) {
            findViewById<LinearLayout>(R.id.L_3).setBackgroundResource(R.drawable.bac_datengm)
        }
        if (date_year in 213..213) {
            findViewById<LinearLayout>(R.id.L_4).setBackgroundResource(R.drawable.bac_datengm)
        }
        if (date_year in 214..214) {
            findViewById<LinearLayout>(R.id.L_5).setBackgroundResource(R.drawable.bac_datengm)
        }
        if (date_year in 215..215) {
            findViewById<LinearLayout>(R.id.L_6).setBackgroundResource(R.drawable.bac_datengm)
        }
        if (date_year in 216..216) {
            findViewById<LinearLayout>(R.id.L_7).setBackgroundResource(R.drawable.bac_datengm)
        }
        if (date_year in 217..217) {
            findViewById<LinearLayout>(R.id.L_8).setBackgroundResource(R.drawable.bac_datengm)
        }
        if (date_year in 218..218) {
            findViewById<LinearLayout>(R.id.L_9).setBackgroundResource(R.drawable.bac_datengm)
        }
        if (date_year in 219..219) {
            findViewById<LinearLayout>(R.id.L_10).setBackgroundResource(R.drawable.bac_datengm)
        }
        if (date_year in 220..220) {
            findViewById<LinearLayout>(R.id.L_11).setBackgroundResource(R.drawable.bac_datengm)
        }
        if (date_year in 221..221) {
            findViewById<LinearLayout>(R.id.L_12).setBackgroundResource(R.drawable.bac_datengm)
        }
        if (date_year in 222..222) {
            findViewById<LinearLayout>(R.id.L_13).setBackgroundResource(R.drawable.bac_datengm)
        }

        findViewById<TextView>(R.id.Btb_Home).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The base context only names the target class. The current activity stays on the
                // back stack, so Back returns here.
                startActivity(Intent(getBaseContext(), TOP::class.java))
            }
        })
    }
}
