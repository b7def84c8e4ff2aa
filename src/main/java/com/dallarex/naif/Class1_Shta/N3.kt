/*
 * Continues the run of day slots into the new year, with L_1 to L_13 standing for days 2 to 14.
 * onCreate turns today's date into its day-of-year number, displays it in Date_Year, parses the
 * displayed text back to an Int and applies the bac_datengm background to whichever slot holds
 * that number. Btb_Home opens TOP.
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

class N3 : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.n3)

        // إظهار رقم اليوم في السنة
        val sdf = SimpleDateFormat("DDD")
        // With "DDD" a single-digit day is padded, so 7 January gives "007". The parse below reads
        // it as 7, which matches L_6.
        val date = sdf.format(Date())
        // The number is read back from this view just below, so this setText has to come before
        // that read.
        findViewById<TextView>(R.id.Date_Year).setText(date)
        // اعادة رقم اليوم الى رقم صحيح
        val date_year = findViewById<TextView>(R.id.Date_Year).getText()
            .toString().toInt()
        // Each check is an equality written as two bounds. The values run from 2 to 14 in step
        // with L_1 to L_13, so the slot index is the day minus one; day 10, for instance,
        // recolours L_9.
        if ((date_year)>=2&&(date_year)<=2)
        {
            findViewById<LinearLayout>(R.id.L_1).setBackgroundResource(R.drawable.bac_datengm)
        }

        if ((date_year)>=3&&(date_year)<=3)
        {
            findViewById<LinearLayout>(R.id.L_2).setBackgroundResource(R.drawable.bac_datengm)
        }

        if ((date_year)>=4&&(date_year)<=4)
        {
            findViewById<LinearLayout>(R.id.L_3).setBackgroundResource(R.drawable.bac_datengm)
        }

        if ((date_year)>=5&&(date_year)<=5)
        {
            findViewById<LinearLayout>(R.id.L_4).setBackgroundResource(R.drawable.bac_datengm)
        }

        if ((date_year)>=6&&(date_year)<=6)
        {
            findViewById<LinearLayout>(R.id.L_5).setBackgroundResource(R.drawable.bac_datengm)
        }

        if ((date_year)>=7&&(date_year)<=7)
        {
            findViewById<LinearLayout>(R.id.L_6).setBackgroundResource(R.drawable.bac_datengm)
        }

        if ((date_year)>=8&&(date_year)<=8)
        {
            findViewById<LinearLayout>(R.id.L_7).setBackgroundResource(R.drawable.bac_datengm)
        }

        if ((date_year)>=9&&(date_year)<=9)
        {
            findViewById<LinearLayout>(R.id.L_8).setBackgroundResource(R.drawable.bac_datengm)
        }

        if ((date_year)>=10&&(date_year)<=10)
        {
            findViewById<LinearLayout>(R.id.L_9).setBackgroundResource(R.drawable.bac_datengm)
        }


        if ((date_year)>=11&&(date_year)<=11)
        {
            findViewById<LinearLayout>(R.id.L_10).setBackgroundResource(R.drawable.bac_datengm)
        }

        if ((date_year)>=12&&(date_year)<=12)
        {
            findViewById<LinearLayout>(R.id.L_11).setBackgroundResource(R.drawable.bac_datengm)
        }

        if ((date_year)>=13&&(date_year)<=13)
        {
            findViewById<LinearLayout>(R.id.L_12).setBackgroundResource(R.drawable.bac_datengm)
        }

        if ((date_year)>=14&&(date_year)<=14)
        {
            findViewById<LinearLayout>(R.id.L_13).setBackgroundResource(R.drawable.bac_datengm)
        }



        // Tapping Btb_Home launches TOP from baseContext without finishing this activity.
        findViewById<TextView>(R.id.Btb_Home).setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View?) {
                val intent=Intent(baseContext,TOP::class.java)
                startActivity(intent)
            }
        })

    }
}
