/*
 * Tracks four back-to-back periods of the year (days 67–79, 80–105, 106–131 and 132–157) against
 * today's date and hour. For each period n, onCreate writes a counter to D_n, sets a unit label in
 * Zmn_n where needed, and gives OnOff_n and the OnNgm tile of the current 13-day part their "on"
 * backgrounds. The day of the year and the hour are read once, shown in Date_Year and Tiemy, then
 * parsed back to Ints that drive every block. Buttons A_1 to A_4 open the detail screens, and
 * Btb_Home opens TOP.
 */
package com.dallarex.naif.Class2_Rbye

import android.content.Intent
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.view.View
import com.dallarex.naif.R
import com.dallarex.naif.TOP
import kotlinx.android.synthetic.main.ngom5.*
import java.text.SimpleDateFormat
import java.util.Date

class NGOM5 : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.ngom5)

        // يوم السنة
        val sdf2 = SimpleDateFormat("DDD")
        // DDD gives the day of the year padded to three digits, in the default time zone.
        val date2 = sdf2.format(Date())
        Date_Year.text = date2

        // ساعة الجهاز
        val sdf_tiem = SimpleDateFormat("H")
        // H is the hour of the day from 0 to 23, so the hours-left count 24 - Tiemy ranges from 24
        // at midnight down to 1 at 23:00.
        val date_tiem = sdf_tiem.format(Date())
        Tiemy.text = date_tiem


        // قسمة جزئي يوم السنة والساعاة
        var date_year = Date_Year.text.toString().toInt()
        // The initializer still refers to the Tiemy view, because a local is not in scope inside
        // its own initializer; from here on the name Tiemy means this Int, and the view can no
        // longer be reached through it.
        var Tiemy = Tiemy.text.toString().toInt()


        // البوت الاول *****************************************فترة اولى
        var BOT_1_0 = 24 - Tiemy
        // BOT_1 counts days until the start (day 60 → 7), BOT_1_1 counts days since the start,
        // with the start day itself as 1 (day 67 → 1, day 79 → 13), and BOT_1_2 counts days until
        // next year's start.
        var BOT_1 =67-date_year
        var BOT_1_1 =date_year-66
        var BOT_1_2 =365-date_year+67
        // On the day before the period starts, D_1 shows hours left instead of days, and LinTieme1
        // is highlighted.
        if (date_year >= 66 && date_year <= 66) {
            D_1.text = BOT_1_0.toString()
            Zmn_1.text = "ساعة متبقية"
            LinTieme1.setBackgroundResource(R.drawable.bac_tiemy)
        }
        if (date_year >= 1 && date_year <= 65) {
            D_1.text = BOT_1.toString()
        }
        // Period one runs from day 67 to day 79.
        if (date_year >= 67 && date_year <= 79) {
            OnOff_1.setBackgroundResource(R.drawable.bac_on)
            D_1.text = BOT_1_1.toString()
            Zmn_1.text = "يوم ماضي"
            }
        // These are the same days that N8 lists, so OnNgm_8 lights for the whole first period.
        if (date_year >= 67 && date_year <= 79) {
            OnNgm_8.setBackgroundResource(R.drawable.bac_on_birds)
        }
        // Days 66, 1–65, 67–79 and 80–366 do not overlap and together cover the year, so D_1 is
        // written exactly once; e.g. day 200 → 365 - 200 + 67 = 232, and day 366 → 66.
        if (date_year >= 80 && date_year <= 366) {
            D_1.text = BOT_1_2.toString() }




        // البوت الثاني *********************فترة ثانية
        var BOT_2_0 = 24 - Tiemy
        var BOT_2 =80-date_year
        var BOT_2_1 =date_year-79
        var BOT_2_2 =365-date_year+80
        // On day 79, block 1 is still counting elapsed days while this block shows hours left;
        // they write different views, so they do not conflict.
        if (date_year >= 79 && date_year <= 79) {
            D_2.text = BOT_2_0.toString()
            Zmn_2.text = "ساعة متبقية"
            LinTieme2.setBackgroundResource(R.drawable.bac_tiemy)
        }
        if (date_year >= 1 && date_year <= 78) {
            D_2.text = BOT_2.toString()
        }
        // The 26-day second period splits into two 13-day tiles: days 80–92 light OnNgm_9 and days
        // 93–105 light OnNgm_10, e.g. day 93 → elapsed 14 and OnNgm_10.
        if (date_year >= 80 && date_year <= 105) {
            OnOff_2.setBackgroundResource(R.drawable.bac_on)
            D_2.text = BOT_2_1.toString()
            Zmn_2.text = "يوم ماضي"
        }
        if (date_year >= 80 && date_year <= 92) {
            OnNgm_9.setBackgroundResource(R.drawable.bac_on_birds)
        }
        if (date_year >= 93 && date_year <= 105) {
            OnNgm_10.setBackgroundResource(R.drawable.bac_on_birds)
        }
        if (date_year >= 106 && date_year <= 366) {
            D_2.text = BOT_2_2.toString() }


        // البوت 3 *************************فترة ثالثة
        var BOT_3_0 = 24 - Tiemy
        // Same scheme, shifted to start at day 106, with tiles for days 106–118 and 119–131.
        var BOT_3 =106-date_year
        var BOT_3_1 =date_year-105
        var BOT_3_2 =365-date_year+106
        if (date_year >= 105 && date_year <= 105) {
            D_3.text = BOT_3_0.toString()
            Zmn_3.text = "ساعة متبقية"
            LinTieme3.setBackgroundResource(R.drawable.bac_tiemy)
        }
        if (date_year >= 1 && date_year <= 104) {
            D_3.text = BOT_3.toString()
        }
        if (date_year >= 106 && date_year <= 131) {
            OnOff_3.setBackgroundResource(R.drawable.bac_on)
            D_3.text = BOT_3_1.toString()
            Zmn_3.text = "يوم ماضي"
        }
        if (date_year >= 106 && date_year <= 118) {
            OnNgm_11.setBackgroundResource(R.drawable.bac_on_birds)
        }
        if (date_year >= 119 && date_year <= 131) {
            OnNgm_12.setBackgroundResource(R.drawable.bac_on_birds)
        }
        if (date_year >= 132 && date_year <= 366) {
            D_3.text = BOT_3_2.toString() }


        // البوت الرابع*******************فترة رابعة
        var BOT_4_0 = 24 - Tiemy
        // Same scheme, starting at day 132; its tiles for days 132–144 and 145–157 cover the same
        // days as N13 and N14.
        var BOT_4 =132-date_year
        var BOT_4_1 =date_year-131
        var BOT_4_2 =365-date_year+132
        if (date_year >= 131 && date_year <= 131) {
            D_4.text = BOT_4_0.toString()
            Zmn_4.text = "ساعة متبقية"
            LinTieme4.setBackgroundResource(R.drawable.bac_tiemy)
        }
        if (date_year >= 1 && date_year <= 130) {
            D_4.text = BOT_4.toString()
        }
        if (date_year >= 132 && date_year <= 157) {
            OnOff_4.setBackgroundResource(R.drawable.bac_on)
            D_4.text = BOT_4_1.toString()
            Zmn_4.text = "يوم ماضي"
        }
        if (date_year >= 132 && date_year <= 144) {
            OnNgm_13.setBackgroundResource(R.drawable.bac_on_birds)
        }
        if (date_year >= 145 && date_year <= 157) {
            OnNgm_14.setBackgroundResource(R.drawable.bac_on_birds)
        }
        if (date_year >= 158 && date_year <= 366) {
            D_4.text = BOT_4_2.toString() }


        // A_1 opens N8, whose rows cover the first period's thirteen days.
        A_1.setOnClickListener(object : View.OnClickListener {
            override fun onClick(it: View) {
                startActivity(Intent(
                    baseContext,
                    N8::class.java))
            }
        })

        A_2.setOnClickListener(object : View.OnClickListener {
            override fun onClick(it: View) {
                startActivity(Intent(
                    baseContext,
                    NGOM6::class.java))
            }
        })

        A_3.setOnClickListener(object : View.OnClickListener {
            override fun onClick(it: View) {
                startActivity(Intent(
                    baseContext,
                    NGOM7::class.java))
            }
        })
        A_4.setOnClickListener(object : View.OnClickListener {
            override fun onClick(it: View) {
                startActivity(Intent(
                    baseContext,
                    NGOM8::class.java))
            }
        })


        Btb_Home.setOnClickListener(object : View.OnClickListener {
            override fun onClick(it: View) {
                startActivity(
                    Intent(
                    baseContext,
                    TOP::class.java)
                )
            }
        })
    }


}
