/*
 * Turns java.time dates and times into display strings and fixed ISO-style strings. Most pattern
 * helpers build a pattern from the constants below and pass it through format(String) to
 * localizedDateTimeFormatter. With a default locale equal to Locale.ENGLISH that pattern is used
 * as written; with any other locale it serves as a skeleton for Android's best pattern. The month
 * and weekday name helpers read display names in the default locale instead, and the ISO helpers
 * use fixed patterns that no locale changes.
 */
package com.zaldarix.android.lib.utils

import android.text.format.DateFormat
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.time.format.TextStyle
import java.util.Locale

/**
 * The letter count picks the text width: three e or M letters give the short name, four the full
 * name and five the narrow form. The same strings also act as skeletons on non-English locales.
 */
const val DAY_OF_WEEK_SHORT = "eee"
const val DAY_OF_WEEK_NARROW = "eeeee"
const val DAY_OF_WEEK_FULL = "eeee"
const val MONTH_SHORT = "MMM"
const val MONTH_NARROW = "MMMMM"
const val MONTH_FULL = "MMMM"
const val DAY = "d"
const val YEAR = "yyyy"

fun LocalDate.toShortMonthString(): String {
    return toMonthString(TextStyle.SHORT_STANDALONE)
}

fun LocalDate.toFullMonthString(): String {
    return toMonthString(TextStyle.FULL_STANDALONE)
}

fun LocalDate.toMonthString(textStyle: TextStyle): String {
    return month.getDisplayName(textStyle, Locale.getDefault())
}

fun LocalDate.toNarrowDayOfWeekString(): String {
    return toDayOfWeekString(TextStyle.NARROW_STANDALONE)
}

fun LocalDate.toShortDayOfWeekString(): String {
    return toDayOfWeekString(TextStyle.SHORT_STANDALONE)
}

fun LocalDate.toFullDayOfWeekString(): String {
    return toDayOfWeekString(TextStyle.FULL_STANDALONE)
}

fun LocalDate.toDayOfWeekString(textStyle: TextStyle): String {
    return dayOfWeek.getDisplayName(textStyle, Locale.getDefault())
}

/**
 * Uses a plain formatter rather than the localized one, so the result is the unpadded day number
 * in every locale; the fifth day gives "5".
 */
fun LocalDate.toDayOfMonthString(): String {
    val pattern = DAY
    val formatter = DateTimeFormatter.ofPattern(pattern)
    return format(formatter)
}

fun LocalDate.toShortMonthAndYearString(): String {
    // The comma is kept only for Locale.ENGLISH; other locales drop it from the skeleton and use
    // their own punctuation.
    return format("$MONTH_SHORT, $YEAR")
}

fun LocalDate.toFullMonthAndYearString(): String {
    return format("$MONTH_FULL $YEAR")
}

fun LocalDate.toShortMonthAndDayString(): String {
    return toMonthAndDayString(TextStyle.SHORT)
}

/**
 * A start on day 29 of a 31-day month ends on day 4 of the next month, so both ends show a month.
 * A start on day 3 ends on day 9 of the same month, so the end shows only "9".
 */
fun LocalDate.toWeekRangeString(): String {
    val endOfTheWeek = this.plusDays(6)
    // Comparing only the month is enough because six days can never span a whole year.
    val endDay = if (this.month == endOfTheWeek.month) {
        endOfTheWeek.toDayOfMonthString()
    } else {
        endOfTheWeek.toShortMonthAndDayString()
    }

    return "${this.toShortMonthAndDayString()} – $endDay"
}

fun LocalDate.toFullMonthAndDayString(): String {
    return toMonthAndDayString(TextStyle.FULL)
}

fun LocalDate.toMonthAndDayString(monthStyle: TextStyle): String {
    val month = getMonthPattern(monthStyle)
    val day = DAY
    return format("$month $day")
}

fun LocalDate.toShortDayOfWeekShortMonthAndDayString(): String {
    return toDayOfWeekMonthAndDayString(TextStyle.SHORT, TextStyle.SHORT)
}

fun LocalDate.toShortDayOfWeekFullMonthAndDayString(): String {
    return toDayOfWeekMonthAndDayString(TextStyle.SHORT, TextStyle.FULL)
}

