/*
 * Shows days 15 to 27 of the year as slots L_1 to L_13 and highlights today's slot. onCreate
 * formats today as a day-of-year number, puts it in Date_Year and reads that text back as an Int.
 * It then checks each slot in order and gives the one with the matching day the bac_datengm
 * background. Btb_Home opens TOP.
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

class N4 : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setContentView(R.layout.n4) has to run first, since every findViewById below looks up
        // Date_Year, the L_ views and Btb_Home in that layout.
        setContentView(R.layout.n4)

        // إظهار رقم اليوم في السنة
        val sdf = SimpleDateFormat("DDD")
        // The formatter uses the default time zone and locale, so the day number follows the
        // device clock; 20 January, for instance, gives "020".
        val date = sdf.format(Date())
        findViewById<TextView>(R.id.Date_Year).setText(date)
        // اعادة رقم اليوم الى رقم صحيح
        val date_year = findViewById<TextView>(R.id.Date_Year).getText()
            .toString().toInt()
        // The slot index is the day minus 14. Day 21 passes only the seventh test and recolours
        // L_7, while days outside 15 to 27 leave all slots as laid out.
        if ((date_year)>=15&&(date_year)<=15)
        {
            findViewById<LinearLayout>(R.id.L_1).setBackgroundResource(R.drawable.bac_datengm)
        }

        if ((date_year)>=16&&(date_year)<=16)
        {
            findViewById<LinearLayout>(R.id.L_2).setBackgroundResource(R.drawable.bac_datengm)
        }

        if ((date_year)>=17&&(date_year)<=17)
        {
            findViewById<LinearLayout>(R.id.L_3).setBackgroundResource(R.drawable.bac_datengm)
        }

        if ((date_year)>=18&&(date_year)<=18)
        {
            findViewById<LinearLayout>(R.id.L_4).setBackgroundResource(R.drawable.bac_datengm)
        }

        if ((date_year)>=19&&(date_year)<=19)
        {
            findViewById<LinearLayout>(R.id.L_5).setBackgroundResource(R.drawable.bac_datengm)
        }

        if ((date_year)>=20&&(date_year)<=20)
        {
            findViewById<LinearLayout>(R.id.L_6).setBackgroundResource(R.drawable.bac_datengm)
        }

        if ((date_year)>=21&&(date_year)<=21)
        {
            findViewById<LinearLayout>(R.id.L_7).setBackgroundResource(R.drawable.bac_datengm)
        }

        if ((date_year)>=22&&(date_year)<=22)
        {
            findViewById<LinearLayout>(R.id.L_8).setBackgroundResource(R.drawable.bac_datengm)
        }

        if ((date_year)>=23&&(date_year)<=23)
        {
            findViewById<LinearLayout>(R.id.L_9).setBackgroundResource(R.drawable.bac_datengm)
        }


        if ((date_year)>=24&&(date_year)<=24)
        {
            findViewById<LinearLayout>(R.id.L_10).setBackgroundResource(R.drawable.bac_datengm)
        }

        if ((date_year)>=25&&(date_year)<=25)
        {
            findViewById<LinearLayout>(R.id.L_11).setBackgroundResource(R.drawable.bac_datengm)
        }

        if ((date_year)>=26&&(date_year)<=26)
        {
            findViewById<LinearLayout>(R.id.L_12).setBackgroundResource(R.drawable.bac_datengm)
        }

        if ((date_year)>=27&&(date_year)<=27)
        {
            findViewById<LinearLayout>(R.id.L_13).setBackgroundResource(R.drawable.bac_datengm)
        }


        // Tapping Btb_Home starts TOP from baseContext; finish is not called, so this page stays
        // open behind it.
        findViewById<TextView>(R.id.Btb_Home).setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View?) {
                val intent=Intent(baseContext,TOP::class.java)
                startActivity(intent)
            }
        })

    }
}
