package com.dallarex.naif

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.dallarex.naif.Class1_Shta.*
import com.dallarex.naif.Class2_Rbye.*
import com.dallarex.naif.Class3_Sayf.*
import com.dallarex.naif.Class4_Kharif.*
import org.junit.Assert.assertEquals
import org.mockito.Mockito
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar

/** Days start..end of the year, running past the year's last day into the next year when end < start. */
data class Span(val start: Int, val end: Int) {
    operator fun contains(day: Int) = if (start <= end) day in start..end else day in start..366 || day in 1..end
    val days get() = if (start <= end) (start..end).toList() else (start..365) + (1..end)
}

/** A counter screen: its activity, its counters' periods (D_1, D_2, ...) and its marks' spans by view name. */
class Screen(val activity: Class<out Activity>, val counters: List<Span>, val marks: Map<String, Span> = emptyMap())

const val HOURS_LEFT = "ساعة متبقية"
const val DAYS_PAST = "يوم ماضي"
const val DAYS_LEFT = "يوم متبقي"

/** Star n's days as its day list N<n> gives them, star 2 ending on day 1 of the next year. */
fun star(n: Int) = when {
    n == 1 -> Span(341, 353)
    n == 2 -> Span(354, 1)
    n <= 21 -> Span(2 + 13 * (n - 3), 14 + 13 * (n - 3))
    n == 22 -> Span(249, 262)
    else -> Span(263 + 13 * (n - 23), 275 + 13 * (n - 23))
}

fun marks(prefix: String, stars: IntRange) = stars.associate { "$prefix$it" to star(it) }

val top = Screen(TOP::class.java, listOf(Span(341, 66), Span(67, 157), Span(158, 248), Span(249, 340)), marks("Cas_", 1..28))

val seasons = listOf(
    Screen(NGOM1::class.java, listOf(Span(341, 14), Span(15, 40), Span(41, 66)), marks("OnNgm_", 1..7)),
    Screen(NGOM5::class.java, listOf(star(8), Span(80, 105), Span(106, 131), Span(132, 157)), marks("OnNgm_", 8..14)),
    Screen(NGOM9::class.java, listOf(star(15), star(16), Span(184, 209), star(19), star(20), star(21)), marks("OnNgm_", 15..21)),
    Screen(NGOM11::class.java, listOf(Span(249, 288), Span(289, 340)), marks("OnNgm_", 22..28)))

val periods = listOf(NGOM2::class.java to 1..3, NGOM3::class.java to 4..5, NGOM4::class.java to 6..7,
    NGOM6::class.java to 9..10, NGOM7::class.java to 11..12, NGOM8::class.java to 13..14, NGOM10::class.java to 17..18,
    NGOM12::class.java to 22..24, NGOM13::class.java to 25..28).map { (cls, stars) -> Screen(cls, stars.map(::star)) }

val dayLists = listOf(N1::class.java, N2::class.java, N3::class.java, N4::class.java, N5::class.java, N6::class.java,
    N7::class.java, N8::class.java, N9::class.java, N10::class.java, N11::class.java, N12::class.java, N13::class.java,
    N14::class.java, N15::class.java, N16::class.java, N17::class.java, N18::class.java, N19::class.java, N20::class.java,
    N21::class.java, N22::class.java, N23::class.java, N24::class.java, N25::class.java, N26::class.java, N27::class.java,
    N28::class.java)

/** Starts [activity] through its whole start-up with the device clock on [day] of [year] at [hour]. */
fun <T : Activity> start(activity: Class<T>, day: Int, hour: Int, year: Int = 2026): T {
    val time = GregorianCalendar(year, Calendar.JANUARY, 1, hour, 15).apply { set(Calendar.DAY_OF_YEAR, day) }.timeInMillis
    val clock = Mockito.mockConstruction(Date::class.java) { date, _ -> Mockito.`when`(date.time).thenReturn(time) }
    try {
        return Robolectric.buildActivity(activity).setup().get()
    } finally {
        clock.close()
    }
}

fun Activity.view(name: String): View = findViewById(resources.getIdentifier(name, "id", packageName))!!

fun Activity.text(name: String) = (view(name) as TextView).text.toString()

/** The name of the drawable resource that the view's background was set from, or null for the layout's own. */
fun Activity.background(name: String) =
    view(name).background?.let { shadowOf(it).createdFromResId }?.takeIf { it != 0 }?.let(resources::getResourceEntryName)

/** What counter n shows and lights on [day] at [hour]: its eve gives hours left, its period days past, else days left,
 *  counting a 365-day year, so that day 366 counts on from day 365. */
fun Activity.assertCounter(n: Int, period: Span, day: Int, hour: Int) {
    val eve = period.start - 1
    val expected = when {
        day == eve -> listOf("${24 - hour}", HOURS_LEFT, null, "bac_tiemy")
        day in period -> listOf("${(day - eve + 365) % 365}", DAYS_PAST, "bac_on", null)
        else -> listOf("${(period.start - day + 365) % 365}", DAYS_LEFT, null, null)
    }
    val shown = listOf(text("D_$n"), text("Zmn_$n"), background("OnOff_$n"), background("LinTieme$n"))
    assertEquals("${javaClass.simpleName} counter $n on day $day at hour $hour", expected, shown)
}

/** Checks every counter and mark of [screen] on [day] at [hour]. */
fun assertScreen(screen: Screen, day: Int, hour: Int = 10, year: Int = 2026): Activity {
    val activity = start(screen.activity, day, hour, year)
    assertEquals(listOf("%03d".format(day), "$hour"), listOf(activity.text("Date_Year"), activity.text("Tiemy")))
    screen.counters.forEachIndexed { i, period -> activity.assertCounter(i + 1, period, day, hour) }
    val lit = if (screen === top) "bac_on2" else "bac_on_birds"
    assertEquals("${screen.activity.simpleName} marks on day $day", screen.marks.mapValues { if (day in it.value) lit else null },
        screen.marks.mapValues { activity.background(it.key) })
    return activity
}

/** For each counter: its eve, a day inside its period and a day outside it. */
fun sampleDays(screen: Screen) = screen.counters.flatMap { listOf(it.start - 1, it.days[it.days.size / 2], (it.end + 100) % 365 + 1) }.distinct()

/** Checks that on [day] only row [row] of the day list is lit (none for 0). */
fun assertDayList(list: Class<out Activity>, day: Int, row: Int, year: Int = 2026) {
    val activity = start(list, day, 10, year)
    val rows = generateSequence(1) { it + 1 }.takeWhile { activity.findViewById<View>(activity.resources.getIdentifier("L_$it", "id", activity.packageName)) != null }.toList()
    assertEquals("%03d".format(day), activity.text("Date_Year"))
    assertEquals("${list.simpleName} on day $day", rows.associateWith { if (it == row) "bac_datengm" else null },
        rows.associateWith { activity.background("L_$it") })
}
