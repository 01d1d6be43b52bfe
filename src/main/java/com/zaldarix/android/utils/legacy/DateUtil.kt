/*
 * Converts between java.time values, java.util Calendar and Date, the widget's CalendarDay and
 * DatePickerDate, and formats times and dates as short display strings. Conversions from Date and
 * to device offsets use the system default zone, and the today and current-month checks read the
 * device clock. The timestamp helpers choose a time, month-and-day or medium date string by how
 * close the value is to today.
 */
package com.zaldarix.android.utils.legacy

import com.prolificinteractive.materialcalendarview.CalendarDay
import com.zaldarix.android.lib.utils.toFullDayOfWeekFullMonthAndDayString
import com.zaldarix.android.lib.utils.toMediumDateString
import com.zaldarix.android.lib.utils.toShortMonthAndDayString
import com.zaldarix.android.utils.DatePickerDate
import java.time.DayOfWeek
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.temporal.TemporalAdjusters
import java.util.Calendar
import java.util.Date

/**
 * The CalendarDay month here is zero-based, so monthValue 3 goes in as 2; CalendarDay.toLocalDate
 * adds the 1 back.
 */
fun LocalDate.toCalendarDay(): CalendarDay = CalendarDay.from(this.year, this.monthValue - 1, this.dayOfMonth)

/**
 * Keeps today's date in the device zone from Calendar.getInstance() and replaces only the time
 * fields; nanoseconds below the second are dropped.
 */
fun LocalTime.toCalendar(): Calendar {
    return Calendar.getInstance().apply {
        set(Calendar.HOUR_OF_DAY, this@toCalendar.hour)
        set(Calendar.MINUTE, this@toCalendar.minute)
        set(Calendar.SECOND, this@toCalendar.second)
        set(Calendar.MILLISECOND, 0)
    }
}

/**
 * Calendar.MONTH counts from 0, hence the +1.
 */
fun Calendar.toLocalDate(): LocalDate = LocalDate.of(
    this.get(Calendar.YEAR),
    this.get(Calendar.MONTH) + 1,
    this.get(Calendar.DAY_OF_MONTH)
)

/**
 * The calendar day depends on the device zone, so the same Date can map to different days on
 * devices in different zones.
 */
fun Date.toLocalDate(): LocalDate =
    LocalDateTime.ofInstant(Instant.ofEpochMilli(this.time), ZoneId.systemDefault()).toLocalDate()

fun Date.toLocalTime(): LocalTime =
    LocalDateTime.ofInstant(Instant.ofEpochMilli(this.time), ZoneId.systemDefault()).toLocalTime()

/**
 * Compares against the device clock in the default zone.
 */
fun LocalDate.isToday(): Boolean = this == LocalDate.now()

fun LocalDateTime.isToday(): Boolean = this.toLocalDate().isToday()

fun LocalDate.isCurrentMonth(): Boolean = (this.year == LocalDate.now().year) && (this.month == LocalDate.now().month)

// rounds up to the next quarter hour; a time already on a quarter hour stays as it is
fun LocalTime.nextQuarterHour() = this.withSecond(0).withNano(0).plusMinutes(((75 - this.minute) % 15).toLong())

// rounds the minute to the closest quarter hour
fun LocalTime.nearestQuarterHour(): LocalTime {
    // A remainder above 7 rounds up and 7 or less rounds down: 10:08 becomes 10:15, 10:07 becomes
    // 10:00, and 10:53 adds 60 minutes to 10:00 for 11:00. Seconds and nanoseconds are kept, and
    // 23:53 wraps to 00:00.
    return this.withMinute(0).plusMinutes((if ((this.minute % 15) > 7) {
        this.minute + (15 - this.minute % 15)
    } else {
        this.minute - this.minute % 15
    }).toLong())
}

/**
 * A 12-hour hour with the day-period text, such as 3PM; the text follows the default locale.
 */
fun LocalTime.toHourStringSuffixed(): String = this.format(DateTimeFormatter.ofPattern("ha"))

