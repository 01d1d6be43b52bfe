/*
 * Builds short hour-and-minute time patterns and DateTimeFormatter instances for a locale, either
 * from an explicit 12/24-hour choice or from the device setting of a Context. Only Locale.ENGLISH
 * gets fixed patterns. Every other locale gets a pattern that the platform localizes from a
 * skeleton.
 */
package com.zaldarix.android.lib.utils

import android.content.Context
import android.text.format.DateFormat
import java.time.format.DateTimeFormatter
import java.util.Locale

fun shortTimePattern(is24Hour: Boolean, locale: Locale = Locale.getDefault()): String {
    // Locale equality includes the country, so only bare English matches here, not en_US.
    if (locale == Locale.ENGLISH) {
        val fallbackPattern = when (is24Hour) {
            true -> FALLBACK_PATTERN_24_HOUR
            false -> FALLBACK_PATTERN_12_HOUR
        }
        return fallbackPattern
    }
    val skeleton = when (is24Hour) {
        true -> SKELETON_24_HOUR
        false -> SKELETON_12_HOUR
    }
    // The skeleton fixes which fields appear, while the platform picks their order and separators
    // for the locale.
    return DateFormat.getBestDateTimePattern(locale, skeleton)
}

fun shortTimeFormatter(is24Hour: Boolean, locale: Locale = Locale.getDefault()): DateTimeFormatter {
    val pattern = shortTimePattern(is24Hour = is24Hour, locale = locale)
    return DateTimeFormatter.ofPattern(pattern, locale)
}

// includes account for system setting
fun Context.shortTimeFormatter(locale: Locale = Locale.getDefault()): DateTimeFormatter {
    // Reads the user's 12/24-hour system setting on each call.
    val is24Hour = DateFormat.is24HourFormat(this)
    return shortTimeFormatter(is24Hour = is24Hour, locale = locale)
}

private const val SKELETON_12_HOUR = "hmma"
private const val SKELETON_24_HOUR = "Hmm"
private const val FALLBACK_PATTERN_24_HOUR = "HH:mm"
private const val FALLBACK_PATTERN_12_HOUR = "h:mm a"
