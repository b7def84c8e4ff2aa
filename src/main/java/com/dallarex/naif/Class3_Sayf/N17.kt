/*
 * Marks today's entry among thirteen layouts that stand for day-of-year numbers 184 to 196.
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

class N17 : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.n_17)

        // Day of the year, e.g. "184"
        val sdf = SimpleDateFormat("DDD")

        // The default locale and time zone are used, so the day number changes at local midnight.
        // In a leap year each date after 28 February gets a number one higher.
        val date = sdf.format(Date())
        this.findViewById<TextView>(R.id.Date_Year).text = date

        // The view text is parsed rather than date, so the view must still show exactly the
        // formatted string. A padded "005" would still parse as 5.
        val date_year: Int = Integer.parseInt(findViewById<TextView>(R.id.Date_Year).text.toString())


        // Single-value ranges make each test an equality check, so only one layout can match. The
        // layout index is the day minus 183, e.g. day 189 gives L_6. Any day outside 184..196
        // marks nothing, and the mark is not refreshed after creation.
        if (date_year in 184..184) {
            findViewById<LinearLayout>(R.id.L_1).setBackgroundResource(R.drawable.bac_datengm)
        }
        if (date_year in 185..185) {
            findViewById<LinearLayout>(R.id.L_2).setBackgroundResource(R.drawable.bac_datengm)
        }
        if (date_year in 186..186) {
            findViewById<LinearLayout>(R.id.L_3).setBackgroundResource(R.drawable.bac_datengm)
        }
        if (date_year in 187..187) {
            findViewById<LinearLayout>(R.id.L_4).setBackgroundResource(R.drawable.bac_datengm)
        }
        if (date_year in 188..188) {
            findViewById<LinearLayout>(R.id.L_5).setBackgroundResource(R.drawable.bac_datengm)
        }
        if (date_year in 189..189) {
            findViewById<LinearLayout>(R.id.L_6).setBackgroundResource(R.drawable.bac_datengm)
        }
        if (date_year in 190..190) {
            findViewById<LinearLayout>(R.id.L_7).setBackgroundResource(R.drawable.bac_datengm)
        }
        if (date_year in 191..191) {
            findViewById<LinearLayout>(R.id.L_8).setBackgroundResource(R.drawable.bac_datengm)
        }
        if (date_year in 192..192) {
            findViewById<LinearLayout>(R.id.L_9).setBackgroundResource(R.drawable.bac_datengm)
        }
        if (date_year in 193..193) {
            findViewById<LinearLayout>(R.id.L_10).setBackgroundResource(R.drawable.bac_datengm)
        }
        if (date_year in 194..194) {
            findViewById<LinearLayout>(R.id.L_11).setBackgroundResource(R.drawable.bac_datengm)
        }
        if (date_year in 195..195) {
            findViewById<LinearLayout>(R.id.L_12).setBackgroundResource(R.drawable.bac_datengm)
        }
        if (date_year in 196..196) {
            findViewById<LinearLayout>(R.id.L_13).setBackgroundResource(R.drawable.bac_datengm)
        }

        findViewById<TextView>(R.id.Btb_Home).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The base context just names TOP as the target. This activity is not finished, so
                // Back comes back to it.
                startActivity(Intent(getBaseContext(), TOP::class.java))
            }
        })
    }
}
