/*
 * Shows four countdowns tied to days 289, 302, 315 and 328 of the year, one per row of views, and
 * links each row and the home button to other screens. onCreate writes the current day of year and
 * hour into Date_Year and Tiemy, then reads them back as numbers. For each row, the day falls into
 * exactly one of four ranges. That range picks the number shown, its label text and which
 * backgrounds are changed.
 */
package com.dallarex.naif.Class4_Kharif

import android.content.Intent
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import com.dallarex.naif.R
import com.dallarex.naif.TOP
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.android.synthetic.main.ngom_13.*

class NGOM13 : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.ngom_13)

        val sdf2 = SimpleDateFormat("DDD")
        val date2 = sdf2.format(Date())
        Date_Year.text=date2

        val sdf_tiem = SimpleDateFormat("H")
        val date_tiem = sdf_tiem.format(Date())
        Tiemy.text=date_tiem

        val date_year = Date_Year.text.toString().toInt()
        // From here on Tiemy is the hour as an Int, shadowing the view of the same name, so the
        // view can no longer be reached by that name in this method.
        val Tiemy = Tiemy.text.toString().toInt()

        // On the day before the target day, the row counts hours to midnight instead of days. At
        // hour 17 it shows 7.
        val BOT_1_0 = 24 - Tiemy
        // Days until day 289, e.g. day 280 gives 9. The ranges below do not overlap.
        val BOT_1 = 289 - date_year
        // Gives the days elapsed since the target began, with the target day counted as 1, so day
        // 295 gives 7.
        val BOT_1_1 = date_year - 288
        // Used after the row's 13-day window. It counts to next year's target day assuming a
        // 365-day year, so day 310 gives 344.
        val BOT_1_2 = 365 - date_year + 289

        if ((date_year >= 288 )&& (date_year <= 288)){
            D_1.text = BOT_1_0.toString()
            Zmn_1.text = "ساعة متبقية"
            LinTieme1.setBackgroundResource(R.drawable.bac_tiemy)
        }
        if ((date_year >= 1 )&& (date_year <= 287)) {
            D_1.text = BOT_1.toString()
        }
        // During this 13-day window the row is marked as running through the OnOff_1 background,
        // and the label switches to past days.
        if ((date_year >= 289 )&& (date_year <= 301)){
            OnOff_1.setBackgroundResource(R.drawable.bac_on)
            D_1.text = BOT_1_1.toString()
            Zmn_1.text = "يوم ماضي"
        }
        if ((date_year >= 302 )&& (date_year <= 366)) {
            D_1.text = BOT_1_2.toString()
        }

        // Rows 2 to 4 repeat row 1's logic, with the target day moved 13 days later each time.
        val BOT_2_0 = 24 - Tiemy
        val BOT_2 = 302 - date_year
        val BOT_2_1 = date_year - 301
        val BOT_2_2 = 365 - date_year + 302

        if ((date_year >= 301 )&& (date_year <= 301)){
            D_2.text = BOT_2_0.toString()
            Zmn_2.text = "ساعة متبقية"
            LinTieme2.setBackgroundResource(R.drawable.bac_tiemy)
        }
        if ((date_year >= 1 )&& (date_year <= 300)) {
            D_2.text = BOT_2.toString()
        }
        if ((date_year >= 302 )&& (date_year <= 314)){
            OnOff_2.setBackgroundResource(R.drawable.bac_on)
            D_2.text = BOT_2_1.toString()
            Zmn_2.text = "يوم ماضي"
        }
        if ((date_year >= 315 )&& (date_year <= 366)) {
            D_2.text = BOT_2_2.toString()
        }

        val BOT_3_0 = 24 - Tiemy
        val BOT_3 = 315 - date_year
        val BOT_3_1 = date_year - 314
        val BOT_3_2 = 365 - date_year + 315

        if ((date_year >= 314 )&& (date_year <= 314)){
            D_3.text = BOT_3_0.toString()
            Zmn_3.text = "ساعة متبقية"
            LinTieme3.setBackgroundResource(R.drawable.bac_tiemy)
        }
        if ((date_year >= 1 )&& (date_year <= 313)) {
            D_3.text = BOT_3.toString()
        }
        if ((date_year >= 315 )&& (date_year <= 327)){
            OnOff_3.setBackgroundResource(R.drawable.bac_on)
            D_3.text = BOT_3_1.toString()
            Zmn_3.text = "يوم ماضي"
        }
        if ((date_year >= 328 )&& (date_year <= 366)) {
            D_3.text = BOT_3_2.toString()
        }

        val BOT_4_0 = 24 - Tiemy
        val BOT_4 = 328 - date_year
        val BOT_4_1 = date_year - 327
        val BOT_4_2 = 365 - date_year + 328

        if ((date_year >= 327 )&& (date_year <= 327)){
            D_4.text = BOT_4_0.toString()
            Zmn_4.text = "ساعة متبقية"
            LinTieme4.setBackgroundResource(R.drawable.bac_tiemy)
        }
            if ((date_year >= 1) && (date_year <= 326)) {
                D_4.text = BOT_4.toString()
            }
            if ((date_year >= 328) && (date_year <= 340)){
                OnOff_4.setBackgroundResource(R.drawable.bac_on)
                D_4.text = BOT_4_1.toString()
                Zmn_4.text = "يوم ماضي"
            }
            if ((date_year >= 341 )&& (date_year <= 366)) {
                D_4.text = BOT_4_2.toString()
            }
            // Each row's A button opens its own screen, N25 to N28 in row order, and Btb_Home
            // opens TOP.
            A_1.setOnClickListener{
                startActivity(Intent(baseContext, N25::class.java))
            }
            A_2.setOnClickListener{
                startActivity(Intent(baseContext, N26::class.java))
            }
            A_3.setOnClickListener{
                startActivity(Intent(baseContext, N27::class.java))
            }
            A_4.setOnClickListener{
                startActivity(Intent(baseContext, N28::class.java))
            }
            Btb_Home.setOnClickListener{
                startActivity(Intent(baseContext, TOP::class.java))
            }
        }
}
