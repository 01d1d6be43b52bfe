/*
 * Formats a shift as start text, a separator and end text, with a short or full style for the
 * start; both paths share formatEnd, which can replace the end time with one of the two labels
 * passed to the constructor.
 */
package com.zaldarix.android.universal

import com.zaldarix.android.utils.legacy.toFullDateTimeOfWeekAndMonthString
import com.zaldarix.android.utils.legacy.toShortDateTimeOfMonthString
import com.zaldarix.android.utils.legacy.toShortTimeStringSuffixed
import java.time.LocalDateTime
import java.time.LocalTime

class ShiftTimeMapper(
    private val businessDeclineLabel: String,
    private val closeLabel: String
) {
    fun mapShort(
        startTime: LocalDateTime,
        endTime: LocalTime,
        isClose: Boolean,
        isBusinessDecline: Boolean
    ): String {
        val formattedEnd = formatEnd(isClose, isBusinessDecline, endTime)
        // The result is the start text, a spaced hyphen, then the end time or label; mapFull
        // differs only in how the start is formatted.
        return "${startTime.toShortDateTimeOfMonthString()} - $formattedEnd"
    }

    fun mapFull(
        startTime: LocalDateTime,
        endTime: LocalTime,
        isClose: Boolean,
        isBusinessDecline: Boolean
    ): String {
        val formattedEnd = formatEnd(isClose, isBusinessDecline, endTime)
        return "${startTime.toFullDateTimeOfWeekAndMonthString()} - $formattedEnd"
    }

    private fun formatEnd(
        isClose: Boolean,
        isBusinessDecline: Boolean,
        endTime: LocalTime
    ): String = when {
        // isClose is checked first, so when both flags are true the close label wins over the
        // business-decline label.
        isClose -> closeLabel
        isBusinessDecline -> businessDeclineLabel
        else -> endTime.toShortTimeStringSuffixed()
    }
}
