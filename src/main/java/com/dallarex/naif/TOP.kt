/*
 * Shows today's date, day of the year and hour on the top screen, and uses the day and hour to
 * fill four seasonal counters, a countdown line and a row of 28 highlighted 13-day slots. The day
 * of the year and the hour are written to TextViews first and then parsed back from them, so every
 * later branch depends on that order. Each counter has three states: a few hours left before its
 * start day, days elapsed while it is active, and days remaining otherwise. Four tiles open the
 * matching NGOM activities.
 */
package com.dallarex.naif

import android.content.Intent
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.widget.LinearLayout
import android.widget.TextView
import com.dallarex.naif.Class1_Shta.NGOM1
import com.dallarex.naif.Class2_Rbye.NGOM5
import com.dallarex.naif.Class3_Sayf.NGOM9
import com.dallarex.naif.Class4_Kharif.NGOM11
import java.text.SimpleDateFormat
import java.util.Date

class TOP : AppCompatActivity() {

    /**
     * All work happens once here, so the counters and highlights reflect the moment the screen is
     * created and do not change while it stays open.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.top)


        // The pattern uses the device's default locale, so the weekday name and digits follow the
        // phone's language.
        var sdf = SimpleDateFormat("EEE       dd / MM / yyyy")
        var date = sdf.format(Date())
        var Date_Naw = findViewById<TextView>(R.id.Date_Naw)
        Date_Naw.text = date

        // "DDD" gives a zero-padded day of the year, 1 to 366 (for example "045"), which still
        // parses to 45 when read back below.
        var sdf2 = SimpleDateFormat("DDD")
        var date2 = sdf2.format(Date())
        var Date_Year = findViewById<TextView>(R.id.Date_Year)
        Date_Year.text = date2

        // "H" gives the hour 0 to 23 without padding, so each 24 - hour countdown below ranges
        // from 24 at midnight down to 1 at 23:00.
        var sdf_tiem = SimpleDateFormat("H")
        var date_tiem = sdf_tiem.format(Date())
        var Tiemy = findViewById<TextView>(R.id.Tiemy)
        Tiemy.text = date_tiem

        // Day of the year and hour of the day drive all counters below
        var Date_Year_Int = findViewById<TextView>(R.id.Date_Year).text.toString().toInt()
        // This parse only works because the hour text was set just above, so moving these reads
        // before the setters would parse the layout's placeholder text instead.
        var Tiemy_Int = findViewById<TextView>(R.id.Tiemy).text.toString().toInt()



        // Counter 1 is active from day 341 through the year end and wraps into the next year. For
        // example, day 350 gives BOT_1 = 350 - 341 + 1 = 10, and day 10 gives BOT_1_2 = 10 + 365 -
        // 340 = 35.
        var BOT_1_0 = 24 - Tiemy_Int
        var BOT_1 = Date_Year_Int - 341 + 1
        var BOT_1_2 = Date_Year_Int + 365 - 340
        var BOT_1_3 = 341 - Date_Year_Int
        // On day 340 only, the label switches to hours left and the tile background changes. At
        // 15:00 it shows 24 - 15 = 9.
        if (Date_Year_Int >= 340 && Date_Year_Int <= 340) {
            findViewById<TextView>(R.id.D_1).text = BOT_1_0.toString()
            findViewById<TextView>(R.id.Zmn_1).text = "ساعة متبقية"
            findViewById<LinearLayout>(R.id.LinTieme1).setBackgroundResource(R.drawable.bac_tiemy)
        }
        if (Date_Year_Int >= 341 && Date_Year_Int <= 366) {
            findViewById<TextView>(R.id.OnOff_1).setBackgroundResource(R.drawable.bac_on)
            findViewById<TextView>(R.id.D_1).text = BOT_1.toString()
            findViewById<TextView>(R.id.Zmn_1).text = "يوم ماضي"
        }
        // 340 - 274 = 66, so days 1 to 66 continue the elapsed count of the period that started
        // the previous year.
        if (Date_Year_Int >= 1 && Date_Year_Int <= 340 - 274) {
            findViewById<TextView>(R.id.OnOff_1).setBackgroundResource(R.drawable.bac_on)
            findViewById<TextView>(R.id.D_1).text = BOT_1_2.toString()
            findViewById<TextView>(R.id.Zmn_1).text = "يوم ماضي"
        }
        // 341 - 274 = 67, so days 67 to 339 count down. For example, day 300 shows 41, and there
        // is no overlap with the branches above.
        if (Date_Year_Int >= 341 - 274 && Date_Year_Int <= 339) {
            findViewById<TextView>(R.id.D_1).text = BOT_1_3.toString()
        }


        // Counter 2 is active on days 67 to 157, and day 66 shows hours left.
        var BOT_2_0 = 24 - Tiemy_Int
        var BOT_2_1 = 67 - Date_Year_Int
        var BOT_2_2 = 365 - Date_Year_Int + 67
        var BOT_2 = Date_Year_Int - 67 + 1
        if (Date_Year_Int >= 66 && Date_Year_Int <= 66) {
            findViewById<TextView>(R.id.D_2).text = BOT_2_0.toString()
            findViewById<TextView>(R.id.Zmn_2).text = "ساعة متبقية"
            findViewById<LinearLayout>(R.id.LinTieme2).setBackgroundResource(R.drawable.bac_tiemy)
        }

        if (Date_Year_Int >= 67 && Date_Year_Int <= 157) {
            findViewById<TextView>(R.id.OnOff_2).setBackgroundResource(R.drawable.bac_on)
            findViewById<TextView>(R.id.D_2).text = BOT_2.toString()
            findViewById<TextView>(R.id.Zmn_2).text = "يوم ماضي"
        }

        if (Date_Year_Int >= 1 && Date_Year_Int <= 65) {
            findViewById<TextView>(R.id.D_2).text = BOT_2_1.toString()
        }

        // After the period ends, the countdown runs to day 67 of the next year. For example, day
        // 200 gives 365 - 200 + 67 = 232.
        if (Date_Year_Int >= 158 && Date_Year_Int <= 366) {
            findViewById<TextView>(R.id.D_2).text = BOT_2_2.toString()
        }

        // Counter 3 follows the same three-state pattern with start day 158, end day 248 and the
        // hours-left day 157.
        var BOT_3_0 = 24 - Tiemy_Int
        var BOT_3_1 = 158 - Date_Year_Int
        var BOT_3 = Date_Year_Int - 158 + 1
        var BOT_3_2 = 365 - Date_Year_Int + 158
        if (Date_Year_Int >= 157 && Date_Year_Int <= 157) {
            findViewById<TextView>(R.id.D_3).text = BOT_3_0.toString()
            findViewById<TextView>(R.id.Zmn_3).text = "ساعة متبقية"
            findViewById<LinearLayout>(R.id.LinTieme3).setBackgroundResource(R.drawable.bac_tiemy)
        }

        if (Date_Year_Int >= 1 && Date_Year_Int <= 156) {
            findViewById<TextView>(R.id.D_3).text = BOT_3_1.toString()
        }

        if (Date_Year_Int >= 158 && Date_Year_Int <= 248) {
            findViewById<TextView>(R.id.OnOff_3).setBackgroundResource(R.drawable.bac_on)
            findViewById<TextView>(R.id.D_3).text = BOT_3.toString()
            findViewById<TextView>(R.id.Zmn_3).text = "يوم ماضي"
        }

        if (Date_Year_Int >= 249 && Date_Year_Int <= 366) {
            findViewById<TextView>(R.id.D_3).text = BOT_3_2.toString()
        }


        // Counter 4 starts on day 249 and ends on day 340, which is the day counter 1's hours-left
        // state appears. Its post-period countdown is 365 - day + 249, for example 365 - 350 + 249
        // = 264 on day 350.
        var BOT_4_0 = 24 - Tiemy_Int
        var BOT_4 = Date_Year_Int - 249 + 1
        var BOT_4_1 = 249 - Date_Year_Int
        var BOT_4_2 = 365 - Date_Year_Int + 249
        var BOT_4_3 = 341 - Date_Year_Int
        if (Date_Year_Int >= 248 && Date_Year_Int <= 248) {
            findViewById<TextView>(R.id.D_4).text = BOT_4_0.toString()
            findViewById<TextView>(R.id.Zmn_4).text = "ساعة متبقية"
            findViewById<LinearLayout>(R.id.LinTieme4).setBackgroundResource(R.drawable.bac_tiemy)
        }

        if (Date_Year_Int >= 249 && Date_Year_Int <= 340) {
            findViewById<TextView>(R.id.OnOff_4).setBackgroundResource(R.drawable.bac_on)
            findViewById<TextView>(R.id.D_4).text = BOT_4.toString()
            findViewById<TextView>(R.id.Zmn_4).text = "يوم ماضي"
        }

        if (Date_Year_Int >= 1 && Date_Year_Int <= 247) {
            findViewById<TextView>(R.id.D_4).text = BOT_4_1.toString()
        }

        if (Date_Year_Int >= 341 && Date_Year_Int <= 366) {
            findViewById<TextView>(R.id.D_4).text = BOT_4_2.toString()
        }

        // BOT_4_3 counts down to day 341, so days 289 to 340 show 52 down to 1 in the info line.
        // That is the same number counter 1 shows in its countdown branch.
        if (Date_Year_Int >= 289 && Date_Year_Int <= 340) {
            findViewById<TextView>(R.id.Info_Kref).text = BOT_4_3.toString()
            findViewById<TextView>(R.id.Info_KrefTxt).text = "الوسم" + " " + " 52 " + " " + "يوم متبقي منه"
        }

        // The Cas slots start at day 341 and step in 13-day blocks, matching counter 1's start.
        // Exactly one slot is highlighted on any day from 1 to 366.
        if (Date_Year_Int >= 341 && Date_Year_Int <= 353) {
            findViewById<TextView>(R.id.Cas_1).setBackgroundResource(R.drawable.bac_on2)
        }

        // Cas_2 runs to the last day of the year, 365 or 366, and on to day 1.
        if (Date_Year_Int >= 354 && Date_Year_Int <= 366 || Date_Year_Int == 1) {
            findViewById<TextView>(R.id.Cas_2).setBackgroundResource(R.drawable.bac_on2)
        }

        // Each bound is written as "original - 13", which shifts a slot grid that started on day
        // 15 back by 13 days. Here Cas_3 covers days 2 to 14, right after Cas_2 ends on day 1.
        if (Date_Year_Int >= 15 - 13 && Date_Year_Int <= 27 - 13) {
            findViewById<TextView>(R.id.Cas_3).setBackgroundResource(R.drawable.bac_on2)
        }
        if (Date_Year_Int >= 28 - 13 && Date_Year_Int <= 40 - 13) {
            findViewById<TextView>(R.id.Cas_4).setBackgroundResource(R.drawable.bac_on2)
        }

        if (Date_Year_Int >= 41 - 13 && Date_Year_Int <= 53 - 13) {
            findViewById<TextView>(R.id.Cas_5).setBackgroundResource(R.drawable.bac_on2)
        }


        if (Date_Year_Int >= 54 - 13 && Date_Year_Int <= 66 - 13) {
            findViewById<TextView>(R.id.Cas_6).setBackgroundResource(R.drawable.bac_on2)
        }

        if (Date_Year_Int >= 67 - 13 && Date_Year_Int <= 79 - 13) {
            findViewById<TextView>(R.id.Cas_7).setBackgroundResource(R.drawable.bac_on2)
        }

        if (Date_Year_Int >= 80 - 13 && Date_Year_Int <= 92 - 13) {
            findViewById<TextView>(R.id.Cas_8).setBackgroundResource(R.drawable.bac_on2)
        }

        if (Date_Year_Int >= 93 - 13 && Date_Year_Int <= 105 - 13) {
            findViewById<TextView>(R.id.Cas_9).setBackgroundResource(R.drawable.bac_on2)
        }

        if (Date_Year_Int >= 106 - 13 && Date_Year_Int <= 118 - 13) {
            findViewById<TextView>(R.id.Cas_10).setBackgroundResource(R.drawable.bac_on2)
        }

        if (Date_Year_Int >= 119 - 13 && Date_Year_Int <= 131 - 13) {
            findViewById<TextView>(R.id.Cas_11).setBackgroundResource(R.drawable.bac_on2)
        }

        if (Date_Year_Int >= 132 - 13 && Date_Year_Int <= 144 - 13) {
            findViewById<TextView>(R.id.Cas_12).setBackgroundResource(R.drawable.bac_on2)
        }

        if (Date_Year_Int >= 145 - 13 && Date_Year_Int <= 157 - 13) {
            findViewById<TextView>(R.id.Cas_13).setBackgroundResource(R.drawable.bac_on2)
        }

        if (Date_Year_Int >= 158 - 13 && Date_Year_Int <= 170 - 13) {
            findViewById<TextView>(R.id.Cas_14).setBackgroundResource(R.drawable.bac_on2)
        }


        if (Date_Year_Int >= 171 - 13 && Date_Year_Int <= 183 - 13) {
            findViewById<TextView>(R.id.Cas_15).setBackgroundResource(R.drawable.bac_on2)
        }

        if (Date_Year_Int >= 184 - 13 && Date_Year_Int <= 196 - 13) {
            findViewById<TextView>(R.id.Cas_16).setBackgroundResource(R.drawable.bac_on2)
        }

        if (Date_Year_Int >= 197 - 13 && Date_Year_Int <= 209 - 13) {
            findViewById<TextView>(R.id.Cas_17).setBackgroundResource(R.drawable.bac_on2)
        }

        if (Date_Year_Int >= 210 - 13 && Date_Year_Int <= 222 - 13) {
            findViewById<TextView>(R.id.Cas_18).setBackgroundResource(R.drawable.bac_on2)
        }

        if (Date_Year_Int >= 223 - 13 && Date_Year_Int <= 235 - 13) {
            findViewById<TextView>(R.id.Cas_19).setBackgroundResource(R.drawable.bac_on2)
        }


        if (Date_Year_Int >= 236 - 13 && Date_Year_Int <= 248 - 13) {
            findViewById<TextView>(R.id.Cas_20).setBackgroundResource(R.drawable.bac_on2)
        }

        if (Date_Year_Int >= 249 - 13 && Date_Year_Int <= 261 - 13) {
            findViewById<TextView>(R.id.Cas_21).setBackgroundResource(R.drawable.bac_on2)
        }

        // This slot is 14 days long (249 to 262), one more than the others, and so it absorbs one
        // extra day of the year cycle.
        if (Date_Year_Int >= 262 - 13 && Date_Year_Int <= 275 - 13) {
            findViewById<TextView>(R.id.Cas_22).setBackgroundResource(R.drawable.bac_on2)
        }

        if (Date_Year_Int >= 276 - 13 && Date_Year_Int <= 288 - 13) {
            findViewById<TextView>(R.id.Cas_23).setBackgroundResource(R.drawable.bac_on2)
        }

        if (Date_Year_Int >= 289 - 13 && Date_Year_Int <= 301 - 13) {
            findViewById<TextView>(R.id.Cas_24).setBackgroundResource(R.drawable.bac_on2)
        }


        if (Date_Year_Int >= 302 - 13 && Date_Year_Int <= 314 - 13) {
            findViewById<TextView>(R.id.Cas_25).setBackgroundResource(R.drawable.bac_on2)
        }


        if (Date_Year_Int >= 315 - 13 && Date_Year_Int <= 327 - 13) {
            findViewById<TextView>(R.id.Cas_26).setBackgroundResource(R.drawable.bac_on2)
        }

        if (Date_Year_Int >= 328 - 13 && Date_Year_Int <= 340 - 13) {
            findViewById<TextView>(R.id.Cas_27).setBackgroundResource(R.drawable.bac_on2)
        }


        // Cas_28 covers days 328 to 340, ending the day before Cas_1 begins at 341, which closes
        // the yearly loop.
        if (Date_Year_Int >= 341 - 13 && Date_Year_Int <= 353 - 13) {
            findViewById<TextView>(R.id.Cas_28).setBackgroundResource(R.drawable.bac_on2)
        }


        // Each of the four tiles opens its own NGOM screen. Using baseContext rather than the
        // activity starts the new screen from a non-activity context.
        findViewById<LinearLayout>(R.id.A_1).setOnClickListener {
            startActivity(Intent(baseContext, NGOM1::class.java))
        }

        findViewById<LinearLayout>(R.id.A_2).setOnClickListener {
            startActivity(Intent(baseContext, NGOM5::class.java))
        }

        findViewById<LinearLayout>(R.id.A_3).setOnClickListener {
            startActivity(Intent(baseContext, NGOM9::class.java))
        }

        findViewById<LinearLayout>(R.id.A_4).setOnClickListener {
            startActivity(Intent(baseContext, NGOM11::class.java))
        }

    }
}
