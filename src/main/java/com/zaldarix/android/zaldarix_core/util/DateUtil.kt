/*
 * Date helpers that move a zoned time to UTC and format a date range as a short label without
 * repeated month or year parts.
 */
package com.zaldarix.android.zaldarix_core.util

import java.time.LocalDate
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

fun ZonedDateTime.convertToUtc(): ZonedDateTime {
    // Keeps the same instant and only changes the zone, so 10:00+02:00 becomes 08:00Z.
    return withZoneSameInstant(ZoneId.of("UTC"))
}

fun getRangeFormattedDates(
    weekFrom: LocalDate,
    weekTo: LocalDate
): String {
    // Month abbreviations follow the default locale, because ofPattern without a locale uses it.
    val monthFormat = DateTimeFormatter.ofPattern("MMM")
    val dayFormat = DateTimeFormatter.ofPattern("d")
    val yearFormat = DateTimeFormatter.ofPattern("yyyy")

    val weekFromMonth = weekFrom.format(monthFormat)
    val weekFromDay = weekFrom.format(dayFormat)
    val weekFromYear = weekFrom.format(yearFormat)

    val weekToMonth = weekTo.format(monthFormat)
    val weekToDay = weekTo.format(dayFormat)
    val weekToYear = weekTo.format(yearFormat)

    // Example: the 3rd to the 9th of March gives "Mar 3-9" plus the year, and March 30 to April 5
    // gives "Mar 30-Apr 5" plus the year. A range across a year boundary prints both years.
    return when {
        weekFrom.year == weekTo.year &&
            weekFrom.month == weekTo.month -> "$weekFromMonth $weekFromDay-$weekToDay, $weekToYear"

        weekFrom.year == weekTo.year &&
            weekFrom.month != weekTo.month -> "$weekFromMonth $weekFromDay-$weekToMonth $weekToDay, $weekToYear"

        else -> "$weekFromMonth $weekFromDay, $weekFromYear-$weekToMonth $weekToDay, $weekToYear"
    }
}