fun LocalDate.toFullDayOfWeekFullMonthAndDayString(): String {
    return toDayOfWeekMonthAndDayString(TextStyle.FULL, TextStyle.FULL)
}

fun LocalDate.toDayOfWeekMonthAndDayString(dayOfWeekStyle: TextStyle, monthStyle: TextStyle): String {
    val dayOfTheWeek = getDayOfWeekPattern(dayOfWeekStyle)
    val month = getMonthPattern(monthStyle)
    val day = DAY
    return format("$dayOfTheWeek, $month $day")
}

/**
 * Standalone and format variants map to the same letters, since only the letter count in the
 * pattern sets the width.
 */
private fun getDayOfWeekPattern(textStyle: TextStyle): String {
    return when (textStyle) {
        TextStyle.NARROW, TextStyle.NARROW_STANDALONE -> DAY_OF_WEEK_NARROW

        TextStyle.SHORT, TextStyle.SHORT_STANDALONE -> DAY_OF_WEEK_SHORT

        TextStyle.FULL, TextStyle.FULL_STANDALONE -> DAY_OF_WEEK_FULL
    }
}

private fun getMonthPattern(textStyle: TextStyle): String {
    return when (textStyle) {
        TextStyle.NARROW, TextStyle.NARROW_STANDALONE -> MONTH_NARROW

        TextStyle.SHORT, TextStyle.SHORT_STANDALONE -> MONTH_SHORT

        TextStyle.FULL, TextStyle.FULL_STANDALONE -> MONTH_FULL
    }
}

fun LocalDate.toMediumDateString(): String {
    return toDateString(FormatStyle.MEDIUM)
}

fun LocalDate.toLongDateString(): String {
    return toDateString(FormatStyle.LONG)
}

fun LocalDate.toFullDateString(): String {
    return toDateString(FormatStyle.FULL)
}

fun LocalDate.toAbbreviatedFullDateString(): String {
    return format("$DAY_OF_WEEK_SHORT, $MONTH_SHORT $DAY, $YEAR")
}

fun LocalDate.toDateString(formatStyle: FormatStyle): String {
    return format(dateFormatter(formatStyle))
}

fun LocalDate.format(pattern: String): String {
    return format(localizedDateTimeFormatter(pattern))
}

/**
 * For locales other than English, the pattern is used as a skeleton (with commas removed)
 * to obtain the best matching pattern for the default locale.
 */
fun localizedDateTimeFormatter(pattern: String): DateTimeFormatter {
    val localizedPattern = Locale.getDefault().let { locale ->
        if (locale == Locale.ENGLISH) { pattern } else {
            // Commas are filtered out so the skeleton holds only field letters and spaces; the
            // returned pattern supplies the locale's own separators and field order.
            DateFormat.getBestDateTimePattern(locale, pattern.filter { it != ',' })
        }
    }
    return DateTimeFormatter.ofPattern(localizedPattern)
}

fun dateFormatter(formatStyle: FormatStyle): DateTimeFormatter {
    return when (formatStyle) {
        // MEDIUM is built from a custom skeleton instead of java.time's medium style; every other
        // style goes to ofLocalizedDate.
        FormatStyle.MEDIUM -> localizedDateTimeFormatter("$MONTH_SHORT $DAY, $YEAR")
        else -> DateTimeFormatter.ofLocalizedDate(formatStyle)
    }
}

/**
 * Built from the enum name rather than a locale, so MONDAY becomes "Monday" whatever the device
 * language.
 */
fun DayOfWeek.toDayWithCapitalizedFirstLetter(): String {
    return this.toString().lowercase().replaceFirstChar { it.uppercase() }
}

fun LocalDate.toIsoDate(): String {
    return format(DateTimeFormatter.ofPattern("yyyy-MM-dd"))
}

fun LocalDateTime.toIsoDateTime(): String {
    return format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"))
}

fun LocalDateTime.toShortMonthDayAndTimeString(): String {
    return format(localizedDateTimeFormatter("MMM d h:mm a"))
}

fun OffsetDateTime.toIsoOffsetDateTime(): String {
    return DateTimeFormatter.ISO_OFFSET_DATE_TIME.format(this)
}
