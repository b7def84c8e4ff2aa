/*
 * Marks today among thirteen day slots, L_1 to L_13, which here stand for days 341 to 353 of the
 * year. onCreate formats today's date as its day of the year, writes it into Date_Year, parses
 * that text back to an Int and compares it with each slot's day. The matching slot gets the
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

class N1 : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.n1)

        // إظهار رقم اليوم في السنة
        val sdf2 = SimpleDateFormat("DDD")
        // "DDD" yields the day of the year padded to three digits, so 5 February gives "036",
        // which toInt later turns into 36.
        val date2 = sdf2.format(Date())
        findViewById<TextView>(R.id.Date_Year).setText(date2)
        // اعادة رقم اليوم الى رقم صحيح
        val date_year = findViewById<TextView>(R.id.Date_Year).getText()
                                                                    .toString().toInt()
        // Each test has equal bounds, so it holds only when the day equals N. With thirteen
        // distinct values at most one layout changes: day 345 recolours only L_5, and days outside
        // 341 to 353 change none.
        if ((date_year)>=341&&(date_year)<=341)
        {
            // Only the background is set here and nothing resets it, so slots that don't match
            // keep the look the n1 layout gives them.
            findViewById<LinearLayout>(R.id.L_1).setBackgroundResource(R.drawable.bac_datengm)
        }

        if ((date_year)>=342&&(date_year)<=342)
        {
            findViewById<LinearLayout>(R.id.L_2).setBackgroundResource(R.drawable.bac_datengm)
        }

        if ((date_year)>=343&&(date_year)<=343)
        {
            findViewById<LinearLayout>(R.id.L_3).setBackgroundResource(R.drawable.bac_datengm)
        }

        if ((date_year)>=344&&(date_year)<=344)
        {
            findViewById<LinearLayout>(R.id.L_4).setBackgroundResource(R.drawable.bac_datengm)
        }

        if ((date_year)>=345&&(date_year)<=345)
        {
            findViewById<LinearLayout>(R.id.L_5).setBackgroundResource(R.drawable.bac_datengm)
        }

        if ((date_year)>=346&&(date_year)<=346)
        {
            findViewById<LinearLayout>(R.id.L_6).setBackgroundResource(R.drawable.bac_datengm)
        }

        if ((date_year)>=347&&(date_year)<=347)
        {
            findViewById<LinearLayout>(R.id.L_7).setBackgroundResource(R.drawable.bac_datengm)
        }

        if ((date_year)>=348&&(date_year)<=348)
        {
            findViewById<LinearLayout>(R.id.L_8).setBackgroundResource(R.drawable.bac_datengm)
        }

        if ((date_year)>=349&&(date_year)<=349)
        {
            findViewById<LinearLayout>(R.id.L_9).setBackgroundResource(R.drawable.bac_datengm)
        }


        if ((date_year)>=350&&(date_year)<=350)
        {
            findViewById<LinearLayout>(R.id.L_10).setBackgroundResource(R.drawable.bac_datengm)
        }

        if ((date_year)>=351&&(date_year)<=351)
        {
            findViewById<LinearLayout>(R.id.L_11).setBackgroundResource(R.drawable.bac_datengm)
        }

        if ((date_year)>=352&&(date_year)<=352)
        {
            findViewById<LinearLayout>(R.id.L_12).setBackgroundResource(R.drawable.bac_datengm)
        }

        if ((date_year)>=353&&(date_year)<=353)
        {
            findViewById<LinearLayout>(R.id.L_13).setBackgroundResource(R.drawable.bac_datengm)
        }




        // Tapping Btb_Home starts TOP from baseContext; this activity never calls finish, so it
        // stays open behind it.
        findViewById<TextView>(R.id.Btb_Home).setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View?) {
                val intent=Intent(baseContext,TOP::class.java)
                startActivity(intent)
            }
        })
    }
}
