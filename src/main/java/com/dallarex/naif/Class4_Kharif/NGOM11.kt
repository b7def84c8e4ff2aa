/*
 * Shows countdowns to two fixed days of the year and marks which stage of the season is current.
 * The current day-of-year and hour are formatted, written into the Date_Year and Tiemy TextViews
 * and parsed back. Every candidate number is then computed up front, and a run of day-range tests
 * picks which one each D_n TextView shows and which OnOff and OnNgm views get highlighted
 * backgrounds. The A_1 and A_2 tiles start NGOM12 and NGOM13, and Btb_Home starts TOP.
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

class NGOM11 : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.ngom_11)

        // Day of the year and current hour drive the countdowns below

        val sdf2        =   SimpleDateFormat("DDD")
        val date2       =   sdf2.format(Date())

        findViewById<TextView>(R.id.Date_Year).setText(date2)



        // Pattern "H" gives the hour from 0 to 23, so 24 - Tiemy below runs from 24 down to 1; at
        // 15:00 it is 9.
        val sdf_tiem    =   SimpleDateFormat("H")
        val date_tiem   =   sdf_tiem.format(Date())

        findViewById<TextView>(R.id.Tiemy).setText(date_tiem)


        val date_year=findViewById<TextView>(R.id.Date_Year).getText().toString().toInt()
        val Tiemy=findViewById<TextView>(R.id.Tiemy).getText().toString().toInt()

        // D_1 targets day 249: before day 248 it shows 249 - day (day 230 gives 19), from 249 to
        // 288 the days since 248 (day 260 gives 12), and from 289 the days to day 249 of next year
        // counting 365 days (day 300 gives 314).
        val BOT_1_0=24-Tiemy
        val BOT_1=249-date_year
        val BOT_1_1=date_year-248
        val BOT_1_2=365-date_year+249

        // The day ranges of the D_1 tests never overlap, so only one of them sets its text. On day
        // 248 the eve shows hours rather than days.
        if(date_year>=248 && date_year<=248){findViewById<TextView>(R.id.D_1).setText(BOT_1_0.toString());findViewById<TextView>(R.id.Zmn_1).setText("ساعة متبقية");findViewById<LinearLayout>(R.id.LinTieme1).setBackgroundResource(R.drawable.bac_tiemy)}
        if(date_year>=1 && date_year<=247){findViewById<TextView>(R.id.D_1).setText(BOT_1.toString())}
        // The 249 to 288 span lights OnOff_1 throughout, while the next three tests split it into
        // parts of 14, 13 and 13 days, each lighting one of OnNgm_22 to OnNgm_24; day 270 lights
        // OnNgm_23.
        if(date_year>=249 && date_year<=288){findViewById<TextView>(R.id.OnOff_1).setBackgroundResource(R.drawable.bac_on);findViewById<TextView>(R.id.D_1).setText(BOT_1_1.toString());findViewById<TextView>(R.id.Zmn_1).setText("يوم ماضي")}
        if(date_year>=249 && date_year<=262){findViewById<TextView>(R.id.OnNgm_22).setBackgroundResource(R.drawable.bac_on_birds)}
        if(date_year>=263 && date_year<=275){findViewById<TextView>(R.id.OnNgm_23).setBackgroundResource(R.drawable.bac_on_birds)}
        if(date_year>=276 && date_year<=288){findViewById<TextView>(R.id.OnNgm_24).setBackgroundResource(R.drawable.bac_on_birds)}
        if(date_year>=289 && date_year<=366){findViewById<TextView>(R.id.D_1).setText(BOT_1_2.toString())}

        // D_2 follows the same scheme with target day 289 and its eve on day 288: day 230 gives 59
        // remaining, day 300 gives 12 elapsed, and day 350 gives 304 until next year's day 289.
        val BOT_2_0=24-Tiemy
        val BOT_2=289-date_year
        val BOT_2_1=date_year-288
        val BOT_2_2=365-date_year+289

        if(date_year>=288 && date_year<=288){findViewById<TextView>(R.id.D_2).setText(BOT_2_0.toString());findViewById<TextView>(R.id.Zmn_2).setText("ساعة متبقية");findViewById<LinearLayout>(R.id.LinTieme2).setBackgroundResource(R.drawable.bac_tiemy)}
        if(date_year>=1 && date_year<=287){findViewById<TextView>(R.id.D_2).setText(BOT_2.toString())}
        if(date_year>=289 && date_year<=340){findViewById<TextView>(R.id.OnOff_2).setBackgroundResource(R.drawable.bac_on);findViewById<TextView>(R.id.D_2).setText(BOT_2_1.toString());findViewById<TextView>(R.id.Zmn_2).setText("يوم ماضي")}
        // Four 13-day parts of the 289 to 340 span each light one of OnNgm_25 to OnNgm_28; day 330
        // lights OnNgm_28.
        if(date_year>=289 && date_year<=301){findViewById<TextView>(R.id.OnNgm_25).setBackgroundResource(R.drawable.bac_on_birds)}
        if(date_year>=302 && date_year<=314){findViewById<TextView>(R.id.OnNgm_26).setBackgroundResource(R.drawable.bac_on_birds)}
        if(date_year>=315 && date_year<=327){findViewById<TextView>(R.id.OnNgm_27).setBackgroundResource(R.drawable.bac_on_birds)}
        if(date_year>=328 && date_year<=340){findViewById<TextView>(R.id.OnNgm_28).setBackgroundResource(R.drawable.bac_on_birds)}
        if(date_year>=341 && date_year<=366){findViewById<TextView>(R.id.D_2).setText(BOT_2_2.toString())}


        //باقي الصفحات

        findViewById<LinearLayout>(R.id.A_1).setOnClickListener(object : View.OnClickListener {
            override fun onClick(it: View) {

                val intent = Intent(baseContext, NGOM12::class.java)
                startActivity(intent)
            }
        })

        findViewById<LinearLayout>(R.id.A_2).setOnClickListener(object : View.OnClickListener {
            override fun onClick(it: View) {

                val intent = Intent(baseContext, NGOM13::class.java)
                startActivity(intent)
            }
        })

        findViewById<TextView>(R.id.Btb_Home).setOnClickListener(object : View.OnClickListener {
            override fun onClick(it: View) {

                val intent = Intent(baseContext, TOP::class.java)
                startActivity(intent)
            }
        })



    }
}
