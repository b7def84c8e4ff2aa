/*
 * Checks the edges of the year's counting: the turn from day 365 to day 1, the eve's hours, the
 * first and last days of each span, and day 366 of a leap year.
 */
package com.dallarex.naif

import com.dallarex.naif.Class1_Shta.N2
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RulesTest {

    private val screens = listOf(top) + seasons + periods

    @Test
    fun theYearTurnsBetweenDay365AndDay1() {
        for (screen in listOf(top, seasons[0], periods[0])) for (day in listOf(365, 1)) assertScreen(screen, day)
        // Star 2 runs 354..365 and then day 1, so day 1 lights row 13 of N2.
        assertDayList(N2::class.java, 1, 13)
    }

    @Test
    fun theEveCountsTheHoursLeftFrom24AtMidnightTo1AtHour23() {
        for (screen in screens) for (hour in listOf(0, 23)) assertScreen(screen, screen.counters[0].start - 1, hour)
    }

    @Test
    fun periodsRunFromTheirFirstDayToTheirLastDay() {
        for (screen in screens) for (day in (screen.counters + screen.marks.values).flatMap { listOf(it.start, it.end) }.distinct()) {
            assertScreen(screen, day)
        }
        dayLists.forEachIndexed { i, list ->
            assertDayList(list, star(i + 1).start, 1)
            assertDayList(list, star(i + 1).end, star(i + 1).days.size)
        }
    }

    @Test
    fun day366OfALeapYearCountsOnFromDay365ButHasNoRowOnADayList() {
        // Day 366 counts on modulo 365, so top's first counter, with its eve on 340, shows 26 days
        // past, as it does on day 1.
        for (screen in screens) assertScreen(screen, 366, year = 2024)
        for (list in dayLists) assertDayList(list, 366, 0, 2024)
    }
}
