/*
 * Shows countdowns for two yearly periods, running from day 132 to day 144 and from day 145 to day
 * 157 of the year, driven by the current day of year and hour. onCreate writes both numbers into
 * the Date_Year and Tiemy views, parses them back, and runs four disjoint range checks for each
 * period. Before the start the count shows days, on the eve it shows hours, during the period it
 * shows days elapsed with an on background, and afterwards it shows days until the same start next
 * year. Click listeners on the two bars and the home button start other activities.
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

class NGOM8 : AppCompatActivity() {

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // All ids used below must be present in this layout, or the first lookup of a missing one
        // throws.
        setContentView(R.layout.ngom8)
        // الأيام
        @SuppressLint("SimpleDateFormat") val sdf2 = SimpleDateFormat("DDD")
        val date2 = sdf2.format(Date())
        findViewById<TextView>(R.id.Date_Year).text = date2
        // Parsing the padded "DDD" text, such as "132", gives the day of year from 1 to 366.
        val date_year = Integer.parseInt(findViewById<TextView>(R.id.Date_Year).text.toString())
        // تحويل الدوجي للعدد الصحيح
        //  الساعات
        @SuppressLint("SimpleDateFormat") val sdf_tiem = SimpleDateFormat("H")
        val date_tiem = sdf_tiem.format(Date())
        findViewById<TextView>(R.id.Tiemy).text = date_tiem
        // The hour is 0 to 23; at 0:00 the hours-left count below is 24.
        val Tiemy = Integer.parseInt(findViewById<TextView>(R.id.Tiemy).text.toString())
        /* الفترة الأولى */
        val BOT_1_0 = 24-Tiemy
        // الأيام الفعلية
        val BOT_1 =132-date_year
        // The opening day counts as 1: day 132 gives 1 and day 140 gives 9.
        val BOT_1_1=date_year-131
        // Day 200 gives 365 - 200 + 132 = 297 days until the next start.
        val BOT_1_2=365-date_year+132
        // Only the day before the start shows hours left instead of days. The blocks' ranges don't
        // overlap, so at most one writes D_1.
        when {
            // الساعات
            (date_year >= 131) and ( date_year <= 131)  ->{
                findViewById<TextView>(R.id.D_1).text = BOT_1_0.toString()
                findViewById<TextView>(R.id.Zmn_1).text = "ساعة متبقية"
                findViewById<LinearLayout>(R.id.LinTieme1).setBackgroundResource(R.drawable.bac_tiemy)
            }
        }
        when {
            // الأيام
            (date_year >= 1) and ( date_year <= 130)  ->{
                // Day 100 gives 132 - 100 = 32 days to wait.
                findViewById<TextView>(R.id.D_1).text = BOT_1.toString()
            }
        }
        when {
            // الشروع في المرحلة
            (date_year >= 132) and ( date_year <= 144)  ->{
                // The on background is set only while days 132 to 144 are running.
                findViewById<TextView>(R.id.OnOff_1).setBackgroundResource(R.drawable.bac_on)
                findViewById<TextView>(R.id.D_1).text = BOT_1_1.toString()
                findViewById<TextView>(R.id.Zmn_1).text = "يوم ماضي"
            }
        }
        when {
            // حتى موعد المرحلة في السنة القادمة
            (date_year >= 145) and (date_year <= 366  )  ->{
                findViewById<TextView>(R.id.D_1).text = BOT_1_2.toString()
            }
        }
/* الفترة الثانية */
        val BOT_2_0 = 24 -Tiemy
        // الأيام الفعلية
        val BOT_2 =145-date_year
        // Counts from 1 on day 145 up to 13 on day 157.
        val BOT_2_1=date_year-144
        // Day 300 gives 365 - 300 + 145 = 210.
        val BOT_2_2=365-date_year+145
        when {
            // الساعات
            (date_year >= 144) and ( date_year <= 144)  ->{
                findViewById<TextView>(R.id.D_2).text = BOT_2_0.toString()
                findViewById<TextView>(R.id.Zmn_2).text = "ساعة متبقية"
                findViewById<LinearLayout>(R.id.LinTieme2).setBackgroundResource(R.drawable.bac_tiemy)
            }
        }
        when {
            // الأيام
            (date_year >= 1) and ( date_year <= 143)  ->{
                // Day 143 gives 2 days left; the day after that shows hours instead.
                findViewById<TextView>(R.id.D_2).text = BOT_2.toString()
            }
        }
        when {
            // الشروع في المرحلة
            (date_year >= 145) and ( date_year <= 157)  ->{
                findViewById<TextView>(R.id.OnOff_2).setBackgroundResource(R.drawable.bac_on)
                findViewById<TextView>(R.id.D_2).text = BOT_2_1.toString()
                findViewById<TextView>(R.id.Zmn_2).text = "يوم ماضي"
            }
        }
        when {
            // حتى موعد المرحلة في السنة القادمة
            (date_year >= 158) and (date_year <= 366  )  ->{
                // Covers days 158 to 366, after the second period has ended.
                findViewById<TextView>(R.id.D_2).text = BOT_2_2.toString()
            }
        }
        /* عند الضغط على شريط النختلف مراحل       */
        findViewById<LinearLayout>(R.id.A_1).setOnClickListener(object :View.OnClickListener{
            override fun onClick(view: View) {
                // Taps on the bars start activities without finishing this one.
                startActivity(Intent(baseContext , N13::class.java))
            }
        })
        findViewById<LinearLayout>(R.id.A_2).setOnClickListener(object :View.OnClickListener{
            override fun onClick(view: View) {
                startActivity(Intent(baseContext , N14::class.java))
            }
        })
        // العودة إلى الشاشة الأساسية
        findViewById<TextView>(R.id.Btb_Home).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // The home button opens TOP with the same start-activity call.
                startActivity(Intent(baseContext, TOP::class.java))
            }
        })
    }
}
