/*
 * Counts toward or away from two fixed days of the year, 183 and 196, and writes the number into
 * D_1 and D_2 with a label in Zmn_1 and Zmn_2. A_1, A_2 and Btb_Home open N17, N18 and TOP. Both
 * blocks use the same day of the year and hour, parsed back from the Date_Year and Tiemy text
 * views. In each block the four ranges are disjoint and together cover days 1 to 366, so exactly
 * one branch sets the count.
 */
package com.dallarex.naif.Class3_Sayf

import android.content.Intent
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import com.dallarex.naif.R
import com.dallarex.naif.TOP
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.android.synthetic.main.ngom_10.*

class NGOM10 : AppCompatActivity(){

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.ngom_10)

        //Display Year
        val sdf2 = SimpleDateFormat("DDD")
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
        // This local Int shadows the synthetic Tiemy view from here on, so every later use of
        // Tiemy means the hour, 0 to 23, taken from the H pattern.
        val Tiemy: Int = Tiemy.text.toString().toInt()
        //Comper Time

        //Ngm_1
        val BOT_1_0 = 24 - Tiemy
        // Example: on day 100, D_1 shows 184 - 100 = 84. On day 190, which falls in the 13-day
        // window after 183, it shows 190 - 183 = 7 and OnOff_1 gets bac_on. On day 300 it shows
        // 365 - 300 + 184 = 249.
        val BOT_1 = 184 - date_year
        val BOT_1_1 = date_year - 183
        val BOT_1_2 = 365 - date_year + 184
        if (date_year in 183..183){
            D_1.text = BOT_1_0.toString()
            Zmn_1.text = "ساعة متبقية"
            LinTieme1.setBackgroundResource(R.drawable.bac_tiemy)
        }
        if (date_year in 1..182){
            D_1.text = BOT_1.toString()
        }
        if (date_year in 184..196){
            OnOff_1.setBackgroundResource(R.drawable.bac_on)
            D_1.text = BOT_1_1.toString()
            Zmn_1.text = "يوم ماضي"
        }
        if (date_year in 197..366){
            D_1.text = BOT_1_2.toString()
        }
        //Ngm_1

        //Ngm_2
        val BOT_2_0 = 24 - Tiemy
        val BOT_2 = 197 - date_year
        val BOT_2_1 = date_year - 196
        val BOT_2_2 = 365 - date_year + 197
        if (date_year in 196..196){
            D_2.text = BOT_2_0.toString()
            Zmn_2.text = "ساعة متبقية"
            LinTieme2.setBackgroundResource(R.drawable.bac_tiemy)
        }
        if (date_year in 1..195){
            D_2.text = BOT_2.toString()
        }
        if (date_year in 197..209){
            OnOff_2.setBackgroundResource(R.drawable.bac_on)
            D_2.text = BOT_2_1.toString()
            Zmn_2.text = "يوم ماضي"
        }
        if (date_year in 210..366){
            D_2.text = BOT_2_2.toString()
        }
        //Ngm_2

        //A_1
        A_1.setOnClickListener {
            startActivity(Intent(baseContext,N17::class.java))
        }
        //A_1

        //A_2
        A_2.setOnClickListener {
            startActivity(Intent(baseContext,N18::class.java))
        }
        //A_2

        //btn_Home
        Btb_Home.setOnClickListener {
            startActivity(Intent(baseContext,TOP::class.java))
        }
        //btn_Home
    }
}
