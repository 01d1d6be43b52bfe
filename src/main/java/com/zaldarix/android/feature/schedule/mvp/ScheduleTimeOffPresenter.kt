/*
 * Renders one schedule time-off entry, once, in its constructor. A full-day range shows as all day
 * and a partial-day range as its start and end times, followed by the approved or pending status.
 * Any other status throws IllegalArgumentException, so construction fails after the time has
 * already been rendered.
 */
package com.zaldarix.android.feature.schedule.mvp

import com.zaldarix.android.models.ScheduleTimeOff
import com.zaldarix.android.timeoff.domain.models.RequestStatus
import com.zaldarix.android.timeoff.domain.models.TimeOffRange
import com.zaldarix.android.utils.legacy.toShortTimeStringSuffixed

class ScheduleTimeOffPresenter(
    private val view: ScheduleTimeOffContract.View,
    scheduleTimeOff: ScheduleTimeOff,
) {
    init {
        val timeOff = scheduleTimeOff.timeOff
        when (val range = timeOff.range) {
            is TimeOffRange.FullDays -> {
                view.renderTimeAllDay()
            }
            is TimeOffRange.PartialDay -> {
                val startTime = range.startTime.toShortTimeStringSuffixed()
                val endTime = range.endTime.toShortTimeStringSuffixed()
                // The two times are joined by an en dash with spaces around it.
                view.renderTime("$startTime – $endTime")
            }
        }
        when (timeOff.status) {
            RequestStatus.APPROVED -> {
                view.renderStatusApproved()
            }
            RequestStatus.PENDING -> {
                view.renderStatusPending()
            }
            else -> {
                throw IllegalArgumentException("Time off status ${timeOff.status} not allowed on schedule")
            }
        }
    }
}
