package com.zaldarix.android.utils

import android.os.Build
import android.text.format.DateFormat
import java.util.Locale
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.FormatStyle
import org.threeten.bp.format.TextStyle

/**
 * The count of pattern letters picks the width: four is full, three is short, five is narrow. The
 * same holds for the month patterns below.
 */
const val DAY_OF_WEEK_FULL = "eeee"
const val DAY_OF_WEEK_SHORT = "eee"
const val DAY_OF_WEEK_NARROW = "eeeee"

const val MONTH_FULL = "MMMM"
const val MONTH_SHORT = "MMM"
const val MONTH_NARROW = "MMMMM"

const val DAY = "d"
const val YEAR = "yyyy"

/**
 * Format the given [LocalDate] as Month, Year.
 */
fun LocalDate.toShortMonthAndYearString() = format("$MONTH_SHORT, $YEAR")

/**
 * Format the given [LocalDate] as Month Year.
 */
fun LocalDate.toFullMonthAndYearString() = format("$MONTH_FULL $YEAR")

/**
 * Format the given [LocalDate] as month day with the given [TextStyle].
 */
fun LocalDate.toMonthAndDayString(monthStyle: TextStyle) = format("${getMonthPattern(monthStyle)} $DAY")
fun LocalDate.toShortMonthAndDayString() = toMonthAndDayString(TextStyle.SHORT)

/**
 * Format the given [LocalDate] as day of week, month day,  with the given [TextStyle]s.
 */
fun LocalDate.toDayOfWeekMonthAndDayString(
    dayOfWeekStyle: TextStyle,
    monthStyle: TextStyle
) = format("${getDayOfWeekPattern(dayOfWeekStyle)}, ${getMonthPattern(monthStyle)} $DAY")

fun LocalDate.toShortDayOfWeekShortMonthAndDayString() = toDayOfWeekMonthAndDayString(TextStyle.SHORT, TextStyle.SHORT)
fun LocalDate.toShortDayOfWeekFullMonthAndDayString() = toDayOfWeekMonthAndDayString(TextStyle.SHORT, TextStyle.FULL)
fun LocalDate.toFullDayOfWeekFullMonthAndDayString() = toDayOfWeekMonthAndDayString(TextStyle.FULL, TextStyle.FULL)

/**
 * Format the given [LocalDate] as e.g. Tue, Sep 25, 2018.
 */
fun LocalDate.toAbbreviatedFullDateString() = format("$DAY_OF_WEEK_SHORT, $MONTH_SHORT $DAY, $YEAR")

/**
 * Format the given [LocalDate] with the given style.
 */
fun LocalDate.toDateString(formatStyle: FormatStyle): String = format(dateFormatter(formatStyle))
fun LocalDate.toMediumDateString() = toDateString(FormatStyle.MEDIUM)
fun LocalDate.toLongDateString() = toDateString(FormatStyle.LONG)
fun LocalDate.toFullDateString() = toDateString(FormatStyle.FULL)

/**
 * Standalone styles map to the same letters as their plain forms, so these patterns always give
 * the in-phrase form. Use toMonthString or toDayOfWeekString for the standalone form.
 */
private fun getDayOfWeekPattern(textStyle: TextStyle) = when (textStyle) {
    TextStyle.FULL, TextStyle.FULL_STANDALONE -> DAY_OF_WEEK_FULL
    TextStyle.SHORT, TextStyle.SHORT_STANDALONE -> DAY_OF_WEEK_SHORT
    TextStyle.NARROW, TextStyle.NARROW_STANDALONE -> DAY_OF_WEEK_NARROW
}

private fun getMonthPattern(textStyle: TextStyle) = when (textStyle) {
    TextStyle.FULL, TextStyle.FULL_STANDALONE -> MONTH_FULL
    TextStyle.SHORT, TextStyle.SHORT_STANDALONE -> MONTH_SHORT
    TextStyle.NARROW, TextStyle.NARROW_STANDALONE -> MONTH_NARROW
}

/**
 * Format the LocalDate with `d`.
 */
fun LocalDate.toDayOfMonthString(): String = format(DateTimeFormatter.ofPattern(DAY))

/**
 * Get the nominative/standalone month name.
 * Use this method when the month is not being interpolated into a phrase.
 * For example, when displaying a banner for a week of dates.
 */
fun LocalDate.toFullMonthString() = toMonthString(TextStyle.FULL_STANDALONE)
fun LocalDate.toShortMonthString() = toMonthString(TextStyle.SHORT_STANDALONE)
/**
 * The default locale is read on every call, so a locale change shows up on the next call.
 */
fun LocalDate.toMonthString(textStyle: TextStyle): String = this.month.getDisplayName(textStyle, Locale.getDefault())

/**
 * Get the nominative/standalone day of week name.
 * Use this method when the day is not being interpolated into a phrase.
 */
fun LocalDate.toFullDayOfWeekString() = toDayOfWeekString(TextStyle.FULL_STANDALONE)
fun LocalDate.toShortDayOfWeekString() = toDayOfWeekString(TextStyle.SHORT_STANDALONE)
fun LocalDate.toNarrowDayOfWeekString() = toDayOfWeekString(TextStyle.NARROW_STANDALONE)
fun LocalDate.toDayOfWeekString(textStyle: TextStyle): String = this.dayOfWeek.getDisplayName(textStyle, Locale.getDefault())

/**
 * MEDIUM goes through a fixed pattern that is then localized. The other styles use the formatter's
 * own localized date.
 */
fun dateFormatter(formatStyle: FormatStyle): DateTimeFormatter =
    if (formatStyle == FormatStyle.MEDIUM)
        localizedDateTimeFormatter("$MONTH_SHORT $DAY, $YEAR")
    else
        DateTimeFormatter.ofLocalizedDate(formatStyle)

/**
 * Format the [LocalDate] using a [DateTimeFormatter] built with the given pattern
 * and return the formatted string.
 */
fun LocalDate.format(pattern: String): String = format(localizedDateTimeFormatter(pattern))

/**
 * Return a [DateTimeFormatter] built with the given pattern.
 *
 * When the default locale is not English and the platform is Lollipop or later, the
 * pattern is replaced by the locale's best pattern for the same fields, with commas removed.
 */
fun localizedDateTimeFormatter(pattern: String): DateTimeFormatter {
    // Locale.ENGLISH has no country, so a locale such as en_US is not equal to it and takes the
    // best-pattern path below.
    if (Locale.getDefault() == Locale.ENGLISH || Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
        return DateTimeFormatter.ofPattern(pattern)
    }

    // The pattern acts only as a field skeleton, and the locale picks order and punctuation. For
    // example, "MMM d, yyyy" is passed as "MMM d yyyy".
    val bestPattern = DateFormat.getBestDateTimePattern(
        Locale.getDefault(),
        pattern.filter { it != ',' })

    return DateTimeFormatter.ofPattern(bestPattern)
}
