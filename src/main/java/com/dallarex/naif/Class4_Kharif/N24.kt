/*
 * Highlights the row for today among thirteen rows covering days of the year 276 to 288, with L_1
 * as day 276 and L_13 as day 288. The day number is formatted, displayed in Date_Year and parsed
 * back for the comparisons; the Home button starts TOP.
 */
package com.dallarex.naif.Class4_Kharif

import android.content.Intent
import android.os.Bundle
import android.support.v7.app.AppCompatActivity

import com.dallarex.naif.R
import com.dallarex.naif.TOP

import java.text.SimpleDateFormat
import java.util.Date

import kotlinx.android.synthetic.main.n_24.*

class N24 : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.n_24)

        // Three-digit day of the year from the current time in the default time zone, e.g. "280"
        // on day 280.
        val sdf = SimpleDateFormat("DDD")
        val date = sdf.format(Date())
        Date_Year.text = date
        val date_year= Date_Year.text.toString().toInt()

        // Row index is day minus 275, so day 280 lights L_5; the tests exclude one another, so at
        // most one background changes, and outside 276 to 288 none does.
        if (date_year >=276 && date_year <=276){L_1.setBackgroundResource(R.drawable.bac_datengm)}
        if (date_year >=277 && date_year <=277){L_2.setBackgroundResource(R.drawable.bac_datengm)}
        if (date_year >=278 && date_year <=278){L_3.setBackgroundResource(R.drawable.bac_datengm)}
        if (date_year >=279 && date_year <=279){L_4.setBackgroundResource(R.drawable.bac_datengm)}
        if (date_year >=280 && date_year <=280){L_5.setBackgroundResource(R.drawable.bac_datengm)}
        if (date_year >=281 && date_year <=281){L_6.setBackgroundResource(R.drawable.bac_datengm)}
        if (date_year >=282 && date_year <=282){L_7.setBackgroundResource(R.drawable.bac_datengm)}
        if (date_year >=283 && date_year <=283){L_8.setBackgroundResource(R.drawable.bac_datengm)}
        if (date_year >=284 && date_year <=284){L_9.setBackgroundResource(R.drawable.bac_datengm)}
        if (date_year >=285 && date_year <=285){L_10.setBackgroundResource(R.drawable.bac_datengm)}
        if (date_year >=286 && date_year <=286){L_11.setBackgroundResource(R.drawable.bac_datengm)}
        if (date_year >=287 && date_year <=287){L_12.setBackgroundResource(R.drawable.bac_datengm)}
        if (date_year >=288 && date_year <=288){L_13.setBackgroundResource(R.drawable.bac_datengm)}

        // This activity is not finished before TOP starts.
        Btb_Home.setOnClickListener() {
            val i = Intent(baseContext, TOP::class.java)
            startActivity(i)
        }
    }
}