fun LocalTime.toShortTimeString(): String = this.format(DateTimeFormatter.ofPattern("h:mm"))

fun LocalTime.toShortTimeStringSuffixed(): String = this.format(DateTimeFormatter.ofPattern("h:mm a"))

fun LocalTime.toSuffix(): String = this.format(DateTimeFormatter.ofPattern("a"))

fun CalendarDay.toLocalDate(): LocalDate = LocalDate.of(this.year, this.month + 1, this.day)

/**
 * Same instant, with the wall clock shown in UTC.
 */
fun ZonedDateTime.convertToUtc(): ZonedDateTime {
    return this.withZoneSameInstant(ZoneId.of("UTC"))
}

fun LocalDateTime.toShortDateTimeOfMonthString(): String =
    this.toLocalDate().toShortMonthAndDayString() + ", " + this.toLocalTime().toShortTimeStringSuffixed()

fun LocalDateTime.toFullDateTimeOfWeekAndMonthString(): String =
    this.toLocalDate().toFullDayOfWeekFullMonthAndDayString() + ", " + this.toLocalTime().toShortTimeStringSuffixed()

/**
 * Both overloads keep the value's own wall-clock date and time without converting to the device
 * zone, then compare with the device's today.
 */
fun ZonedDateTime.toTimestamp() = this.toLocalDateTime().toTimestamp()
fun OffsetDateTime.toTimestamp() = this.toLocalDateTime().toTimestamp()

/**
 * Today is checked before the year because today is also in the current year: today gives "3:05
 * PM", an earlier day this year gives month and day, and any other year gives the medium date.
 */
fun LocalDateTime.toTimestamp(): String = when {
    this.toLocalDate() == LocalDate.now() -> this.toLocalTime().toShortTimeStringSuffixed()
    this.toLocalDate().year == LocalDate.now().year -> this.toLocalDate().toShortMonthAndDayString()
    else -> this.toLocalDate().toMediumDateString()
}

/**
 * The same timestamps in the call form some presenters use: toTimestamp(dateTime).
 */
@JvmName("toTimestampOf")
fun toTimestamp(dateTime: ZonedDateTime): String = dateTime.toTimestamp()

@JvmName("toTimestampOf")
fun toTimestamp(dateTime: LocalDateTime): String = dateTime.toTimestamp()

/**
 * Accepts only the ISO yyyy-MM-dd form and throws DateTimeParseException on anything else.
 */
fun String.toLocalDate(): LocalDate = LocalDate.parse(this, DateTimeFormatter.ISO_LOCAL_DATE)
fun Long.toLocalDate(): LocalDate = LocalDate.ofEpochDay(this)

// includes this date if it's the DayOfWeek asked for
fun LocalDate.dateOfPreviousOrSame(dayOfWeek: DayOfWeek): LocalDate =
    this.with(TemporalAdjusters.previousOrSame(dayOfWeek))

/** A device-local date and time at the device's current offset (the setup flow's shift times). */
fun LocalDateTime.toLocalDeviceDateTime(): OffsetDateTime = atZone(ZoneId.systemDefault()).toOffsetDateTime()

/** The same instant at the device's current offset (a read receipt's time as the device shows it). */
fun toLocalDeviceDateTime(dateTime: org.threeten.bp.OffsetDateTime): org.threeten.bp.OffsetDateTime =
    dateTime.atZoneSameInstant(org.threeten.bp.ZoneId.systemDefault()).toOffsetDateTime()

// the same for the ThreeTen dates of the older schedule screens
fun org.threeten.bp.LocalDate.dateOfPreviousOrSame(dayOfWeek: org.threeten.bp.DayOfWeek): org.threeten.bp.LocalDate =
    this.with(org.threeten.bp.temporal.TemporalAdjusters.previousOrSame(dayOfWeek))

/**
 * Passes monthValue - 1, the same shifted month as toCalendarDay.
 */
fun LocalDate.toDatePickerDate(): DatePickerDate = DatePickerDate(this.year, this.monthValue - 1, this.dayOfMonth)
