package com.zaldarix.android.souschef.mango.components.calendar

import androidx.compose.ui.unit.dp
import java.time.LocalDate
import java.time.YearMonth
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.Locale

/**
 * Shared month navigation and grid spacing defaults for the reusable calendar month picker.
 */
object CalendarMonthDefaults {
    /** Default debounce time between month navigation clicks, in milliseconds. */
    const val NavDebounceTimeMs: Long = 0L

    /** Spacing between the sections of the month picker. */
    val SectionSpacing = 4.dp

    /** Spacing between adjacent cells in the month day grid. */
    val GridSpacing = 2.dp

    /** Formats [month] as a month-and-year label. */
    fun monthLabel(
        month: YearMonth,
        locale: Locale,
    ): String = DateTimeFormatter.ofPattern("MMMM yyyy", locale).format(month)

    /** Returns a locale-appropriate long date label for the given [date]. */
    fun dateLabel(
        date: LocalDate,
        locale: Locale,
    ): String = DateTimeFormatter.ofLocalizedDate(FormatStyle.LONG)
        .withLocale(locale)
        .format(date)
}
