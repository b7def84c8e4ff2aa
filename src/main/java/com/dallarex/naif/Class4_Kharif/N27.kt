/*
 * Highlights today's row on a screen of thirteen rows for days of the year 315 to 327, continuing
 * the day ranges of the other screens in this package. Date_Year shows the formatted day number,
 * which is parsed back and checked against each row's single day; a match gives that row the
 * bac_datengm background. The Home button opens TOP.
 */
package com.dallarex.naif.Class4_Kharif

import android.content.Intent
import android.os.Bundle
import android.support.v7.app.AppCompatActivity

import com.dallarex.naif.R
import com.dallarex.naif.TOP

import java.text.SimpleDateFormat
import java.util.Date

import kotlinx.android.synthetic.main.n_27.*

class N27 : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.n_27)

        val sdf = SimpleDateFormat("DDD")
        val date = sdf.format(Date())
        Date_Year.text = date
        // The parse reads the view's text, so the view must already hold the formatted digits,
        // which the line before sets.
        val date_year = Date_Year.text.toString().toInt()
        // Row index is day minus 314: day 320 lights L_6, and day 328 or later matches no row.
        if (date_year >= 315 && date_year <= 315) {
            L_1.setBackgroundResource(R.drawable.bac_datengm)
        }
        if (date_year >= 316 && date_year <= 316) {
            L_2.setBackgroundResource(R.drawable.bac_datengm)
        }
        if (date_year >= 317 && date_year <= 317) {
            L_3.setBackgroundResource(R.drawable.bac_datengm)
        }
        if (date_year >= 318 && date_year <= 318) {
            L_4.setBackgroundResource(R.drawable.bac_datengm)
        }
        if (date_year >= 319 && date_year <= 319) {
            L_5.setBackgroundResource(R.drawable.bac_datengm)
        }
        if (date_year >= 320 && date_year <= 320) {
            L_6.setBackgroundResource(R.drawable.bac_datengm)
        }
        if (date_year >= 321 && date_year <= 321) {
            L_7.setBackgroundResource(R.drawable.bac_datengm)
        }
        if (date_year >= 322 && date_year <= 322) {
            L_8.setBackgroundResource(R.drawable.bac_datengm)
        }
        if (date_year >= 323 && date_year <= 323) {
            L_9.setBackgroundResource(R.drawable.bac_datengm)
        }
        if (date_year >= 324 && date_year <= 324) {
            L_10.setBackgroundResource(R.drawable.bac_datengm)
        }
        if (date_year >= 325 && date_year <= 325) {
            L_11.setBackgroundResource(R.drawable.bac_datengm)
        }
        if (date_year >= 326 && date_year <= 326) {
            L_12.setBackgroundResource(R.drawable.bac_datengm)
        }
        if (date_year >= 327 && date_year <= 327) {
            L_13.setBackgroundResource(R.drawable.bac_datengm)
        }

        // TOP is started on top of this activity, which is not finished.
        Btb_Home.setOnClickListener() {
            val i = Intent(baseContext, TOP::class.java)
            startActivity(i)
        }
    }
}
