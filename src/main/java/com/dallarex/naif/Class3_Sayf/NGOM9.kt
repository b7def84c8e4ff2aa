/*
 * Tracks six fixed days of the year (157, 170, 183, 209, 222 and 235), each in its own block that
 * fills D_n, Zmn_n and background views from the current day of the year and hour. It then links
 * A_1 to A_6 to further screens and Btb_Home to TOP. Every block follows the same pattern: hours
 * left on the day itself, days to go before it, days passed within a window after it, and days
 * until the same day next year once that window ends. Each block's four count ranges are disjoint
 * and cover 1 to 366. Separate checks give OnNgm_15 to OnNgm_21 a bac_on_birds background.
 */
package com.dallarex.naif.Class3_Sayf

import android.content.Intent
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import com.dallarex.naif.R
import com.dallarex.naif.TOP
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.android.synthetic.main.ngom9.*

class NGOM9 : AppCompatActivity(){

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.ngom9)

        //Display Year
        val sdf2 = SimpleDateFormat("DDD")
        // DDD pads the day of the year to three digits, and the toInt below reads a value such as
        // 009 as 9.
        val date2 = sdf2.format(Date())
        Date_Year.text = date2
        //Display Year

        //Display TiemY
        val sdf_tiem = SimpleDateFormat("H")
        val date_tiem = sdf_tiem.format(Date())
        Tiemy.text = date_tiem
        //Display TiemY

        //Comper Time
        val date_year: Int = Date_Year.text.toString().toInt()
        // Shadows the Tiemy view with the hour, 0 to 23, so each block's 24 - Tiemy gives the
        // hours left in the day: at 15:xx it gives 24 - 15 = 9.
        val Tiemy: Int = Tiemy.text.toString().toInt()
        //Comper Time

        //Ngm_1
        val BOT_1_0 = 24 - Tiemy
        val BOT_1 = 158 - date_year
        val BOT_1_1 = date_year - 157
        // Before day 157 the count is 158 - day, so day 150 gives 8. After the window ends at 170,
        // it counts to the same day next year as 365 - day + 158, so day 300 gives 223.
        val BOT_1_2 = 365 - date_year + 158
        if (date_year in 157..157){
            D_1.text = BOT_1_0.toString()
            Zmn_1.text = "ساعة متبقية"
            LinTieme1.setBackgroundResource(R.drawable.bac_tiemy)
        }
        if (date_year in 1..156){
            D_1.text = BOT_1.toString()
        }
        if (date_year in 158..170){
            OnOff_1.setBackgroundResource(R.drawable.bac_on)
            // Days passed are counted from 157, so day 158 shows 1 and day 170, the last day of
            // the window, shows 13.
            D_1.text = BOT_1_1.toString()
            Zmn_1.text = "يوم ماضي"
        }
        if (date_year in 158..170){
            // This bac_on_birds range matches the OnOff_1 window above, 158..170, and sets
            // OnNgm_15 independently of what D_1 shows.
            OnNgm_15.setBackgroundResource(R.drawable.bac_on_birds)
        }
        if (date_year in 171..366){
            D_1.text = BOT_1_2.toString()
        }
        //Ngm_1

        //Ngm_2
        val BOT_2_0 = 24 - Tiemy
        val BOT_2 = 171 - date_year
        val BOT_2_1 = date_year - 170
        val BOT_2_2 = 365 - date_year + 171
        if (date_year in 170..170){
            D_2.text = BOT_2_0.toString()
            Zmn_2.text = "ساعة متبقية"
            LinTieme2.setBackgroundResource(R.drawable.bac_tiemy)
        }
        if (date_year in 1..169){
            D_2.text = BOT_2.toString()
        }
        if (date_year in 171..183){
            OnOff_2.setBackgroundResource(R.drawable.bac_on)
            D_2.text = BOT_2_1.toString()
            Zmn_2.text = "يوم ماضي"
        }
        if (date_year in 171..183){
            OnNgm_16.setBackgroundResource(R.drawable.bac_on_birds)
        }
        if (date_year in 184..366){
            D_2.text = BOT_2_2.toString()
        }
        //Ngm_2

        //Ngm_3
        val BOT_3_0 = 24 - Tiemy
        val BOT_3 = 184 - date_year
        val BOT_3_1 = date_year - 183
        val BOT_3_2 = 365 - date_year + 184
        if (date_year in 183..183){
            D_3.text = BOT_3_0.toString()
            Zmn_3.text = "ساعة متبقية"
            LinTieme3.setBackgroundResource(R.drawable.bac_tiemy)
        }
        if (date_year in 1..182){
            D_3.text = BOT_3.toString()
        }
        // In this block the window runs 26 days, 184..209, so D_3 counts up to 26 before the
        // next-year count starts on day 210.
        if (date_year in 184..209){
            OnOff_3.setBackgroundResource(R.drawable.bac_on)
            D_3.text = BOT_3_1.toString()
            Zmn_3.text = "يوم ماضي"
        }
        if (date_year in 184..196){
            // The 26-day window is split for the bird backgrounds: days 184..196 mark OnNgm_17 and
            // days 197..209 mark OnNgm_18, so at most one of the two is set on any day.
            OnNgm_17.setBackgroundResource(R.drawable.bac_on_birds)
        }
        if (date_year in 197..209){
            OnNgm_18.setBackgroundResource(R.drawable.bac_on_birds)
        }
        if (date_year in 210..366){
            D_3.text = BOT_3_2.toString()
        }
        //Ngm_3

        //Ngm_4
        val BOT_4_0 = 24 - Tiemy
        val BOT_4 = 210 - date_year
        val BOT_4_1 = date_year - 209
        val BOT_4_2 = 365 - date_year + 210
        if (date_year in 209..209){
            D_4.text = BOT_4_0.toString()
            Zmn_4.text = "ساعة متبقية"
            LinTieme4.setBackgroundResource(R.drawable.bac_tiemy)
        }
        if (date_year in 1..208){
            D_4.text = BOT_4.toString()
        }
        if (date_year in 210..222){
            OnOff_4.setBackgroundResource(R.drawable.bac_on)
            D_4.text = BOT_4_1.toString()
            Zmn_4.text = "يوم ماضي"
        }
        if (date_year in 210..222){
            OnNgm_19.setBackgroundResource(R.drawable.bac_on_birds)
        }
        if (date_year in 223..366){
            D_4.text = BOT_4_2.toString()
        }
        //Ngm_4

        //Ngm_5
        val BOT_5_0 = 24 - Tiemy
        val BOT_5 = 223 - date_year
        val BOT_5_1 = date_year - 222
        val BOT_5_2 = 365 - date_year + 223
        if (date_year in 222..222){
            D_5.text = BOT_5_0.toString()
            Zmn_5.text = "ساعة متبقية"
            LinTieme5.setBackgroundResource(R.drawable.bac_tiemy)
        }
        if (date_year in 1..221){
            D_5.text = BOT_5.toString()
        }
        if (date_year in 223..235){
            OnOff_5.setBackgroundResource(R.drawable.bac_on)
            D_5.text = BOT_5_1.toString()
            Zmn_5.text = "يوم ماضي"
        }
        if (date_year in 223..235){
            OnNgm_20.setBackgroundResource(R.drawable.bac_on_birds)
        }
        if (date_year in 236..366){
            D_5.text = BOT_5_2.toString()
        }
        //Ngm_5

        //Ngm_6
        val BOT_6_0 = 24 - Tiemy
        val BOT_6 = 236 - date_year
        val BOT_6_1 = date_year - 235
        val BOT_6_2 = 365 - date_year + 236
        if (date_year in 235..235){
            D_6.text = BOT_6_0.toString()
            Zmn_6.text = "ساعة متبقية"
            LinTieme6.setBackgroundResource(R.drawable.bac_tiemy)
        }
        if (date_year in 1..234){
            D_6.text = BOT_6.toString()
        }
        if (date_year in 236..248){
            OnOff_6.setBackgroundResource(R.drawable.bac_on)
            D_6.text = BOT_6_1.toString()
            Zmn_6.text = "يوم ماضي"
        }
        if (date_year in 236..248){
            OnNgm_21.setBackgroundResource(R.drawable.bac_on_birds)
        }
        if (date_year in 249..366){
            D_6.text = BOT_6_2.toString()
        }
        //Ngm_6

        //A_1
        A_1.setOnClickListener {
            startActivity(Intent(baseContext,N15::class.java))
        }
        //A_1

        //A_2
        A_2.setOnClickListener {
            startActivity(Intent(baseContext,N16::class.java))
        }
        //A_2

        //A_3
        A_3.setOnClickListener {
            // A_3 opens NGOM10, whose first block tracks the same day, 183, as Ngm_3 here.
            startActivity(Intent(baseContext,NGOM10::class.java))
        }
        //A_3

        //A_4
        A_4.setOnClickListener {
            startActivity(Intent(baseContext,N19::class.java))
        }
        //A_4

        //A_5
        A_5.setOnClickListener {
            startActivity(Intent(baseContext,N20::class.java))
        }
        //A_5

        //A_6
        A_6.setOnClickListener {
            startActivity(Intent(baseContext,N21::class.java))
        }
        //A_6

        //btn_Home
        Btb_Home.setOnClickListener {
            // Like the other listeners, this starts the new activity from baseContext without
            // finishing this screen.
            startActivity(Intent(baseContext,TOP::class.java))
        }
        //btn_Home
    }
}
