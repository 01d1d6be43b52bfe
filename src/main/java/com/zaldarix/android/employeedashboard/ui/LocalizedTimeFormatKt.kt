/*
 * Builds a LocalizedTimeFormat from the locale's short time pattern. Day period letters are
 * stripped from that pattern to make the time formatter. A separate "a" formatter is made only
 * when the pattern had an unquoted day period letter. Where that letter sits relative to the first
 * hour letter decides the order.
 */
@file:JvmName("LocalizedTimeFormatKt")

package com.zaldarix.android.employeedashboard.ui

import android.text.format.DateFormat
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import com.zaldarix.android.lib.utils.shortTimePattern
import java.time.format.DateTimeFormatter
import java.util.Locale

@Composable
internal fun rememberLocalizedTimeFormat(): LocalizedTimeFormat {
    val context = LocalContext.current
    val configuration = LocalConfiguration.current

    // Keyed on context and configuration, so a locale or 24-hour setting change rebuilds the
    // formatters.
    return remember(context, configuration) {
        val locale = Locale.getDefault()
        val shortTimePattern = shortTimePattern(
            DateFormat.is24HourFormat(context),
            locale,
        )
        val dayPeriodIndex = shortTimePattern.indexOfUnquoted { char ->
            char in DayPeriodLetters
        }
        val firstHourIndex = shortTimePattern.indexOfUnquoted { char ->
            char in HourLetters
        }

        // For example, "h:mm a" gives indexes 5 and 0, so the day period trails, while "a h:mm"
        // gives 0 and 2, so it leads; with no hour letter the range is empty and it trails.
        LocalizedTimeFormat(
            time = DateTimeFormatter.ofPattern(shortTimePattern.withoutDayPeriod(), locale),
            dayPeriod = if (dayPeriodIndex >= 0) {
                DateTimeFormatter.ofPattern(DayPeriodPattern, locale)
            } else {
                null
            },
            dayPeriodLeads = dayPeriodIndex in 0..<firstHourIndex,
        )
    }
}

// Index of the first pattern character outside quoted literal text that matches the predicate, or -1.
private inline fun String.indexOfUnquoted(predicate: (Char) -> Boolean): Int {
    var inQuotedSection = false
    forEachIndexed { index, char ->
        if (char == PatternQuote) {
            // A doubled quote toggles twice, leaving literal mode unchanged.
            inQuotedSection = !inQuotedSection
        }
        if (!inQuotedSection && predicate(char)) {
            return index
        }
    }
    return -1
}

// Drops unquoted day period letters from the pattern, keeping quoted literal text intact.
private fun String.withoutDayPeriod(): String = buildString {
    var inQuotedSection = false
    for (char in this@withoutDayPeriod) {
        if (char == PatternQuote) {
            inQuotedSection = !inQuotedSection
        }
        // The trim then drops the space left by the removed letter, so "h:mm a" becomes "h:mm".
        if (char !in DayPeriodLetters || inQuotedSection) {
            append(char)
        }
    }
}.trim()

private const val DayPeriodPattern = "a"
private const val DayPeriodLetters = "abB"
private const val HourLetters = "hHkK"
private const val PatternQuote = '\''
