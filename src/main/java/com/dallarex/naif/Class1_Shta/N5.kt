/*
 * Highlights today's day-of-year number among slots L_1 to L_13, which cover days 28 to 40 and so
 * straddle the end of January. onCreate formats today's date with "DDD", shows the result in
 * Date_Year, reads it back as an Int and gives the slot with that day the bac_datengm background.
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

class N5 : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.n5)

        // إظهار رقم اليوم في السنة
        val sdf = SimpleDateFormat("DDD")
        // The day of the year keeps counting across months, so 1 February gives "032". Parsed
        // below as 32, it matches L_5.
        val date = sdf.format(Date())
        // The parse below reads this view's text, so the text must be set first.
        findViewById<TextView>(R.id.Date_Year).setText(date)
        // اعادة رقم اليوم الى رقم صحيح
        val date_year = findViewById<TextView>(R.id.Date_Year).getText()
            .toString().toInt()
        // Each test pins the day to one value. Since the values 28 to 40 are distinct, at most one
        // slot changes per launch, and the slot index is the day minus 27.
        if ((date_year)>=28&&(date_year)<=28)
        {
            findViewById<LinearLayout>(R.id.L_1).setBackgroundResource(R.drawable.bac_datengm)
        }

        if ((date_year)>=29&&(date_year)<=29)
        {
            findViewById<LinearLayout>(R.id.L_2).setBackgroundResource(R.drawable.bac_datengm)
        }

        if ((date_year)>=30&&(date_year)<=30)
        {
            findViewById<LinearLayout>(R.id.L_3).setBackgroundResource(R.drawable.bac_datengm)
        }

        if ((date_year)>=31&&(date_year)<=31)
        {
            findViewById<LinearLayout>(R.id.L_4).setBackgroundResource(R.drawable.bac_datengm)
        }

        if ((date_year)>=32&&(date_year)<=32)
        {
            findViewById<LinearLayout>(R.id.L_5).setBackgroundResource(R.drawable.bac_datengm)
        }

        if ((date_year)>=33&&(date_year)<=33)
        {
            findViewById<LinearLayout>(R.id.L_6).setBackgroundResource(R.drawable.bac_datengm)
        }

        if ((date_year)>=34&&(date_year)<=34)
        {
            findViewById<LinearLayout>(R.id.L_7).setBackgroundResource(R.drawable.bac_datengm)
        }

        if ((date_year)>=35&&(date_year)<=35)
        {
            findViewById<LinearLayout>(R.id.L_8).setBackgroundResource(R.drawable.bac_datengm)
        }

        if ((date_year)>=36&&(date_year)<=36)
        {
            findViewById<LinearLayout>(R.id.L_9).setBackgroundResource(R.drawable.bac_datengm)
        }


        // L_10 to L_13 follow the same rule for days 37 to 40.
        if ((date_year)>=37&&(date_year)<=37)
        {
            findViewById<LinearLayout>(R.id.L_10).setBackgroundResource(R.drawable.bac_datengm)
        }

        if ((date_year)>=38&&(date_year)<=38)
        {
            findViewById<LinearLayout>(R.id.L_11).setBackgroundResource(R.drawable.bac_datengm)
        }

        if ((date_year)>=39&&(date_year)<=39)
        {
            findViewById<LinearLayout>(R.id.L_12).setBackgroundResource(R.drawable.bac_datengm)
        }

        if ((date_year)>=40&&(date_year)<=40)
        {
            findViewById<LinearLayout>(R.id.L_13).setBackgroundResource(R.drawable.bac_datengm)
        }



        // Tapping Btb_Home opens TOP; this activity is not finished and stays beneath it.
        findViewById<TextView>(R.id.Btb_Home).setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View?) {
                val intent=Intent(baseContext,TOP::class.java)
                startActivity(intent)
            }
        })
    }
}
