/*
 * Extension functions convert between ThreeTenBP dates and times, java.util Calendar and Date, and
 * the calendar widget's CalendarDay, and format them as display strings. Month numbers shift by
 * one at each bridge to Calendar or CalendarDay, so each to/from pair round-trips a date.
 * Zone-aware conversions use either the system default zone or an explicit UTC zone. Each
 * formatter is built per call from a fixed pattern in the default locale, and toTimestamp and
 * toShortDateTimeOfMonthString compose the simpler formatters.
 */
package com.zaldarix.android.utils

import com.prolificinteractive.materialcalendarview.CalendarDay
import java.util.Calendar
import java.util.Date
import org.threeten.bp.Instant
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter

/**
 * The month is lowered by one here and raised again in CalendarDay.toLocalDate, so March (3) is
 * passed as 2.
 */
fun LocalDate.toCalendarDay(): CalendarDay = CalendarDay.from(year, monthValue - 1, dayOfMonth)

/**
 * Calendar months count from zero; the time and millisecond fields are reset so the instant is
 * midnight, not the moment getInstance captured.
 */
fun LocalDate.toCalendar() = Calendar.getInstance().apply {
    set(year, monthValue - 1, dayOfMonth, 0, 0, 0)
    set(Calendar.MILLISECOND, 0)
}

/**
 * Only the time fields are replaced, so the date stays today's, and nanoseconds are dropped.
 */
fun LocalTime.toCalendar() = Calendar.getInstance().apply {
    set(Calendar.HOUR_OF_DAY, hour)
    set(Calendar.MINUTE, minute)
    set(Calendar.SECOND, second)
    set(Calendar.MILLISECOND, 0)
}

fun Calendar.toLocalDate(): LocalDate = LocalDate.of(
    get(Calendar.YEAR),
    get(Calendar.MONTH) + 1,
    get(Calendar.DAY_OF_MONTH)
)

/**
 * Precision stops at seconds; the Calendar's milliseconds are discarded.
 */
fun Calendar.toLocalDateTime(): LocalDateTime {
    return LocalDateTime.of(toLocalDate(), LocalTime.of(
        get(Calendar.HOUR_OF_DAY),
        get(Calendar.MINUTE),
        get(Calendar.SECOND)

    ))
}

fun Date.toLocalTime(): LocalTime {
    // The epoch millis are read in the device's default zone, so the same Date can give different
    // times on different devices.
    return LocalDateTime.ofInstant(Instant.ofEpochMilli(time), ZoneId.systemDefault()).toLocalTime()
}

fun LocalTime.toTimeString(): String = format(DateTimeFormatter.ofPattern("HH:mm:ss"))

fun LocalDate.isToday(): Boolean = this == LocalDate.now()

fun LocalDateTime.isToday(): Boolean = toLocalDate().isToday()

fun LocalDate.isCurrentMonth(): Boolean = year == LocalDate.now().year && month == LocalDate.now().month

// Rounds up to the next quarter hour; times already on a quarter hour stay unchanged.
fun LocalTime.nextQuarterHour(): LocalTime =
    withSecond(0).withNano(0).plusMinutes(((75 - this.minute) % 15).toLong())

/**
 * 12-hour clock with no AM/PM marker, so 15:05 gives "3:05".
 */
fun LocalTime.toShortTimeString(): String = format(DateTimeFormatter.ofPattern("h:mm"))

/**
 * The marker follows the minutes with no space, giving "3:05PM".
 */
fun LocalTime.toShortTimeStringSuffixed(): String = format(DateTimeFormatter.ofPattern("h:mma"))

// the same for the java.time shift times the time clocking rows read
fun java.time.LocalTime.toShortTimeStringSuffixed(): String =
    format(java.time.format.DateTimeFormatter.ofPattern("h:mma"))

fun LocalTime.toSuffix(): String = format(DateTimeFormatter.ofPattern("a"))

fun LocalDate.toMonthOfYearString(): String = format(DateTimeFormatter.ofPattern("MMMM yyyy"))

fun LocalDate.toDayOfYearString(): String = format(DateTimeFormatter.ofPattern("MMMM d, yyyy"))

fun LocalDate.toDayOfWeekString(): String = format(DateTimeFormatter.ofPattern("E, MMMM d"))

fun LocalDate.toShortDayOfMonth(): String = format(DateTimeFormatter.ofPattern("MMM d"))

fun LocalDate.toShortDayOfYearString(): String = format(DateTimeFormatter.ofPattern("MMM d, yyyy"))

fun LocalDate.toShortDayOfMonthString(): String = format(DateTimeFormatter.ofPattern("MMM d"))

// the same for the java.time dates the old notification rows read
fun java.time.LocalDate.toShortDayOfMonthString(): String =
    format(java.time.format.DateTimeFormatter.ofPattern("MMM d"))

fun LocalDate.toFullDayOfYearString(): String = format(DateTimeFormatter.ofPattern("EEEE, MMMM d, yyyy"))

fun LocalDate.toMonthString(): String = format(DateTimeFormatter.ofPattern("MMMM"))

fun LocalDate.toShortDayOfWeek(): String = format(DateTimeFormatter.ofPattern("EEE"))

/**
 * Takes the first letter of the short day name, e.g. "T" for both Tuesday and Thursday.
 */
fun LocalDate.toDayOfWeekLetter(): String = format(DateTimeFormatter.ofPattern("E")).first().toString()

fun CalendarDay.toLocalDate(): LocalDate {
    return LocalDate.of(year, month + 1, day)
}

/**
 * Keeps the same instant and only changes the zone, so 09:00+02:00 becomes 07:00 UTC.
 */
fun ZonedDateTime.convertToUtc(): ZonedDateTime = toOffsetDateTime().atZoneSameInstant(ZoneId.of("UTC"))

/**
 * The receiver is read as a UTC wall time, then shown in zoneId at the same instant.
 */
fun LocalDateTime.convertUtcToTimeZone(zoneId: ZoneId): ZonedDateTime =
    ZonedDateTime.of(this, ZoneId.of("UTC")).toOffsetDateTime().atZoneSameInstant(zoneId)

fun LocalDateTime.toShortDateTimeOfMonthString(): String =
    "${toLocalDate().toShortDayOfMonthString()}, ${toLocalTime().toShortTimeStringSuffixed()}"

/**
 * A timestamp from today shows only its time, one from this year shows "MMM d", and anything older
 * also adds the year.
 */
fun ZonedDateTime.toTimestamp(): String =
    when {
        toLocalDate() == LocalDate.now() -> toLocalTime().toShortTimeStringSuffixed()
        toLocalDate().year == LocalDate.now().year -> toLocalDate().toShortDayOfMonthString()
        else -> toLocalDate().toShortDayOfYearString()
    }

/**
 * Both ends are formatted as "MMM d, yyyy" and then joined by the Pair's toRangeString.
 */
fun ClosedRange<LocalDate>.toDateRangeString(): String {
    val internalRange = Pair<String, String>(
        start.toShortDayOfYearString(),
        endInclusive.toShortDayOfYearString()
    )

    return internalRange.toRangeString()
}

/**
 * The text must match yyyy-MM-dd exactly, or parsing throws a DateTimeParseException.
 */
fun String.toLocalDate(): LocalDate = LocalDate.parse(this, DateTimeFormatter.ofPattern("yyyy-MM-dd"))

/**
 * The receiver counts days since 1970-01-01, so 0 gives that date and 1 gives the next day.
 */
fun Long.toLocalDate(): LocalDate = LocalDate.ofEpochDay(this)
