/*
 * Marks today's row among thirteen rows for days of the year 263 to 275, L_1 to L_13, picking up
 * right after the range that ends at 262. The number shown in Date_Year is the one compared, and
 * the Home button opens TOP.
 */
package com.dallarex.naif.Class4_Kharif

import android.content.Intent
import android.os.Bundle
import android.support.v7.app.AppCompatActivity

import com.dallarex.naif.R
import com.dallarex.naif.TOP

import java.text.SimpleDateFormat
import java.util.Date

import kotlinx.android.synthetic.main.n_23.*

class N23 : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.n_23)

        val sdf = SimpleDateFormat("DDD")
        val date = sdf.format(Date())
        Date_Year.text = date
        val date_year= Date_Year.text.toString().toInt()

            // Row index is day minus 262: day 269 lights L_7, while day 262 or 276 matches no test
            // and leaves every row unchanged.
            if (date_year >=263 && date_year <=263){L_1.setBackgroundResource(R.drawable.bac_datengm)}
            if (date_year >=264 && date_year <=264){L_2.setBackgroundResource(R.drawable.bac_datengm)}
            if (date_year >=265 && date_year <=265){L_3.setBackgroundResource(R.drawable.bac_datengm)}
            if (date_year >=266 && date_year <=266){L_4.setBackgroundResource(R.drawable.bac_datengm)}
            if (date_year >=267 && date_year <=267){L_5.setBackgroundResource(R.drawable.bac_datengm)}
            if (date_year >=268 && date_year <=268){L_6.setBackgroundResource(R.drawable.bac_datengm)}
            if (date_year >=269 && date_year <=269){L_7.setBackgroundResource(R.drawable.bac_datengm)}
            if (date_year >=270 && date_year <=270){L_8.setBackgroundResource(R.drawable.bac_datengm)}
            if (date_year >=271 && date_year <=271){L_9.setBackgroundResource(R.drawable.bac_datengm)}
            if (date_year >=272 && date_year <=272){L_10.setBackgroundResource(R.drawable.bac_datengm)}
            if (date_year >=273 && date_year <=273){L_11.setBackgroundResource(R.drawable.bac_datengm)}
            if (date_year >=274 && date_year <=274){L_12.setBackgroundResource(R.drawable.bac_datengm)}
            // L_13 ends this screen at day 275; day 276 belongs to the next range, which starts at
            // 276.
            if (date_year >=275 && date_year <=275){L_13.setBackgroundResource(R.drawable.bac_datengm)}

        // Opens TOP without finishing this activity, which remains on the back stack.
        Btb_Home.setOnClickListener() {
            val i = Intent(baseContext, TOP::class.java)
            startActivity(i)
        }
    }
}
