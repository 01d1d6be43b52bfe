/*
 * Builds the plural text for a finished break from its start and end times.
 */
package com.zaldarix.android.feature.timeclocking.punching.ui.mapper

import com.zaldarix.android.R
import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.lib.utils.toHourMinuteStringSuffixed

import java.time.Duration
import java.time.LocalDateTime

fun completedBreakTime(
    startAtLocation: LocalDateTime,
    endAtLocation: LocalDateTime,
): UiText {
    // toMinutes truncates, so 10:00 to 10:29:59 gives 29, and an end before the start gives a
    // negative count.
    val breakDuration = Duration
        .between(startAtLocation, endAtLocation)
        .toMinutes()
    // The minute count picks the plural form and is also passed as the last format argument.
    return UiText.PluralResource(
        R.plurals.user_status_break_completed_time,
        breakDuration,
        startAtLocation.toLocalTime().toHourMinuteStringSuffixed(),
        endAtLocation.toLocalTime().toHourMinuteStringSuffixed(),
        breakDuration
    )
}
