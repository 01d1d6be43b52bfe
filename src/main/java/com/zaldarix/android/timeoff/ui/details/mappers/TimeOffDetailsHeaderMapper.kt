/*
 * Maps a header date range to a pair of display lines. The first line is always the start date
 * with its weekday. The second line is empty for one day, the end date for a range, or a
 * lowercased time span for a partial day.
 */
package com.zaldarix.android.timeoff.ui.details.mappers

import com.zaldarix.android.lib.utils.toDateString
import com.zaldarix.android.lib.utils.toHourMinuteStringSuffixed
import com.zaldarix.android.timeoff.ui.details.models.TimeOffDetailsHeaderDateRange
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.Locale

fun TimeOffDetailsHeaderDateRange.getFormattedDateTime(): Pair<String, String> {
    return when (this) {
        is TimeOffDetailsHeaderDateRange.Single ->
            Pair(startDate.toWeekDayAndFullDate(), "")
        is TimeOffDetailsHeaderDateRange.Range ->
            Pair(startDate.toWeekDayAndFullDate(), endDate.toWeekDayAndFullDate())
        is TimeOffDetailsHeaderDateRange.Partial -> {
            val start = fromTime.toHourMinuteStringSuffixed()
            val end = toTime.toHourMinuteStringSuffixed()
            // Lowercases the whole span with the device's default locale, including any suffix
            // that the time formatter adds.
            Pair(startDate.toWeekDayAndFullDate(), "$start – $end".lowercase(Locale.getDefault()))
        }
    }
}

private fun LocalDate.toWeekDayAndFullDate(style: FormatStyle = FormatStyle.LONG): String {
    // The pattern's literal comma and space join the full weekday name to the date text, as in
    // "Monday, " placed before the long date.
    val weekDay = DateTimeFormatter.ofPattern("EEEE, ").format(this)
    return weekDay + toDateString(style)
}
