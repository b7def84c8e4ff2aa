/*
 * Shows two countdown cards, each tied to a fixed day of the year, day 40 and day 53. The day of
 * year and the hour are written into TextViews and then parsed back. Each card then falls into one
 * of four day ranges that do not overlap. The card's own day shows hours left, the days before it
 * show days remaining, the 13 days after it show days passed, and the rest of the year shows a
 * count toward next year. The cards open N6 and N7, and the home button opens TOP.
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

class NGOM4 : AppCompatActivity(){

    /**
     * Runs once per creation. Nothing here refreshes the counts while the screen stays open.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.ngom4)

        // DDD gives the zero-padded day of year, for example 045 on day 45. The padding is lost
        // when the text is parsed back.
        val sdf2 = SimpleDateFormat("DDD")
        val date2 = sdf2.format(Date())
        findViewById<TextView>(R.id.Date_Year).text = date2

        // Hour of day from 0 to 23, used only for the card's own day.
        val sdf_tiem = SimpleDateFormat("H")
        val date_tiem = sdf_tiem.format(Date())
        findViewById<TextView>(R.id.Tiemy).text = date_tiem



        //---------------------------------------------------------------------------1

        val date_year = findViewById<TextView>(R.id.Date_Year).text.toString().toInt()
        val Tiemy = findViewById<TextView>(R.id.Tiemy).text.toString().toInt()
        // Hour 0 gives 24, and hour 23 gives 1.
        val BOT_1_0 = 24 - Tiemy
        // Used for days 1 to 39 and counted against day 41. Day 30 gives 11, and day 39 gives 2.
        val BOT_1 = 41 - date_year
        // Used for days 41 to 53. Day 41 gives 1, and day 53 gives 13.
        val BOT_1_1 = date_year - 40
        // Only shown on days 54 to 366. Day 100 gives 306.
        val BOT_1_2 = 365 - date_year + 41
        //---------------------الوقت
        if (date_year >= 40 && date_year <= 40  ) {
            // Day 40 is the only day when card 1 shows hours, with its own label and the bac_tiemy
            // background on LinTieme1.
            findViewById<TextView>(R.id.D_1).text = BOT_1_0.toString()
            findViewById<TextView>(R.id.Zmn_1).text = "ساعة متبقية"
            findViewById<LinearLayout>(R.id.LinTieme1).setBackgroundResource(R.drawable.bac_tiemy)
        }
        //---------------------غد
        if (date_year >= 1  && date_year <= 39 ) {
            findViewById<TextView>(R.id.D_1).text = BOT_1.toString()
        }
        //--------------------مظاضي
        if (date_year >= 41  && date_year <= 53 ) {
            // Only this window changes OnOff_1 and relabels Zmn_1 for card 1.
            findViewById<TextView>(R.id.OnOff_1).setBackgroundResource(R.drawable.bac_on)
            findViewById<TextView>(R.id.D_1).text = BOT_1_1.toString()
            findViewById<TextView>(R.id.Zmn_1).text = "يوم ماضي"
        }

        // The four day ranges do not overlap, so at most one branch writes D_1.
        if (date_year >= 54  && date_year <= 366 ) {
            findViewById<TextView>(R.id.D_1).text = BOT_1_2.toString()
        }

        //------------------------------------------------------------------------------------2

        val BOT_2_0 = 24 - Tiemy
        // Card 2's day is 53. Day 50 gives 4.
        val BOT_2 = 54 - date_year
        // Day 54 gives 1, and day 66 gives 13.
        val BOT_2_1 = date_year - 53
        // Day 67 gives 352, and day 365 gives 54.
        val BOT_2_2 = 365 - date_year + 54
        //---------------------الوقت
        if (date_year >= 53 && date_year <= 53  ) {
            // Hours are shown only on day 53.
            findViewById<TextView>(R.id.D_2).text = BOT_2_0.toString()
            findViewById<TextView>(R.id.Zmn_2).text = "ساعة متبقية"
            findViewById<LinearLayout>(R.id.LinTieme2).setBackgroundResource(R.drawable.bac_tiemy)
        }
        //---------------------غد
        if (date_year >= 1  && date_year <= 52 ) {
            findViewById<TextView>(R.id.D_2).text = BOT_2.toString()
        }
        //--------------------مظاضي
        if (date_year >= 54  && date_year <= 66 ) {
            findViewById<TextView>(R.id.OnOff_2).setBackgroundResource(R.drawable.bac_on)
            findViewById<TextView>(R.id.D_2).text = BOT_2_1.toString()
            findViewById<TextView>(R.id.Zmn_2).text = "يوم ماضي"
        }

        // Starting at 67 closes the gap after the past window, so every day from 1 to 366 sets
        // D_2.
        if (date_year >= 67  && date_year <= 366 ) {
            findViewById<TextView>(R.id.D_2).text = BOT_2_2.toString()
        }

        //----------------------------------------------------------------------------------ngom1
        findViewById<LinearLayout>(R.id.A_1).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v:View) {
                // Starts N6 on each tap without finishing this screen.
                startActivity(Intent(baseContext, N6::class.java))
            }
        })
        //----------------------------------------------------------------------------------ngom2
        findViewById<LinearLayout>(R.id.A_2).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v:View) {
                // Starts N7 on each tap.
                startActivity(Intent(baseContext, N7::class.java))
            }
        })
        //---------------------------------------------------Home
        findViewById<TextView>(R.id.Btb_Home).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v:View) {
                // Starts TOP on each tap.
                startActivity(Intent(baseContext, TOP::class.java))
            }
        })
    }


}
