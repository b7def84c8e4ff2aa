/*
 * Shows today's day of the year and highlights its row among thirteen days, from day 67 to day 79.
 * onCreate formats the current date, writes it to Date_Year, parses it back to an Int and gives
 * the matching L_ row the bac_datengm background. This screen has no home button, and the
 * highlight is computed only once, in onCreate.
 */
package com.dallarex.naif.Class2_Rbye

import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import com.dallarex.naif.R
import kotlinx.android.synthetic.main.n8.*
import java.text.SimpleDateFormat
import java.util.Date

class N8 : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.n8)


        // يوم السنة
        val sdf = SimpleDateFormat("DDD")
        // DDD is the day of the year padded to three digits, in the default time zone, e.g. "070".
        val date = sdf.format(Date())
        Date_Year.text = date




        // toInt turns the padded text into a plain number ("070" → 70).
        var date_year = Date_Year.text.toString().toInt()

        // Equal bounds make each test a single-day match: L_k lights on day 66 + k, e.g. day 72 →
        // L_6, and no row lights outside 67–79.
        if (date_year >= 67 && date_year <= 67) {
            L_1.setBackgroundResource(R.drawable.bac_datengm)
        }
        if (date_year >= 68 && date_year <= 68) {
            L_2.setBackgroundResource(R.drawable.bac_datengm)
        }
        if (date_year >= 69 && date_year <= 69) {
            L_3.setBackgroundResource(R.drawable.bac_datengm)
        }
        if (date_year >= 70 && date_year <= 70) {
            L_4.setBackgroundResource(R.drawable.bac_datengm)
        }
        if (date_year >= 71 && date_year <= 71) {
            L_5.setBackgroundResource(R.drawable.bac_datengm)
        }
        if (date_year >= 72 && date_year <= 72) {
            L_6.setBackgroundResource(R.drawable.bac_datengm)
        }
        if (date_year >= 73 && date_year <= 73) {
            L_7.setBackgroundResource(R.drawable.bac_datengm)
        }
        if (date_year >= 74 && date_year <= 74) {
            L_8.setBackgroundResource(R.drawable.bac_datengm)
        }
        if (date_year >= 75 && date_year <= 75) {
            L_9.setBackgroundResource(R.drawable.bac_datengm)
        }
        if (date_year >= 76 && date_year <= 76) {
            L_10.setBackgroundResource(R.drawable.bac_datengm)
        }
        if (date_year >= 77 && date_year <= 77) {
            L_11.setBackgroundResource(R.drawable.bac_datengm)
        }
        if (date_year >= 78 && date_year <= 78) {
            L_12.setBackgroundResource(R.drawable.bac_datengm)
        }
        if (date_year >= 79 && date_year <= 79) {
            L_13.setBackgroundResource(R.drawable.bac_datengm)
        }

    }


}
