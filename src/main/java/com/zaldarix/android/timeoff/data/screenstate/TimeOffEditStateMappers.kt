/*
 * Converts an edit draft into a TimeOffRange: full-day drafts sum their spans' hours, and
 * partial-day drafts work out hours from the start and end times, wrapping past midnight when
 * needed.
 */
package com.zaldarix.android.timeoff.data.screenstate

import com.zaldarix.android.timeoff.domain.models.TimeOffRange
import java.time.LocalTime
import java.time.temporal.ChronoUnit

fun DraftEditTimeOff.toTimeOffRange(): TimeOffRange =
    if (isFullDays) {
        TimeOffRange.FullDays(
            startDate = startDate,
            numHours = hours.sumOf { it.hours.toInt() }.toFloat(),
            hours = hours,
            endDate = endDate
        )
    } else {
        TimeOffRange.PartialDay(
            startDate = startDate,
            numHours = getHoursFromPartial(startTime, endTime),
            hours = hours,
            startTime = startTime,
            endTime = endTime
        )
    }

// When the end time is not after the start time, the span wraps past midnight.
private fun getHoursFromPartial(startTime: LocalTime, endTime: LocalTime): Float {
    // Example: 22:00 to 02:00 gives 24 - 1200/60 = 4 hours, and equal times give a full 24.
    return if (startTime.isBefore(endTime)) {
        // Example: 09:00 to 17:30 is 510 minutes, so 8.5 hours.
        ChronoUnit.MINUTES.between(startTime, endTime).toFloat().div(60)
    } else {
        (24 - ChronoUnit.MINUTES.between(endTime, startTime).toFloat().div(60))
    }
}
