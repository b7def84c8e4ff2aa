/*
 * Tracks three back-to-back periods that start on days 249, 263 and 276 of the year, each with its
 * own countdown row. The day-of-year and hour are formatted, written into Date_Year and Tiemy and
 * parsed back. For each row the day then decides whether D_n shows days remaining, hours remaining
 * on the eve, days elapsed inside the period, or days until the same start day next year. The A_1
 * to A_3 tiles start N22, N23 and N24, and Btb_Home starts TOP.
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

class NGOM12 : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.ngom_12)


        // Day of the year and current hour drive the countdowns below

        val sdf2        =   SimpleDateFormat("DDD")
        val date2       =   sdf2.format(Date())

        findViewById<TextView>(R.id.Date_Year).setText(date2)


        val sdf_tiem    =   SimpleDateFormat("H")
        val date_tiem   =   sdf_tiem.format(Date())

        findViewById<TextView>(R.id.Tiemy).setText(date_tiem)


        val date_year=findViewById<TextView>(R.id.Date_Year).getText().toString().toInt()
        val Tiemy=findViewById<TextView>(R.id.Tiemy).getText().toString().toInt()

        // For D_1, day 240 gives 249 - 240 = 9 remaining, day 255 gives 255 - 248 = 7 elapsed, and
        // day 300 gives 365 - 300 + 249 = 314.
        val BOT_1_0=24-Tiemy
        val BOT_1=249-date_year
        val BOT_1_1=date_year-248
        val BOT_1_2=365-date_year+249

        // Only on the eve, day 248, D_1 shows 24 minus the hour, Zmn_1 gets the hour wording and
        // LinTieme1 gets bac_tiemy.
        if(date_year>=248 && date_year<=248){findViewById<TextView>(R.id.D_1).setText(BOT_1_0.toString());findViewById<TextView>(R.id.Zmn_1).setText("ساعة متبقية");findViewById<LinearLayout>(R.id.LinTieme1).setBackgroundResource(R.drawable.bac_tiemy)}
        if(date_year>=1 && date_year<=247){findViewById<TextView>(R.id.D_1).setText(BOT_1.toString())}

        if(date_year>=249 && date_year<=262){findViewById<TextView>(R.id.OnOff_1).setBackgroundResource(R.drawable.bac_on);findViewById<TextView>(R.id.D_1).setText(BOT_1_1.toString());findViewById<TextView>(R.id.Zmn_1).setText("يوم ماضي")}
        if(date_year>=263 && date_year<=366){findViewById<TextView>(R.id.D_1).setText(BOT_1_2.toString())}

        // Each period ends the day before the next one starts, so on day 262 D_1 still shows 14
        // days elapsed while D_2 is on its eve counting hours.
        val BOT_2_0=24-Tiemy
        val BOT_2=263-date_year
        val BOT_2_1=date_year-262
        val BOT_2_2=365-date_year+263

        if(date_year>=262 && date_year<=262){findViewById<TextView>(R.id.D_2).setText(BOT_2_0.toString());findViewById<TextView>(R.id.Zmn_2).setText("ساعة متبقية");findViewById<LinearLayout>(R.id.LinTieme2).setBackgroundResource(R.drawable.bac_tiemy)}
        if(date_year>=1 && date_year<=261){findViewById<TextView>(R.id.D_2).setText(BOT_2.toString())}

        // Inside days 263 to 275 OnOff_2 is lit and D_2 counts from day 262, so day 270 gives 8.
        if(date_year>=263 && date_year<=275){findViewById<TextView>(R.id.OnOff_2).setBackgroundResource(R.drawable.bac_on);findViewById<TextView>(R.id.D_2).setText(BOT_2_1.toString());findViewById<TextView>(R.id.Zmn_2).setText("يوم ماضي")}
        if(date_year>=276 && date_year<=366){findViewById<TextView>(R.id.D_2).setText(BOT_2_2.toString())}

        // For D_3, day 280 gives 5 elapsed, and from day 289 the count to next year's day 276
        // starts at 365 - 289 + 276 = 352.
        val BOT_3_0=24-Tiemy
        val BOT_3=276-date_year
        val BOT_3_1=date_year-275
        val BOT_3_2=365-date_year+276

        if(date_year>=275 && date_year<=275){findViewById<TextView>(R.id.D_3).setText(BOT_3_0.toString());findViewById<TextView>(R.id.Zmn_3).setText("ساعة متبقية");findViewById<LinearLayout>(R.id.LinTieme3).setBackgroundResource(R.drawable.bac_tiemy)}
        if(date_year>=1 && date_year<=274){findViewById<TextView>(R.id.D_3).setText(BOT_3.toString())}

        if(date_year>=276 && date_year<=288){findViewById<TextView>(R.id.OnOff_3).setBackgroundResource(R.drawable.bac_on);findViewById<TextView>(R.id.D_3).setText(BOT_3_1.toString());findViewById<TextView>(R.id.Zmn_3).setText("يوم ماضي")}
        if(date_year>=289 && date_year<=366){findViewById<TextView>(R.id.D_3).setText(BOT_3_2.toString())}


        //باقي الصفحات

        findViewById<LinearLayout>(R.id.A_1).setOnClickListener(object : View.OnClickListener {
            override fun onClick(it: View) {

                val intent = Intent(baseContext, N22::class.java)
                startActivity(intent)
            }
        })

        findViewById<LinearLayout>(R.id.A_2).setOnClickListener(object : View.OnClickListener {
            override fun onClick(it: View) {

                val intent = Intent(baseContext, N23::class.java)
                startActivity(intent)
            }
        })

        findViewById<LinearLayout>(R.id.A_3).setOnClickListener(object : View.OnClickListener {
            override fun onClick(it: View) {

                val intent = Intent(baseContext, N24::class.java)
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
