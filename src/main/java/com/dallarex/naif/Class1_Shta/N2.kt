/*
 * Marks today among thirteen day slots, L_1 to L_13, that span the turn of the year: L_1 to L_12
 * stand for days 354 to 365 and L_13 for day 1. onCreate formats today's date as its day of the
 * year, shows it in Date_Year, reads it back as an Int and gives the slot with the same number the
 * bac_datengm background. Btb_Home opens TOP.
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

class N2 : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.n2)

        // إظهار رقم اليوم في السنة
        val sdf = SimpleDateFormat("DDD")
        // Formatting uses the device's default time zone, so the day number changes at local
        // midnight, and the highlighted slot changes with it.
        val date = sdf.format(Date())
        findViewById<TextView>(R.id.Date_Year).setText(date)
        // اعادة رقم اليوم الى رقم صحيح
        val date_year = findViewById<TextView>(R.id.Date_Year).getText()
            .toString().toInt()
        // Equal lower and upper bounds make each test an equality. Day 358 recolours only L_5, and
        // a day from 2 to 353 recolours nothing.
        if ((date_year)>=354&&(date_year)<=354)
        {
            findViewById<LinearLayout>(R.id.L_1).setBackgroundResource(R.drawable.bac_datengm)
        }

        if ((date_year)>=355&&(date_year)<=355)
        {
            findViewById<LinearLayout>(R.id.L_2).setBackgroundResource(R.drawable.bac_datengm)
        }

        if ((date_year)>=356&&(date_year)<=356)
        {
            findViewById<LinearLayout>(R.id.L_3).setBackgroundResource(R.drawable.bac_datengm)
        }

        if ((date_year)>=357&&(date_year)<=357)
        {
            findViewById<LinearLayout>(R.id.L_4).setBackgroundResource(R.drawable.bac_datengm)
        }

        if ((date_year)>=358&&(date_year)<=358)
        {
            findViewById<LinearLayout>(R.id.L_5).setBackgroundResource(R.drawable.bac_datengm)
        }

        if ((date_year)>=359&&(date_year)<=359)
        {
            findViewById<LinearLayout>(R.id.L_6).setBackgroundResource(R.drawable.bac_datengm)
        }

        if ((date_year)>=360&&(date_year)<=360)
        {
            findViewById<LinearLayout>(R.id.L_7).setBackgroundResource(R.drawable.bac_datengm)
        }

        if ((date_year)>=361&&(date_year)<=361)
        {
            findViewById<LinearLayout>(R.id.L_8).setBackgroundResource(R.drawable.bac_datengm)
        }

        if ((date_year)>=362&&(date_year)<=362)
        {
            findViewById<LinearLayout>(R.id.L_9).setBackgroundResource(R.drawable.bac_datengm)
        }


        if ((date_year)>=363&&(date_year)<=363)
        {
            findViewById<LinearLayout>(R.id.L_10).setBackgroundResource(R.drawable.bac_datengm)
        }

        if ((date_year)>=364&&(date_year)<=364)
        {
            findViewById<LinearLayout>(R.id.L_11).setBackgroundResource(R.drawable.bac_datengm)
        }

        if ((date_year)>=365&&(date_year)<=365)
        {
            findViewById<LinearLayout>(R.id.L_12).setBackgroundResource(R.drawable.bac_datengm)
        }

        // The sequence wraps here. The first day of the new year, formatted as "001" and parsed as
        // 1, goes to L_13.
        if ((date_year)>=1&&(date_year)<=1)
        {
            findViewById<LinearLayout>(R.id.L_13).setBackgroundResource(R.drawable.bac_datengm)
        }

        // Tapping Btb_Home starts TOP; this activity does not finish, so it remains open beneath.
        findViewById<TextView>(R.id.Btb_Home).setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View?) {
                val intent=Intent(baseContext,TOP::class.java)
                startActivity(intent)
            }
        })
    }
}
