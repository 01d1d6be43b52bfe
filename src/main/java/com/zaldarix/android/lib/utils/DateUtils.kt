/*
 * Converts between Date, Calendar and java.time types, formats times as strings and rounds times
 * up to quarter hours. Most conversions copy date and time fields rather than instants, so the
 * zone each function uses decides the result, and many drop sub-second precision.
 */
package com.zaldarix.android.lib.utils

import java.text.SimpleDateFormat
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * The Date getters read the fields in the JVM default time zone.
 */
fun Date.toLocalTime(): LocalTime = LocalTime.of(hours, minutes, seconds)

/**
 * The result always carries the UTC offset, whatever the default zone is.
 */
fun Date.toOffsetDateTime(): OffsetDateTime =
    Instant.ofEpochMilli(time).atOffset(ZoneOffset.UTC)

/**
 * Calendar months are zero-based, so March (3) is set as 2; the time becomes midnight in the
 * default zone.
 */
fun LocalDate.toCalendar(): Calendar = Calendar.getInstance().apply {
    set(year, monthValue - 1, dayOfMonth, 0, 0, 0)
    set(Calendar.MILLISECOND, 0)
}

/**
 * Keeps the wall-clock fields and uses a zone with the same fixed offset, so 10:00+02:00 stays the
 * same instant.
 */
fun OffsetDateTime.toCalendar(): Calendar {
    val offsetLdt = this.toLocalDateTime()
    val utcOffsetTimeZone = TimeZone.getTimeZone(offset)
    return offsetLdt.toCalendar(utcOffsetTimeZone)
}

fun LocalDateTime.toCalendar(
    timezone: TimeZone = TimeZone.getTimeZone(ZoneOffset.UTC)
): Calendar = Calendar.getInstance(timezone).apply {
    set(year, monthValue - 1, dayOfMonth, hour, minute, second)
    set(Calendar.MILLISECOND, 0)
}

/**
 * Calendar.MONTH is zero-based, hence the +1.
 */
fun Calendar.toLocalDate(): LocalDate = LocalDate.of(
    get(Calendar.YEAR),
    get(Calendar.MONTH) + 1,
    get(Calendar.DAY_OF_MONTH),
)

/**
 * Fields are read in the calendar's own zone and then reattached to that zone, which keeps the
 * instant to the second.
 */
fun Calendar.toOffsetDateTime(): OffsetDateTime = this.toLocalDateTime()
    .atZone(timeZone.toZoneId())
    .toOffsetDateTime()

fun Calendar.toLocalDateTime(): LocalDateTime = LocalDateTime.of(toLocalDate(), toLocalTime())

fun Calendar.toLocalTime(): LocalTime = LocalTime.of(
    get(Calendar.HOUR_OF_DAY),
    get(Calendar.MINUTE),
    get(Calendar.SECOND),
)

fun LocalTime.toHourStringSuffixed(): String =
    format(DateTimeFormatter.ofPattern("ha"))

fun ZonedDateTime.toHourStringZonedSuffixed(): String =
    format(DateTimeFormatter.ofPattern("ha z"))

fun ZonedDateTime.toZoneShorthand(): String =
    format(DateTimeFormatter.ofPattern("z"))

fun LocalTime.toHourMinuteStringSuffixed(): String =
    format(DateTimeFormatter.ofPattern("h:mm a"))

fun ZonedDateTime.toHourMinuteStringSuffixedZoned(): String =
    format(DateTimeFormatter.ofPattern("h:mm a z"))

fun LocalTime.toHourMinuteShort(): String =
    DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT).format(this)

fun String.toLocalDate(): LocalDate =
    LocalDate.parse(this, DateTimeFormatter.ISO_LOCAL_DATE)

fun LocalDateTime.toDate(): Date = Date.from(atZone(ZoneId.systemDefault()).toInstant())

fun LocalTime.toDateTime(): Date = LocalDateTime.of(
    LocalDate.now(ZoneId.systemDefault()),
    this
).toDate()

/**
 * 10:07 gains 8 minutes and becomes 10:15; 10:15:40 keeps its minute and becomes 10:15; 23:50
 * wraps to 00:00.
 */
fun LocalTime.toNextQuarterHour(): LocalTime {
    return when {
        minute % 15 > 0 -> plusMinutes(
            15 - minute % 15.toLong()
        )

        else -> this
    }.withNoSeconds()
}

fun LocalDateTime.withNoSeconds() = withSecond(0)
    .withNano(0)

fun LocalTime.withNoSeconds() = withSecond(0)
    .withNano(0)

fun Instant.toSystemLocalDateTime(): LocalDateTime = LocalDateTime.ofInstant(this, ZoneId.systemDefault())

/**
 * Shows only the time when the date equals today in zoneId, otherwise the month and day as well.
 */
fun LocalDateTime.toEventTimeString(zoneId: ZoneId = ZoneId.systemDefault()): String {
    val today = LocalDate.now(zoneId)
    return if (toLocalDate() == today) {
        format(localizedDateTimeFormatter("h:mm a"))
    } else {
        format(localizedDateTimeFormatter("MMM d 'at' h:mm a"))
    }
}

/**
 * Formats a timestamp (UNIX seconds) into a readable ISO format
 * @return Expected format in seconds:
 * - input: 1767393602
 * - output: 2026-01-02T22:40:02Z
 */
fun Long.toIsoDateTime(): String =
    runCatching {
        // Seconds are multiplied by 1000 to get millis; any failure returns the number as plain
        // text.
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US)
            .apply {
                // Formatting in UTC makes the literal Z suffix true.
                timeZone = TimeZone.getTimeZone("UTC")
            }
            .format(Date(this * 1000))
    }.getOrDefault(this.toString())
