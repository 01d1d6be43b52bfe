/*
 * Formats a time as its time text plus an optional lowercased day period, placed before or after
 * the time as the flag says.
 */
package com.zaldarix.android.employeedashboard.ui

import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.util.Locale

internal data class LocalizedTimeFormat(
    val time: DateTimeFormatter,
    val dayPeriod: DateTimeFormatter?,
    val dayPeriodLeads: Boolean,
) {
    fun formatLowercase(value: LocalTime): String {
        val formattedTime = time.format(value)
        // With no day period formatter, the time text is returned alone, with no separator.
        val formattedDayPeriod = dayPeriod?.format(value)?.lowercase(Locale.ROOT)
            ?: return formattedTime

        return if (dayPeriodLeads) {
            "$formattedDayPeriod $formattedTime"
        } else {
            "$formattedTime $formattedDayPeriod"
        }
    }
}
