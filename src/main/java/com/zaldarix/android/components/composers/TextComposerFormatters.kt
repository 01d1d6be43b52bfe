package com.zaldarix.android.components.composers

import java.time.DayOfWeek
import java.time.Duration
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.time.format.TextStyle
import java.util.Locale

/**
 * Plain-text date and time formatting used by the TextComposer previews. Each follows the default
 * locale at the time of the call.
 */

/**
 * Month day, year in the locale's long form, e.g. "June 13, 2025".
 */
fun LocalDate.formatLongFormatIntl(): String =
    format(DateTimeFormatter.ofLocalizedDate(FormatStyle.LONG))

/**
 * The locale's short time form, e.g. "9:00 AM"; seconds are not shown.
 */
fun LocalTime.format(): String =
    format(DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT))

/**
 * "start - end", each followed by its zone abbreviation. When both abbreviations are the same it
 * is written once, after the end.
 */
fun LocalTime.formatTimeRange(
    abbreviationStart: String,
    end: LocalTime,
    abbreviationEnd: String,
): String = if (abbreviationStart == abbreviationEnd) {
    "${format()} - ${end.format()} $abbreviationEnd"
} else {
    "${format()} $abbreviationStart - ${end.format()} $abbreviationEnd"
}

/**
 * The time range of a shift, followed by its length, e.g. "3:00 PM - 12:30 AM CST (9h 30m)". The
 * length is measured between the two date-times, so a shift that crosses midnight counts the
 * hours after it.
 */
fun LocalDateTime.formatTimeRangeForShift(
    abbreviationStart: String,
    end: LocalDateTime,
    abbreviationEnd: String,
): String {
    val range = toLocalTime().formatTimeRange(abbreviationStart, end.toLocalTime(), abbreviationEnd)
    return "$range (${Duration.between(this, end).formatTime()})"
}

/**
 * Hours and minutes, e.g. "3h", "45m" or "9h 30m"; seconds are dropped.
 */
fun Duration.formatTime(): String {
    val hours = toHours()
    val minutes = toMinutes() % 60
    return when {
        hours > 0 && minutes > 0 -> "${hours}h ${minutes}m"
        hours > 0 -> "${hours}h"
        else -> "${minutes}m"
    }
}

/**
 * The full day name with only its first letter upper case, e.g. "Friday".
 */
fun DayOfWeek.formatSentenceFormat(): String =
    getDisplayName(TextStyle.FULL, Locale.getDefault())
        .lowercase(Locale.getDefault())
        .replaceFirstChar { it.titlecase(Locale.getDefault()) }
