/*
 * Marks today's row in a thirteen-row screen for days of the year 289 to 301, L_1 through L_13 in
 * order. Today's day number is shown in Date_Year, parsed back to an integer and compared with
 * each row's single day; only a match swaps that row's background to bac_datengm. The Home button
 * opens TOP.
 */
package com.dallarex.naif.Class4_Kharif

import android.content.Intent
import android.os.Bundle
import android.support.v7.app.AppCompatActivity

import com.dallarex.naif.R
import com.dallarex.naif.TOP

import java.text.SimpleDateFormat
import java.util.Date

import kotlinx.android.synthetic.main.n_25.*

class N25 : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.n_25)

        // DDD counts days from 1 January in the default time zone, so near midnight the row chosen
        // depends on the device's zone.
        val sdf = SimpleDateFormat("DDD")
        val date = sdf.format(Date())
        Date_Year.text = date
        val date_year = Date_Year.text.toString().toInt()
        // Row index is day minus 288: day 295 gives L_7, and day 301 the last row, L_13.
        if (date_year >= 289 && date_year <= 289) {
            L_1.setBackgroundResource(R.drawable.bac_datengm)
        }
        if (date_year >= 290 && date_year <= 290) {
            L_2.setBackgroundResource(R.drawable.bac_datengm)
        }
        if (date_year >= 291 && date_year <= 291) {
            L_3.setBackgroundResource(R.drawable.bac_datengm)
        }
        if (date_year >= 292 && date_year <= 292) {
            L_4.setBackgroundResource(R.drawable.bac_datengm)
        }
        if (date_year >= 293 && date_year <= 293) {
            L_5.setBackgroundResource(R.drawable.bac_datengm)
        }
        if (date_year >= 294 && date_year <= 294) {
            L_6.setBackgroundResource(R.drawable.bac_datengm)
        }
        if (date_year >= 295 && date_year <= 295) {
            L_7.setBackgroundResource(R.drawable.bac_datengm)
        }
        if (date_year >= 296 && date_year <= 296) {
            L_8.setBackgroundResource(R.drawable.bac_datengm)
        }
        if (date_year >= 297 && date_year <= 297) {
            L_9.setBackgroundResource(R.drawable.bac_datengm)
        }
        if (date_year >= 298 && date_year <= 298) {
            L_10.setBackgroundResource(R.drawable.bac_datengm)
        }
        if (date_year >= 299 && date_year <= 299) {
            L_11.setBackgroundResource(R.drawable.bac_datengm)
        }
        if (date_year >= 300 && date_year <= 300) {
            L_12.setBackgroundResource(R.drawable.bac_datengm)
        }
        if (date_year >= 301 && date_year <= 301) {
            L_13.setBackgroundResource(R.drawable.bac_datengm)
        }

        // No flags are set on the intent, and this activity stays open behind TOP.
        Btb_Home.setOnClickListener() {
            val i = Intent(baseContext, TOP::class.java)
            startActivity(i)
        }
    }
}
