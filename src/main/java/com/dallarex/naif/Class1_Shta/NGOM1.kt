/*
 * Tracks three back-to-back day-of-year windows, shown as cards 1, 2 and 3: 341 through 14, 15
 * through 40, and 41 through 66. onCreate puts today's day of year and hour into two text views,
 * parses them back, and then runs the same pattern for each card. On the day before a window the
 * card shows hours left in the day. Inside the window it lights OnOff_n and shows days elapsed,
 * while 13-day sub-spans light OnNgm_1 to OnNgm_7. On every other day the card shows days until
 * the window opens.
 */
package com.dallarex.naif.Class1_Shta

import android.content.Intent
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.widget.LinearLayout
import android.widget.TextView
import com.dallarex.naif.R
import com.dallarex.naif.TOP
import java.text.SimpleDateFormat
import java.util.Date

class NGOM1 : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.ngom1)

        //////DATE////
        val sdf2 = SimpleDateFormat("DDD")
        val date2 = sdf2.format(Date())
        findViewById<TextView>(R.id.Date_Year).text = date2

        // "H" is the hour from 0 to 23, so 24 minus it counts the hours left including the current
        // one: at hour 20 the cards show 4.
        val sdf_tiem = SimpleDateFormat("H")
        val date_tiem = sdf_tiem.format(Date())
        findViewById<TextView>(R.id.Tiemy).text = date_tiem
        //////////////////////////


        val date_year = findViewById<TextView>(R.id.Date_Year).text.toString().toInt()
        // Both values are read back from the views, so both text assignments above must run before
        // this.
        val Tiemy = findViewById<TextView>(R.id.Tiemy).text.toString().toInt()

        // Bot 1 //

       val BOT_1_0 = 24 - Tiemy
       // Days elapsed for 341..366: day 350 gives 10.
       val BOT_1 = date_year - 340
       // Days elapsed once the window has wrapped into the new year, adding 25 for days 341..365
       // to the day: day 5 gives 30.
       val BOT_1_2 = date_year + 39 - 14
       // Countdown used for days 15..339: day 100 gives 241.
       val BOT_1_3 = 341 - date_year

        // Day 340 is the eve of the window, so the card shows hours remaining instead of days and
        // highlights the LinTieme1 row.
        if (date_year >= 340 && date_year <= 340) {
            findViewById<TextView>(R.id.D_1).text = BOT_1_0.toString()
            findViewById<TextView>(R.id.Zmn_1).text="ساعة متبقية"
            findViewById<LinearLayout>(R.id.LinTieme1).setBackgroundResource(R.drawable.bac_tiemy)
        }
        // The four ranges that write D_1 (340, 341..366, 1..14 and 15..339) do not overlap and
        // together cover 1..366, so exactly one text is set each day.
        if (date_year >= 341 && date_year <= 366) {
            findViewById<TextView>(R.id.OnOff_1).setBackgroundResource(R.drawable.bac_on)
            findViewById<TextView>(R.id.D_1).text=BOT_1.toString()
            findViewById<TextView>(R.id.Zmn_1).text="يوم ماضي"
        }
        if (date_year >= 1 && date_year <= 14) {
            findViewById<TextView>(R.id.OnOff_1).setBackgroundResource(R.drawable.bac_on)
            findViewById<TextView>(R.id.D_1).text=BOT_1_2.toString()
            findViewById<TextView>(R.id.Zmn_1).text="يوم ماضي"
        }

        // The days after 340 are lit in three spans: 341-353, 354 to the year's last day with day
        // 1, and 2-14.
        if (date_year >= 341 && date_year <= 353) {
            findViewById<TextView>(R.id.OnNgm_1).setBackgroundResource(R.drawable.bac_on_birds)
        }
        if (date_year >= 354 && date_year <= 366 || date_year == 1) {
            findViewById<TextView>(R.id.OnNgm_2).setBackgroundResource(R.drawable.bac_on_birds)

        }
        if (date_year >= 2 && date_year <= 14) {
            findViewById<TextView>(R.id.OnNgm_3).setBackgroundResource(R.drawable.bac_on_birds)

        }
        if (date_year >= 15 && date_year <= 339) {
            findViewById<TextView>(R.id.D_1).text=BOT_1_3.toString()
        }
        //   END-BOT_1  ///////////////////////////////////////

        // Bot 2 //

        val BOT_2_0 = 24 - Tiemy
        // Countdown for days 1..13: day 10 gives 5.
        val BOT_2 = 15 - date_year
        // Days elapsed for 15..40: day 20 gives 6.
        val BOT_2_1 = date_year - 14
        // Countdown to next year's day 15, assuming a 365-day year: day 100 gives 280.
        val BOT_2_2 = 365 - date_year + 15

        // The first window ends on day 14, so on that day card 1 shows days elapsed while card 2
        // shows hours left.
        if (date_year >= 14 && date_year <= 14) {
            findViewById<TextView>(R.id.D_2).text= BOT_2_0.toString()
            findViewById<TextView>(R.id.Zmn_2).text="ساعة متبقية"
            findViewById<LinearLayout>(R.id.LinTieme2).setBackgroundResource(R.drawable.bac_tiemy)
        }
        if (date_year >= 1 && date_year <= 13) {
            findViewById<TextView>(R.id.D_2).text=BOT_2.toString()
        }
        if (date_year >= 15 && date_year <= 40) {
            findViewById<TextView>(R.id.OnOff_2).setBackgroundResource(R.drawable.bac_on)
            findViewById<TextView>(R.id.D_2).text=BOT_2_1.toString()
            findViewById<TextView>(R.id.Zmn_2).text="يوم ماضي"

        }
        // Splits card 2's window into two 13-day spans, 15..27 and 28..40.
        if (date_year >= 15 && date_year <= 27) {
            findViewById<TextView>(R.id.OnNgm_4).setBackgroundResource(R.drawable.bac_on_birds)
        }
        if (date_year >= 28 && date_year <= 40) {
            findViewById<TextView>(R.id.OnNgm_5).setBackgroundResource(R.drawable.bac_on_birds)
        }

        if (date_year >= 41 && date_year <= 366) {
            findViewById<TextView>(R.id.D_2).text=BOT_2_2.toString()

        }
        //   END-BOT2  ////////////////////////////////////

        // Bot 3 //

        val BOT_3_0 = 24 - Tiemy
        // Countdown for days 1..39: day 30 gives 11.
        val BOT_3 = 41 - date_year
        // Days elapsed for 41..66: day 50 gives 10.
        val BOT_3_1 = date_year - 40
        // Countdown to next year's day 41: day 67 gives 339.
        val BOT_3_2 = 365 - date_year + 41

        // Day 40 is both the last elapsed day of card 2 and the hours-left eve of card 3.
        if (date_year >= 40 && date_year <= 40) {
            findViewById<TextView>(R.id.D_3).text=BOT_3_0.toString()
            findViewById<TextView>(R.id.Zmn_3).text="ساعة متبقية"
            findViewById<LinearLayout>(R.id.LinTieme3).setBackgroundResource(R.drawable.bac_tiemy)
        }
        if (date_year >= 1 && date_year <= 39) {
            findViewById<TextView>(R.id.D_3).text=BOT_3.toString()

        }
        if (date_year >= 41 && date_year <= 66) {
            findViewById<TextView>(R.id.OnOff_3).setBackgroundResource(R.drawable.bac_on)
            findViewById<TextView>(R.id.D_3).text=BOT_3_1.toString()
            findViewById<TextView>(R.id.Zmn_3).text="يوم ماضي"
        }
        if (date_year >= 41 && date_year <= 53) {
            findViewById<TextView>(R.id.OnNgm_6).setBackgroundResource(R.drawable.bac_on_birds)
        }
        if (date_year >= 54 && date_year <= 66) {
            findViewById<TextView>(R.id.OnNgm_7).setBackgroundResource(R.drawable.bac_on_birds)
        }

        if (date_year >= 67 && date_year <= 366) {
            findViewById<TextView>(R.id.D_3).text=BOT_3_2.toString()
        }
//   END-BOT3   //////////////////////////////////////////
        findViewById<LinearLayout>(R.id.A_1).setOnClickListener {
            // Each card opens its own screen: A_1 opens NGOM2, A_2 opens NGOM3 and A_3 opens
            // NGOM4.
            startActivity(Intent(baseContext, NGOM2::class.java))
        }
        findViewById<LinearLayout>(R.id.A_2).setOnClickListener {
            startActivity(Intent(baseContext, NGOM3::class.java))
        }
        findViewById<LinearLayout>(R.id.A_3).setOnClickListener {
            startActivity(Intent(baseContext, NGOM4::class.java))
        }
        findViewById<TextView>(R.id.Btb_Home).setOnClickListener {
            startActivity(Intent(baseContext, TOP::class.java))
        }

    }
}
