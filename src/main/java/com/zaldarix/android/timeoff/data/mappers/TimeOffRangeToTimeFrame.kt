/*
 * Classifies a time-off range as FUTURE or PAST against the device clock at call time, so the same
 * range can change class between calls.
 */
package com.zaldarix.android.timeoff.data.mappers

import com.zaldarix.android.timeoff.domain.models.TimeFrame
import com.zaldarix.android.timeoff.domain.models.TimeOffRange
import java.time.LocalDate
import java.time.LocalDateTime

internal fun TimeOffRange.toTimeFrame(): TimeFrame = when (this) {
    is TimeOffRange.FullDays -> {
        val today = LocalDate.now()

        // Only the start date is compared, so a range starting today counts as PAST, as does one
        // still in progress.
        if (this.startDate.isAfter(today)) {
            TimeFrame.FUTURE
        } else {
            TimeFrame.PAST
        }
    }
    is TimeOffRange.PartialDay -> {
        val now = LocalDateTime.now()

        // A partial day compares its start date and time, so it turns PAST at the start time
        // itself.
        if (LocalDateTime.of(this.startDate, this.startTime).isAfter(now)) {
            TimeFrame.FUTURE
        } else {
            TimeFrame.PAST
        }
    }
}
