/*
 * Highlights, in a fourteen-row layout, the one row whose day of the year is today: days 249 to
 * 262 map in order onto L_1 to L_14. Today's day number is written into Date_Year and read back as
 * an integer for the checks, and the Home button opens TOP.
 */
package com.dallarex.naif.Class4_Kharif

import android.content.Intent
import android.os.Bundle
import android.support.v7.app.AppCompatActivity

import com.dallarex.naif.R
import com.dallarex.naif.TOP

import java.text.SimpleDateFormat
import java.util.Date

import kotlinx.android.synthetic.main.n_22.*

class N22 : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.n_22)

        // DDD formats the day of the year in the default time zone, padded to three digits, so 5
        // January gives "005".
        val sdf = SimpleDateFormat("DDD")
        val date = sdf.format(Date())
        Date_Year.text = date
        val date_year = Date_Year.text.toString().toInt()
        // Each test matches a single day and no two tests share one, so at most one row is
        // highlighted; the row is day minus 248, e.g. day 255 lights L_7.
        if (date_year >= 249 && date_year <= 249) {
            L_1.setBackgroundResource(R.drawable.bac_datengm)
        }
        if (date_year >= 250 && date_year <= 250) {
            L_2.setBackgroundResource(R.drawable.bac_datengm)
        }
        if (date_year >= 251 && date_year <= 251) {
            L_3.setBackgroundResource(R.drawable.bac_datengm)
        }
        if (date_year >= 252 && date_year <= 252) {
            L_4.setBackgroundResource(R.drawable.bac_datengm)
        }
        if (date_year >= 253 && date_year <= 253) {
            L_5.setBackgroundResource(R.drawable.bac_datengm)
        }
        if (date_year >= 254 && date_year <= 254) {
            L_6.setBackgroundResource(R.drawable.bac_datengm)
        }
        if (date_year >= 255 && date_year <= 255) {
            L_7.setBackgroundResource(R.drawable.bac_datengm)
        }
        if (date_year >= 256 && date_year <= 256) {
            L_8.setBackgroundResource(R.drawable.bac_datengm)
        }
        if (date_year >= 257 && date_year <= 257) {
            L_9.setBackgroundResource(R.drawable.bac_datengm)
        }
        if (date_year >= 258 && date_year <= 258) {
            L_10.setBackgroundResource(R.drawable.bac_datengm)
        }
        if (date_year >= 259 && date_year <= 259) {
            L_11.setBackgroundResource(R.drawable.bac_datengm)
        }
        if (date_year >= 260 && date_year <= 260) {
            L_12.setBackgroundResource(R.drawable.bac_datengm)
        }
        if (date_year >= 261 && date_year <= 261) {
            L_13.setBackgroundResource(R.drawable.bac_datengm)
        }
        if (date_year >= 262 && date_year <= 262) {
            L_14.setBackgroundResource(R.drawable.bac_datengm)
        }

        // Nothing here finishes this activity, so it stays under TOP on the back stack.
        Btb_Home.setOnClickListener {
            val i = Intent(baseContext, TOP::class.java)
            startActivity(i)
        }
    }

}
