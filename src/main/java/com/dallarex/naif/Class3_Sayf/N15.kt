/*
 * Marks today's entry among thirteen layouts that stand for day-of-year numbers 158 to 170.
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

class N15 : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.n_15)

        // Day of the year, e.g. "158"
        val sdf = SimpleDateFormat("DDD")

        // The date is formatted with the default locale and time zone, so the number changes at
        // local midnight. In leap years it runs one higher for every date after 28 February.
        val date = sdf.format(Date())
        this.findViewById<TextView>(R.id.Date_Year).text = date

        // The number is parsed back from the view rather than from date, so the view must still
        // hold exactly this text. A padded value such as "005" would still parse as 5.
        val date_year: Int = Integer.parseInt(findViewById<TextView>(R.id.Date_Year).text.toString())


        // Each single-value range is an equality test, so at most one layout is marked. The layout
        // index is the day minus 157, e.g. day 163 gives L_6. Any other day marks nothing, and the
        // check runs only at creation.
        if (date_year in 158..158) {
            findViewById<LinearLayout>(R.id.L_1).setBackgroundResource(R.drawable.bac_datengm)
        }
        if (date_year in 159..159) {
            findViewById<LinearLayout>(R.id.L_2).setBackgroundResource(R.drawable.bac_datengm)
        }
        if (date_year in 160..160) {
            findViewById<LinearLayout>(R.id.L_3).setBackgroundResource(R.drawable.bac_datengm)
        }
        if (date_year in 161..161) {
            findViewById<LinearLayout>(R.id.L_4).setBackgroundResource(R.drawable.bac_datengm)
        }
        if (date_year in 162..162) {
            findViewById<LinearLayout>(R.id.L_5).setBackgroundResource(R.drawable.bac_datengm)
        }
        if (date_year in 163..163) {
            findViewById<LinearLayout>(R.id.L_6).setBackgroundResource(R.drawable.bac_datengm)
        }
        if (date_year in 164..164) {
            findViewById<LinearLayout>(R.id.L_7).setBackgroundResource(R.drawable.bac_datengm)
        }
        if (date_year in 165..165) {
            findViewById<LinearLayout>(R.id.L_8).setBackgroundResource(R.drawable.bac_datengm)
        }
        if (date_year in 166..166) {
            findViewById<LinearLayout>(R.id.L_9).setBackgroundResource(R.drawable.bac_datengm)
        }
        if (date_year in 167..167) {
            findViewById<LinearLayout>(R.id.L_10).setBackgroundResource(R.drawable.bac_datengm)
        }
        if (date_year in 168..168) {
            findViewById<LinearLayout>(R.id.L_11).setBackgroundResource(R.drawable.bac_datengm)
        }
        if (date_year in 169..169) {
            findViewById<LinearLayout>(R.id.L_12).setBackgroundResource(R.drawable.bac_datengm)
        }
        if (date_year in 170..170) {
            findViewById<LinearLayout>(R.id.L_13).setBackgroundResource(R.drawable.bac_datengm)
        }

        findViewById<TextView>(R.id.Btb_Home).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The base context only names the target class. This activity is not finished, so
                // Back returns here.
                startActivity(Intent(getBaseContext(), TOP::class.java))
            }
        })
    }
}
