/*
 * Marks today among slots L_1 to L_13, which stand for days 41 to 53 of the year, that is 10 to 22
 * February. onCreate computes today's day-of-year number, shows it in Date_Year, parses that text
 * back to an Int and applies the bac_datengm background to the slot with the equal number.
 * Btb_Home opens TOP.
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

class N6 : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.n6)

        // إظهار رقم اليوم في السنة
        val sdf = SimpleDateFormat("DDD")
        // "DDD" gives the day of the year in three digits; 15 February, for example, yields "046".
        val date = sdf.format(Date())
        // The Int comparisons below use the text read back from this view, so it must be written
        // first.
        findViewById<TextView>(R.id.Date_Year).setText(date)
        // اعادة رقم اليوم الى رقم صحيح
        val date_year = findViewById<TextView>(R.id.Date_Year).getText()
            .toString().toInt()
        // The slot index is the day minus 40, so day 46 passes only the sixth test and recolours
        // L_6. Days outside 41 to 53 match nothing, and every slot keeps its layout background.
        if ((date_year)>=41&&(date_year)<=41)
        {
            findViewById<LinearLayout>(R.id.L_1).setBackgroundResource(R.drawable.bac_datengm)
        }

        if ((date_year)>=42&&(date_year)<=42)
        {
            findViewById<LinearLayout>(R.id.L_2).setBackgroundResource(R.drawable.bac_datengm)
        }

        if ((date_year)>=43&&(date_year)<=43)
        {
            findViewById<LinearLayout>(R.id.L_3).setBackgroundResource(R.drawable.bac_datengm)
        }

        if ((date_year)>=44&&(date_year)<=44)
        {
            findViewById<LinearLayout>(R.id.L_4).setBackgroundResource(R.drawable.bac_datengm)
        }

        if ((date_year)>=45&&(date_year)<=45)
        {
            findViewById<LinearLayout>(R.id.L_5).setBackgroundResource(R.drawable.bac_datengm)
        }

        if ((date_year)>=46&&(date_year)<=46)
        {
            findViewById<LinearLayout>(R.id.L_6).setBackgroundResource(R.drawable.bac_datengm)
        }

        if ((date_year)>=47&&(date_year)<=47)
        {
            findViewById<LinearLayout>(R.id.L_7).setBackgroundResource(R.drawable.bac_datengm)
        }

        if ((date_year)>=48&&(date_year)<=48)
        {
            findViewById<LinearLayout>(R.id.L_8).setBackgroundResource(R.drawable.bac_datengm)
        }

        if ((date_year)>=49&&(date_year)<=49)
        {
            findViewById<LinearLayout>(R.id.L_9).setBackgroundResource(R.drawable.bac_datengm)
        }


        if ((date_year)>=50&&(date_year)<=50)
        {
            findViewById<LinearLayout>(R.id.L_10).setBackgroundResource(R.drawable.bac_datengm)
        }

        if ((date_year)>=51&&(date_year)<=51)
        {
            findViewById<LinearLayout>(R.id.L_11).setBackgroundResource(R.drawable.bac_datengm)
        }

        if ((date_year)>=52&&(date_year)<=52)
        {
            findViewById<LinearLayout>(R.id.L_12).setBackgroundResource(R.drawable.bac_datengm)
        }

        if ((date_year)>=53&&(date_year)<=53)
        {
            findViewById<LinearLayout>(R.id.L_13).setBackgroundResource(R.drawable.bac_datengm)
        }

        // Tapping Btb_Home starts TOP from baseContext; this activity does not call finish, so it
        // stays open behind it.
        findViewById<TextView>(R.id.Btb_Home).setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View?) {
                val intent=Intent(baseContext,TOP::class.java)
                startActivity(intent)
            }
        })

    }
}
