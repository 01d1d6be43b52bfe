package com.zaldarix.android.feature.schedule.week

import com.zaldarix.android.timeoff.domain.models.TimeOff
import java.time.LocalTime

/**
 * A row in a [ScheduleDay]: a shift, a time-off request, or an empty placeholder.
 */
sealed interface MyScheduleRow {

    /**
     * Placeholder row used when a day has no shifts and no time off.
     */
    data object Empty : MyScheduleRow

    /**
     * Holds only the time of day; the date comes from the enclosing ScheduleDay. roleColorHex
     * already carries its leading "#".
     */
    data class Shift(
        val shiftId: Int,
        val startTime: LocalTime,
        val endTime: ShiftEndTime,
        val location: String,
        val roleColorHex: String?,
        val assignment: String,
        val hasNotes: Boolean,
    ) : MyScheduleRow

    /**
     * isApproved is true only for an approved status.
     */
    data class TimeOffRequest(
        val timeOff: TimeOff,
        val time: TimeOffTime,
        val isApproved: Boolean,
    ) : MyScheduleRow
}
