/*
 * Shows countdowns for two yearly periods, running from day 106 to day 118 and from day 119 to day
 * 131 of the year, based on today's day of year and hour. The current day and hour are written
 * into the Date_Year and Tiemy views and parsed back. Four non-overlapping range checks per period
 * then fill D_1 and D_2, switching the Zmn label and background for the hours-left and elapsed
 * cases. Everything is set once in onCreate; the listeners only start the next screens.
 */
package com.dallarex.naif.Class2_Rbye

import android.annotation.SuppressLint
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

class NGOM7 : AppCompatActivity() {

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing view id in this layout makes the first findViewById access below throw.
        setContentView(R.layout.ngom7)
        // الأيام
        @SuppressLint("SimpleDateFormat") val sdf2 = SimpleDateFormat("DDD")
        val date2 = sdf2.format(Date())
        findViewById<TextView>(R.id.Date_Year).text = date2
        // The zero-padded "DDD" text, such as "045", parses to 45, giving 1 to 366.
        val date_year = Integer.parseInt(findViewById<TextView>(R.id.Date_Year).text.toString())
        // تحويل الدوجي للعدد الصحيح
        //  الساعات
        @SuppressLint("SimpleDateFormat") val sdf_tiem = SimpleDateFormat("H")
        val date_tiem = sdf_tiem.format(Date())
        findViewById<TextView>(R.id.Tiemy).text = date_tiem
        // The hour runs from 0 to 23, so 24 minus the hour is between 1 and 24; at 20:00 it is 4.
        val Tiemy = Integer.parseInt(findViewById<TextView>(R.id.Tiemy).text.toString())
        /* الفترة الأولى */
        val BOT_1_0 = 24-Tiemy
        // الأيام الفعلية
        val BOT_1 =106-date_year
        // Day 106 is shown as 1 day elapsed and day 118 as 13.
        val BOT_1_1=date_year-105
        // Assumes 365 days to the next start: day 150 gives 365 - 150 + 106 = 321.
        val BOT_1_2=365-date_year+106
        // Only the day before the start shows hours left instead of days. The blocks' ranges don't
        // overlap, so at most one writes D_1.
        when {
            // الساعات
            (date_year >= 105) and ( date_year <= 105)  ->{
                findViewById<TextView>(R.id.D_1).text = BOT_1_0.toString()
                findViewById<TextView>(R.id.Zmn_1).text = "ساعة متبقية"
                findViewById<LinearLayout>(R.id.LinTieme1).setBackgroundResource(R.drawable.bac_tiemy)
            }
        }
        when {
            // الأيام
            (date_year >= 1) and ( date_year <= 104)  ->{
                // Day 60 gives 106 - 60 = 46 days left.
                findViewById<TextView>(R.id.D_1).text = BOT_1.toString()
            }
        }
        when {
            // الشروع في المرحلة
            (date_year >= 106) and ( date_year <= 118)  ->{
                // The on background is applied only on the thirteen active days.
                findViewById<TextView>(R.id.OnOff_1).setBackgroundResource(R.drawable.bac_on)
                findViewById<TextView>(R.id.D_1).text = BOT_1_1.toString()
                findViewById<TextView>(R.id.Zmn_1).text = "يوم ماضي"
            }
        }
        when {
            // حتى موعد المرحلة في السنة القادمة
            (date_year >= 119) and (date_year <= 366  )  ->{
                findViewById<TextView>(R.id.D_1).text = BOT_1_2.toString()
            }
        }
/* الفترة الثانية */
        val BOT_2_0 = 24 -Tiemy
        // الأيام الفعلية
        val BOT_2 =119-date_year
        // Day 119 gives 1 and day 131 gives 13.
        val BOT_2_1=date_year-118
        // Day 200 gives 365 - 200 + 119 = 284.
        val BOT_2_2=365-date_year+119
        when {
            // الساعات
            (date_year >= 118) and ( date_year <= 118)  ->{
                findViewById<TextView>(R.id.D_2).text = BOT_2_0.toString()
                findViewById<TextView>(R.id.Zmn_2).text = "ساعة متبقية"
                findViewById<LinearLayout>(R.id.LinTieme2).setBackgroundResource(R.drawable.bac_tiemy)

            }
        }
        when {
            // الأيام
            (date_year >= 1) and ( date_year <= 117)  ->{
                // Day 100 gives 119 - 100 = 19.
                findViewById<TextView>(R.id.D_2).text = BOT_2.toString()
            }
        }
        when {
            // الشروع في المرحلة
            (date_year >= 119) and ( date_year <= 131)  ->{
                findViewById<TextView>(R.id.OnOff_2).setBackgroundResource(R.drawable.bac_on)
                findViewById<TextView>(R.id.D_2).text = BOT_2_1.toString()
                findViewById<TextView>(R.id.Zmn_2).text = "يوم ماضي"
            }
        }
        when {
            // حتى موعد المرحلة في السنة القادمة
            (date_year >= 132) and (date_year <= 366  )  ->{
                // Covers days 132 to 366, after the second period has ended.
                findViewById<TextView>(R.id.D_2).text = BOT_2_2.toString()
            }
        }
        /* عند الضغط على شريط النختلف مراحل       */
        findViewById<LinearLayout>(R.id.A_1).setOnClickListener(object :View.OnClickListener{
            override fun onClick(view: View) {
                // Each tap starts the linked activity with a fresh Intent built from baseContext.
                startActivity(Intent(baseContext , N11::class.java))
            }
        })
        findViewById<LinearLayout>(R.id.A_2).setOnClickListener(object :View.OnClickListener{
            override fun onClick(view: View) {
                startActivity(Intent(baseContext , N12::class.java))
            }
        })
        // العودة إلى الشاشة الأساسية
        findViewById<TextView>(R.id.Btb_Home).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // Returns to TOP by starting it, using the same pattern as the period bars.
                startActivity(Intent(baseContext, TOP::class.java))
            }
        })
    }
}
