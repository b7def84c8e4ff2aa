/*
 * Marks today's entry among thirteen layouts that stand for day-of-year numbers 171 to 183.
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

class N16 : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.n_16)

        // Day of the year, e.g. "171"
        val sdf = SimpleDateFormat("DDD")

        // The date is formatted in the default locale and time zone, so the day number rolls over
        // at local midnight. It is one higher after 28 February in a leap year.
        val date = sdf.format(Date())
        this.findViewById<TextView>(R.id.Date_Year).text = date

        // The value comes from the view's text, not from date, so that text must stay exactly as
        // formatted. A padded "005" would parse as 5.
        val date_year: Int = Integer.parseInt(findViewById<TextView>(R.id.Date_Year).text.toString())


        // Every range holds a single day, so these are equality tests and at most one layout is
        // marked. The layout index is the day minus 170, e.g. day 176 gives L_6. Days outside
        // 171..183 change nothing, and the mark is set only once, in onCreate.
        if (date_year in 171..171) {
            findViewById<LinearLayout>(R.id.L_1).setBackgroundResource(R.drawable.bac_datengm)
        }
        if (date_year in 172..172) {
            findViewById<LinearLayout>(R.id.L_2).setBackgroundResource(R.drawable.bac_datengm)
        }
        if (date_year in 173..173) {
            findViewById<LinearLayout>(R.id.L_3).setBackgroundResource(R.drawable.bac_datengm)
        }
        if (date_year in 174..174) {
            findViewById<LinearLayout>(R.id.L_4).setBackgroundResource(R.drawable.bac_datengm)
        }
        if (date_year in 175..175) {
            findViewById<LinearLayout>(R.id.L_5).setBackgroundResource(R.drawable.bac_datengm)
        }
        if (date_year in 176..176) {
            findViewById<LinearLayout>(R.id.L_6).setBackgroundResource(R.drawable.bac_datengm)
        }
        if (date_year in 177..177) {
            findViewById<LinearLayout>(R.id.L_7).setBackgroundResource(R.drawable.bac_datengm)
        }
        if (date_year in 178..178) {
            findViewById<LinearLayout>(R.id.L_8).setBackgroundResource(R.drawable.bac_datengm)
        }
        if (date_year in 179..179) {
            findViewById<LinearLayout>(R.id.L_9).setBackgroundResource(R.drawable.bac_datengm)
        }
        if (date_year in 180..180) {
            findViewById<LinearLayout>(R.id.L_10).setBackgroundResource(R.drawable.bac_datengm)
        }
        if (date_year in 181..181) {
            findViewById<LinearLayout>(R.id.L_11).setBackgroundResource(R.drawable.bac_datengm)
        }
        if (date_year in 182..182) {
            findViewById<LinearLayout>(R.id.L_12).setBackgroundResource(R.drawable.bac_datengm)
        }
        if (date_year in 183..183) {
            findViewById<LinearLayout>(R.id.L_13).setBackgroundResource(R.drawable.bac_datengm)
        }

        findViewById<TextView>(R.id.Btb_Home).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The intent's context only supplies the component. The current activity stays on
                // the back stack, so Back returns here.
                startActivity(Intent(getBaseContext(), TOP::class.java))
            }
        })
    }
}
