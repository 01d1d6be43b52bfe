/*
 * Lists a month's days as consecutive dates, starting on the chosen first weekday on or before the
 * 1st and flagging dates inside the month.
 */
package com.zaldarix.android.souschef.mango.components.calendar

import java.time.DayOfWeek
import java.time.YearMonth

/**
 * Six weeks of seven days, so the largest offset (6) plus 31 days still fits.
 */
const val CALENDAR_MONTH_DAY_COUNT = 42

fun calendarMonthDays(
    month: YearMonth,
    firstDayOfWeek: DayOfWeek,
): List<CalendarMonthDay> {
    val firstOfMonth = month.atDay(1)
    // Days between the grid's first column and the first of the month.
    val offset = (firstOfMonth.dayOfWeek.value - firstDayOfWeek.value).mod(DayOfWeek.values().size)
    // Example: Monday first and the 1st on Sunday gives (7 - 1) mod 7 = 6.
    val gridStart = firstOfMonth.minusDays(offset.toLong())

    return List(CALENDAR_MONTH_DAY_COUNT) { index ->
        val date = gridStart.plusDays(index.toLong())
        val isInCurrentMonth = YearMonth.from(date) == month
        CalendarMonthDay(date = date, isInCurrentMonth = isInCurrentMonth)
    }
}
