/*
 * Shows two countdown cards, each tied to a fixed day of the year. The day of year and the hour
 * are first written into two TextViews, then read back as integers, so the rest of the method
 * works from the view text. Each card then falls into one of four day ranges that do not overlap.
 * On its own day a card shows the hours left. Before that day it shows days remaining, for 13 days
 * after it days passed, and later on a count toward the next year. The card clicks and the home
 * button each start another activity.
 */
package com.dallarex.naif.Class1_Shta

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

class NGOM3 : AppCompatActivity(){

    /**
     * All values are computed once, at creation. Nothing in this class recomputes them, so the
     * counts reflect the moment the screen was opened.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.ngom3)

        // DDD is the day of year, zero-padded to three digits, taken in the default time zone. Day
        // 36 formats as 036, and toInt below drops the padding.
        val sdf2 = SimpleDateFormat("DDD")
        val date2 = sdf2.format(Date())
        // The parse below reads this text back, so Date_Year must hold only these digits or toInt
        // throws.
        findViewById<TextView>(R.id.Date_Year).text = date2

        // H is the hour of day, 0 to 23, without padding.
        val sdf_tiem = SimpleDateFormat("H")
        val date_tiem = sdf_tiem.format(Date())
        findViewById<TextView>(R.id.Tiemy).text = date_tiem



        //---------------------------------------------------------------------------1

        val date_year = findViewById<TextView>(R.id.Date_Year).text.toString().toInt()
        val Tiemy = findViewById<TextView>(R.id.Tiemy).text.toString().toInt()
        // Hours left in the day. Hour 0 gives 24 and hour 23 gives 1, so the value is never zero.
        val BOT_1_0 = 24 - Tiemy
        // Used for days 1 to 13 and counted against day 15. Day 10 gives 5, and day 13 gives 2.
        val BOT_1 = 15 - date_year
        // Used for days 15 to 27. Day 15 gives 1, and day 27 gives 13.
        val BOT_1_1 = date_year - 14
        // Only shown on days 28 to 366. Day 100 gives 280, and day 365 gives 15.
        val BOT_1_2 = 365 - date_year + 15
        //---------------------الوقت
        if (date_year >= 14 && date_year <= 14  ) {
            // Only on day 14 does card 1 show hours. It also gets its own label and a highlighted
            // LinTieme1 background.
            findViewById<TextView>(R.id.D_1).text = BOT_1_0.toString()
            findViewById<TextView>(R.id.Zmn_1).text = "ساعة متبقية"
            findViewById<LinearLayout>(R.id.LinTieme1).setBackgroundResource(R.drawable.bac_tiemy)
        }
        //---------------------غد
        if (date_year >= 1  && date_year <= 13 ) {
            // Only D_1 changes here. Zmn_1 keeps whatever text the layout gives it.
            findViewById<TextView>(R.id.D_1).text = BOT_1.toString()
        }
        //--------------------مظاضي
        if (date_year >= 15  && date_year <= 27 ) {
            // OnOff_1 changes background only in this 13-day window after the card's day.
            findViewById<TextView>(R.id.OnOff_1).setBackgroundResource(R.drawable.bac_on)
            findViewById<TextView>(R.id.D_1).text = BOT_1_1.toString()
            findViewById<TextView>(R.id.Zmn_1).text = "يوم ماضي"
        }

        // The four day ranges do not overlap, so at most one branch writes D_1.
        if (date_year >= 28  && date_year <= 366 ) {
            findViewById<TextView>(R.id.D_1).text = BOT_1_2.toString()
        }

        //------------------------------------------------------------------------------------2

        val BOT_2_0 = 24 - Tiemy
        // Card 2 repeats card 1 with its own day at 27. Day 20 gives 8 days left.
        val BOT_2 = 28 - date_year
        // Day 28 gives 1, and day 40 gives 13.
        val BOT_2_1 = date_year - 27
        // Day 41 gives 352, and day 365 gives 28.
        val BOT_2_2 = 365 - date_year + 28
        //---------------------الوقت
        if (date_year >= 27 && date_year <= 27  ) {
            // Only on day 27 is card 2's count in hours.
            findViewById<TextView>(R.id.D_2).text = BOT_2_0.toString()
            findViewById<TextView>(R.id.Zmn_2).text = "ساعة متبقية"
            findViewById<LinearLayout>(R.id.LinTieme2).setBackgroundResource(R.drawable.bac_tiemy)
        }
        //---------------------غد
        if (date_year >= 1  && date_year <= 26 ) {
            findViewById<TextView>(R.id.D_2).text = BOT_2.toString()
        }
        //--------------------مظاضي
        if (date_year >= 28  && date_year <= 40 ) {
            findViewById<TextView>(R.id.OnOff_2).setBackgroundResource(R.drawable.bac_on)
            findViewById<TextView>(R.id.D_2).text = BOT_2_1.toString()
            findViewById<TextView>(R.id.Zmn_2).text = "يوم ماضي"
        }

        // This range starts right after the past window, so card 2's four ranges cover days 1 to
        // 366 with no gap.
        if (date_year >= 41  && date_year <= 366 ) {
            findViewById<TextView>(R.id.D_2).text = BOT_2_2.toString()
        }

        //----------------------------------------------------------------------------------ngom1
        findViewById<LinearLayout>(R.id.A_1).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v:View) {
                // Each tap starts N4 from the base context without finishing this screen.
                startActivity(Intent(baseContext, N4::class.java))
            }
        })
        //----------------------------------------------------------------------------------ngom2
        findViewById<LinearLayout>(R.id.A_2).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v:View) {
                // Each tap starts N5 the same way.
                startActivity(Intent(baseContext, N5::class.java))
            }
        })
        //---------------------------------------------------Home
        findViewById<TextView>(R.id.Btb_Home).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v:View) {
                // Each tap starts TOP. This activity never calls finish.
                startActivity(Intent(baseContext, TOP::class.java))
            }
        })
    }


}
