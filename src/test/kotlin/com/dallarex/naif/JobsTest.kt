/*
 * Starts the app's screens under Robolectric on chosen days of 2026 and checks what they show and
 * which screen each tap opens. assertScreen and assertDayList compare counters, marks and day-list
 * rows with the spans in top, seasons, periods and star, while the last test clicks panels and
 * reads the activity each click started.
 */
package com.dallarex.naif

import android.app.Activity
import com.dallarex.naif.Class1_Shta.*
import com.dallarex.naif.Class2_Rbye.*
import com.dallarex.naif.Class3_Sayf.*
import com.dallarex.naif.Class4_Kharif.*
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class JobsTest {

    @Test
    fun homeShowsTheDateTheSeasonCountersTodaysStarAndTheLastCountdown() {
        for (day in sampleDays(top) + 300) {
            // The hour follows the day, so eves are seen at varied hours; for example, day 300 is
            // checked at hour 12.
            val home = assertScreen(top, day, day % 24)
            val date = LocalDate.ofYearDay(2026, day).format(DateTimeFormatter.ofPattern("EEE       dd / MM / yyyy", Locale.US))
            // Days 289..340 count down to day 341, so day 289 shows 52, day 300 shows 41 and day
            // 340 shows 1; on other days both views are empty.
            val countdown = if (day in 289..340) listOf("${341 - day}", "الوسم  52  يوم متبقي منه") else listOf("", "")
            assertEquals(listOf(date) + countdown, listOf(home.text("Date_Naw"), home.text("Info_Kref"), home.text("Info_KrefTxt")))
        }
    }

    @Test
    fun seasonScreensCountTheirPeriodsAndMarkTheRunningStar() {
        for (season in seasons) for (day in sampleDays(season)) assertScreen(season, day, day % 24)
    }

    @Test
    fun periodScreensCountTheirStars() {
        for (period in periods) for (day in sampleDays(period)) assertScreen(period, day, day % 24)
    }

    @Test
    fun starDayListsLightTodaysRowOnly() {
        dayLists.forEachIndexed { i, list ->
            val days = star(i + 1).days
            // The sixth day of star n lights row 6, so N1, whose star runs 341..353, lights row 6
            // on day 346; the eve before the star lights no row.
            assertDayList(list, days[5], 6)
            assertDayList(list, star(i + 1).start - 1, 0)
        }
    }

    @Test
    fun panelsOpenTheirScreensAndHomeOpensTop() {
        // A_1, A_2, ... on each screen must open these screens in this order.
        val opens = mapOf(
            TOP::class.java to listOf(NGOM1::class.java, NGOM5::class.java, NGOM9::class.java, NGOM11::class.java),
            NGOM1::class.java to listOf(NGOM2::class.java, NGOM3::class.java, NGOM4::class.java),
            NGOM2::class.java to listOf(N1::class.java, N2::class.java, N3::class.java),
            NGOM3::class.java to listOf(N4::class.java, N5::class.java),
            NGOM4::class.java to listOf(N6::class.java, N7::class.java),
            NGOM5::class.java to listOf(N8::class.java, NGOM6::class.java, NGOM7::class.java, NGOM8::class.java),
            NGOM6::class.java to listOf(N9::class.java, N10::class.java),
            NGOM7::class.java to listOf(N11::class.java, N12::class.java),
            NGOM8::class.java to listOf(N13::class.java, N14::class.java),
            NGOM9::class.java to listOf(N15::class.java, N16::class.java, NGOM10::class.java, N19::class.java, N20::class.java, N21::class.java),
            NGOM10::class.java to listOf(N17::class.java, N18::class.java),
            NGOM11::class.java to listOf(NGOM12::class.java, NGOM13::class.java),
            NGOM12::class.java to listOf(N22::class.java, N23::class.java, N24::class.java),
            NGOM13::class.java to listOf(N25::class.java, N26::class.java, N27::class.java, N28::class.java))
        // Day lists are not keys, so only their Btb_Home tap is checked.
        for (screen in opens.keys + dayLists) {
            // TOP and N8 get no Btb_Home tap, and every other home button must open TOP.
            val taps = opens[screen].orEmpty().mapIndexed { i, next -> "A_${i + 1}" to next } +
                if (screen == TOP::class.java || screen == N8::class.java) emptyList() else listOf("Btb_Home" to TOP::class.java)
            val activity = start(screen, 100, 10)
            for ((tap, next) in taps) {
                activity.view(tap).performClick()
                // nextStartedActivity takes the oldest started intent off the queue, so each click
                // is matched with its own start.
                assertEquals("${screen.simpleName} $tap", next.name, shadowOf(activity).nextStartedActivity.component!!.className)
            }
        }
    }
}
