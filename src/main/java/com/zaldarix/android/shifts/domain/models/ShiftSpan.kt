/*
 * Pairs a shift's zoned start and end, gives its length, and places a clock time on the shift's
 * correct day.
 */
package com.zaldarix.android.shifts.domain.models

import java.time.Duration
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZonedDateTime

data class ShiftSpan(
    val start: ZonedDateTime,
    val end: ZonedDateTime,
) {
    val length: Duration get() = Duration.between(start, end)

    private val runsOvernight: Boolean get() = end.toLocalDate() > start.toLocalDate()

    fun startOf(time: LocalTime): ZonedDateTime {
        val date = start.toLocalDate().let {
            // On an overnight 22:00–06:00 span, 03:00 lands on the next day, while 23:00 stays on
            // the start day.
            if (runsOvernight && (time < start.toLocalTime())) {
                it.plusDays(1)
            } else {
                it
            }
        }
        return date.atTime(time).atZone(start.zone)
    }

    companion object {
        fun of(date: LocalDate, start: LocalTime, end: LocalTime, timeZone: ZoneId): ShiftSpan {
            val startDate = date
            // An end at or before the start, such as 22:00 to 06:00 or 09:00 to 09:00, lands on
            // the next day.
            val endDate = if (start < end) date else date.plusDays(1)
            return ShiftSpan(
                start = startDate.atTime(start).atZone(timeZone),
                end = endDate.atTime(end).atZone(timeZone),
            )
        }
    }
}
