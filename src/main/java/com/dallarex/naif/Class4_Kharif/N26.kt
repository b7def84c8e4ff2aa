/*
 * Shows thirteen rows standing for days of the year 302 to 314 and highlights today's row, if any.
 * The formatted day number is displayed in Date_Year, and the displayed text is converted back to
 * an integer that each check compares with one fixed day. The Home button opens TOP.
 */
package com.dallarex.naif.Class4_Kharif

import android.content.Intent
import android.os.Bundle
import android.support.v7.app.AppCompatActivity

import com.dallarex.naif.R
import com.dallarex.naif.TOP

import java.text.SimpleDateFormat
import java.util.Date

import kotlinx.android.synthetic.main.n_26.*

class N26 : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.n_26)

        // Gives today's day of the year as at least three digits; a day in this range, e.g. 305,
        // formats as "305".
        val sdf = SimpleDateFormat("DDD")
        val date = sdf.format(Date())
        Date_Year.text = date
        val date_year = Date_Year.text.toString().toInt()
        // Row index is day minus 301, so day 305 lights L_4; since each day appears once, only one
        // row can change, and days before 302 or after 314 leave every row as the layout draws it.
        if (date_year >= 302 && date_year <= 302) {
            L_1.setBackgroundResource(R.drawable.bac_datengm)
        }
        if (date_year >= 303 && date_year <= 303) {
            L_2.setBackgroundResource(R.drawable.bac_datengm)
        }
        if (date_year >= 304 && date_year <= 304) {
            L_3.setBackgroundResource(R.drawable.bac_datengm)
        }
        if (date_year >= 305 && date_year <= 305) {
            L_4.setBackgroundResource(R.drawable.bac_datengm)
        }
        if (date_year >= 306 && date_year <= 306) {
            L_5.setBackgroundResource(R.drawable.bac_datengm)
        }
        if (date_year >= 307 && date_year <= 307) {
            L_6.setBackgroundResource(R.drawable.bac_datengm)
        }
        if (date_year >= 308 && date_year <= 308) {
            L_7.setBackgroundResource(R.drawable.bac_datengm)
        }
        if (date_year >= 309 && date_year <= 309) {
            L_8.setBackgroundResource(R.drawable.bac_datengm)
        }
        if (date_year >= 310 && date_year <= 310) {
            L_9.setBackgroundResource(R.drawable.bac_datengm)
        }
        if (date_year >= 311 && date_year <= 311) {
            L_10.setBackgroundResource(R.drawable.bac_datengm)
        }
        if (date_year >= 312 && date_year <= 312) {
            L_11.setBackgroundResource(R.drawable.bac_datengm)
        }
        if (date_year >= 313 && date_year <= 313) {
            L_12.setBackgroundResource(R.drawable.bac_datengm)
        }
        if (date_year >= 314 && date_year <= 314) {
            L_13.setBackgroundResource(R.drawable.bac_datengm)
        }

        // Starting TOP leaves this activity on the back stack, since nothing here finishes it.
        Btb_Home.setOnClickListener() {
            val i = Intent(baseContext, TOP::class.java)
            startActivity(i)
        }
    }
}
