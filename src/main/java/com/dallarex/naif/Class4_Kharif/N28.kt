/*
 * Marks today's row in a list of thirteen consecutive days of the year. It takes the current
 * day-of-year number and, when that number falls between 328 and 340, gives the matching
 * LinearLayout the bac_datengm background. The number is formatted, written to the Date_Year
 * TextView and then parsed back from it, so the displayed text and the tested value agree. A
 * Btb_Home click starts the TOP activity.
 */
package com.dallarex.naif.Class4_Kharif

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

class N28 : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.n_28)

    // Day of the year, used to highlight today's row
    val sdf         =   SimpleDateFormat("DDD")
    // With pattern "DDD" the day is zero-padded to three digits, for example "045" for the 45th
    // day; the toInt call below drops the padding and yields 45.
    val date        =   sdf.format(Date())

    findViewById<TextView>(R.id.Date_Year).setText(date)


    val date_year=findViewById<TextView>(R.id.Date_Year).getText().toString().toInt()


    // Each test has equal bounds, so it matches a single day: days 328 through 340 map in order to
    // L_1 through L_13, so day 330 highlights L_3; on any other day no row is changed.
    if(date_year>=328 && date_year<=328){findViewById<LinearLayout>(R.id.L_1).setBackgroundResource(R.drawable.bac_datengm)}
    if(date_year>=329 && date_year<=329){findViewById<LinearLayout>(R.id.L_2).setBackgroundResource(R.drawable.bac_datengm)}
    if(date_year>=330 && date_year<=330){findViewById<LinearLayout>(R.id.L_3).setBackgroundResource(R.drawable.bac_datengm)}
    if(date_year>=331 && date_year<=331){findViewById<LinearLayout>(R.id.L_4).setBackgroundResource(R.drawable.bac_datengm)}
    if(date_year>=332 && date_year<=332){findViewById<LinearLayout>(R.id.L_5).setBackgroundResource(R.drawable.bac_datengm)}
    if(date_year>=333 && date_year<=333){findViewById<LinearLayout>(R.id.L_6).setBackgroundResource(R.drawable.bac_datengm)}
    if(date_year>=334 && date_year<=334){findViewById<LinearLayout>(R.id.L_7).setBackgroundResource(R.drawable.bac_datengm)}
    if(date_year>=335 && date_year<=335){findViewById<LinearLayout>(R.id.L_8).setBackgroundResource(R.drawable.bac_datengm)}
    if(date_year>=336 && date_year<=336){findViewById<LinearLayout>(R.id.L_9).setBackgroundResource(R.drawable.bac_datengm)}
    if(date_year>=337 && date_year<=337){findViewById<LinearLayout>(R.id.L_10).setBackgroundResource(R.drawable.bac_datengm)}
    if(date_year>=338 && date_year<=338){findViewById<LinearLayout>(R.id.L_11).setBackgroundResource(R.drawable.bac_datengm)}
    if(date_year>=339 && date_year<=339){findViewById<LinearLayout>(R.id.L_12).setBackgroundResource(R.drawable.bac_datengm)}
    if(date_year>=340 && date_year<=340){findViewById<LinearLayout>(R.id.L_13).setBackgroundResource(R.drawable.bac_datengm)}


    findViewById<TextView>(R.id.Btb_Home).setOnClickListener(object : View.OnClickListener {
        override fun onClick(it: View) {

            val intent = Intent(baseContext, TOP::class.java)
            startActivity(intent)
        }
    })
    }
}
