/*
 * Shows today's day of the year in Date_Year and gives the bac_datengm background to the one row
 * among L_1 to L_13 whose day, from 236 to 248, matches it. Btb_Home opens TOP. All of this runs
 * once in onCreate after the layout is set, so the highlight reflects the date when the screen was
 * opened.
 */
package com.dallarex.naif.Class3_Sayf

import android.content.Intent
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import com.dallarex.naif.R
import com.dallarex.naif.TOP
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.android.synthetic.main.n_21.*

class N21 : AppCompatActivity(){

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.n_21)

        //Display Time
        val sdf = SimpleDateFormat("DDD")
        // The DDD pattern gives the day of the year padded to three digits, such as 045, and the
        // later toInt still reads that as 45.
        val date = sdf.format(Date())
        Date_Year.text = date
        //Display Time

        //Comper Time
        val date_year: Int = Date_Year.text.toString().toInt()
        //Comper Time

        // Highlight the row matching today's day of the year
        if (date_year in 236..236){
            // Each range holds a single day, so at most one row is highlighted: day 240 matches
            // only L_5, and any day outside 236..248 leaves every row unchanged.
            L_1.setBackgroundResource(R.drawable.bac_datengm)
        }
        if (date_year in 237..237){
            L_2.setBackgroundResource(R.drawable.bac_datengm)
        }
        if (date_year in 238..238){
            L_3.setBackgroundResource(R.drawable.bac_datengm)
        }
        if (date_year in 239..239){
            L_4.setBackgroundResource(R.drawable.bac_datengm)
        }
        if (date_year in 240..240){
            L_5.setBackgroundResource(R.drawable.bac_datengm)
        }
        if (date_year in 241..241){
            L_6.setBackgroundResource(R.drawable.bac_datengm)
        }
        if (date_year in 242..242){
            L_7.setBackgroundResource(R.drawable.bac_datengm)
        }
        if (date_year in 243..243){
            L_8.setBackgroundResource(R.drawable.bac_datengm)
        }
        if (date_year in 244..244){
            L_9.setBackgroundResource(R.drawable.bac_datengm)
        }
        if (date_year in 245..245){
            L_10.setBackgroundResource(R.drawable.bac_datengm)
        }
        if (date_year in 246..246){
            L_11.setBackgroundResource(R.drawable.bac_datengm)
        }
        if (date_year in 247..247){
            L_12.setBackgroundResource(R.drawable.bac_datengm)
        }
        if (date_year in 248..248){
            L_13.setBackgroundResource(R.drawable.bac_datengm)
        }

        //btn_Home
        Btb_Home.setOnClickListener {
            // The Intent is built from baseContext, and this screen is not finished before the new
            // one starts.
            startActivity(Intent(baseContext,TOP::class.java))
        }
        //btn_Home
    }
}
