/*
 * Breaks the window from day 341 to day 14 into three 13-day spans, 341..353, 354..1 and 2..14,
 * which are the spans NGOM1 lights with OnNgm_1 to OnNgm_3. Each span gets its own card. onCreate
 * stores today's day of year and hour in text views and reads them back as integers. Each card
 * shows hours left on the eve of its span, days elapsed inside it (with OnOff_n lit) and days
 * until it otherwise. Cards A_1 to A_3 open N1 to N3, and Btb_Home opens TOP.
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

class NGOM2 : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.ngom2)

        //////DATE////
        val sdf2 = SimpleDateFormat("DDD")
        val date2 = sdf2.format(Date())
        findViewById<TextView>(R.id.Date_Year).text = date2
        val sdf_tiem = SimpleDateFormat("H")
        val date_tiem = sdf_tiem.format(Date())
        findViewById<TextView>(R.id.Tiemy).text = date_tiem

        // These values are parsed after the text views are filled; "DDD" gives 1..366 and "H"
        // gives 0..23.
        val date_year = findViewById<TextView>(R.id.Date_Year).text.toString().toInt()
        val Tiemy = findViewById<TextView>(R.id.Tiemy).text.toString().toInt()

        // Bot 1 //

        val BOT_1_0 = 24 - Tiemy
        // Countdown for days 1..339: day 300 gives 41.
        val BOT_1 = 341 - date_year
        // Days elapsed for 341..353: day 345 gives 5.
        val BOT_1_1 = date_year - 340
        // Countdown to next year's day 341, assuming a 365-day year: day 360 gives 346.
        val BOT_1_2 = 365 - date_year + 341

        if (date_year >= 340 && date_year <= 340) {
            findViewById<TextView>(R.id.D_1).text= BOT_1_0.toString()
            findViewById<TextView>(R.id.Zmn_1).text="ساعة متبقية"
            findViewById<LinearLayout>(R.id.LinTieme1).setBackgroundResource(R.drawable.bac_tiemy)
        }
        if (date_year >= 1 && date_year <= 339) {
            findViewById<TextView>(R.id.D_1).text=BOT_1.toString()
        }
        if (date_year >= 341 && date_year <= 353) {
            findViewById<TextView>(R.id.OnOff_1).setBackgroundResource(R.drawable.bac_on)
            findViewById<TextView>(R.id.D_1).text=BOT_1_1.toString()
            findViewById<TextView>(R.id.Zmn_1).text="يوم ماضي"
        }
        if (date_year >= 354 && date_year <= 366) {
            findViewById<TextView>(R.id.D_1).text=BOT_1_2.toString()

        }
        //   END-BOT_1  ////

        // Bot 2 //

        val BOT_2_0 = 24 - Tiemy
        // Countdown for days 2..352: day 100 gives 254.
        val BOT_2 = 354 - date_year
        // Days elapsed for 354..366: day 360 gives 7.
        val BOT_2_1 = date_year - 353
        // Days elapsed once the second span has wrapped into the new year: day 1 gives 13.
        val BOT_2_2 = 14 - date_year

        // Day 353 ends card 1's span and is the hours-left eve of card 2.
        if (date_year >= 353 && date_year <= 353){
            findViewById<TextView>(R.id.D_2).text= BOT_2_0.toString()
            findViewById<TextView>(R.id.Zmn_2).text="ساعة متبقية"
            findViewById<LinearLayout>(R.id.LinTieme2).setBackgroundResource(R.drawable.bac_tiemy)
        }
        if (date_year >= 2 && date_year <= 352){
            findViewById<TextView>(R.id.D_2).text=BOT_2.toString()
        }
        if (date_year >= 354 && date_year <= 366){
            findViewById<TextView>(R.id.OnOff_2).setBackgroundResource(R.drawable.bac_on)
            findViewById<TextView>(R.id.D_2).text=BOT_2_1.toString()
            findViewById<TextView>(R.id.Zmn_2).text="يوم ماضي"

        }
        // The second span crosses the year boundary, so day 1 is handled here with the 14 minus
        // day count.
        if (date_year >= 0 && date_year <= 1){
            findViewById<TextView>(R.id.OnOff_2).setBackgroundResource(R.drawable.bac_on)
            findViewById<TextView>(R.id.D_2).text=BOT_2_2.toString()
            findViewById<TextView>(R.id.Zmn_2).text="يوم ماضي"

        }

        //   END-BOT2   ////////////////////////////////////

        // Bot 3 //

        val BOT_3_0 = 24 - Tiemy
        val BOT_3 = 2 - date_year
        // Days elapsed for 2..14: day 10 gives 9.
        val BOT_3_1 = date_year - 1
        // Countdown to next year's day 2: day 15 gives 352.
        val BOT_3_2 = 365 - date_year + 2

        // On day 1, card 3 shows hours left while card 2 is still counting elapsed days.
        if (date_year >= 1 && date_year <=1){
            findViewById<TextView>(R.id.D_3).text=BOT_3_0.toString()
            findViewById<TextView>(R.id.Zmn_3).text="ساعة متبقية"
            findViewById<LinearLayout>(R.id.LinTieme3).setBackgroundResource(R.drawable.bac_tiemy)
        }
        if (date_year >= 0 && date_year <=0){
            findViewById<TextView>(R.id.D_3).text=BOT_3.toString()

        }
        if (date_year >= 2 && date_year <=14){
            findViewById<TextView>(R.id.OnOff_3).setBackgroundResource(R.drawable.bac_on)
            findViewById<TextView>(R.id.D_3).text=BOT_3_1.toString()
            findViewById<TextView>(R.id.Zmn_3).text="يوم ماضي"
        }
        if (date_year >= 15 && date_year <= 366){
            // Together with the branches above, this range covers every day from 1 to 366, so D_3
            // is always set.
            findViewById<TextView>(R.id.D_3).text=BOT_3_2.toString()
        }

//   END-BOT3   //////////////////////////////

        findViewById<LinearLayout>(R.id.A_1).setOnClickListener {
            // Each card opens its own detail screen: A_1 opens N1, A_2 opens N2 and A_3 opens N3.
            startActivity(Intent(baseContext,N1::class.java))
        }
        findViewById<LinearLayout>(R.id.A_2).setOnClickListener {
            startActivity(Intent(baseContext,N2::class.java))
        }
        findViewById<LinearLayout>(R.id.A_3).setOnClickListener {
            startActivity(Intent(baseContext,N3::class.java))
        }
        findViewById<TextView>(R.id.Btb_Home).setOnClickListener {
            startActivity(Intent(baseContext, TOP::class.java))
        }
    }
}
