/*
 * Renders one schedule time-off entry at construction, with no later calls needed. A full-day
 * range shows as all day. A partial-day range shows as its start and end times joined by an en
 * dash.
 */
package com.zaldarix.android.schedule.mvp

import com.zaldarix.android.models.ScheduleTimeOff
import com.zaldarix.android.timeoff.domain.models.RequestStatus
import com.zaldarix.android.timeoff.domain.models.TimeOff
import com.zaldarix.android.timeoff.domain.models.TimeOffRange
import com.zaldarix.android.utils.legacy.toShortTimeStringSuffixed

class ScheduleTimeOffPresenter (
    private val view: ScheduleTimeOffContract.View,
    scheduleTimeOff: ScheduleTimeOff
) {
    init {
        val timeOff: TimeOff = scheduleTimeOff.timeOff
        when (val range = timeOff.range) {
            is TimeOffRange.FullDays -> {
                view.renderTimeAllDay()
            }

            is TimeOffRange.PartialDay -> {
                val time =
                    range.startTime.toShortTimeStringSuffixed() + " – " + range.endTime.toShortTimeStringSuffixed()
                view.renderTime(time)
            }
        }

        // Only approved and pending requests may appear; any other status throws
        // IllegalArgumentException after the time has already been rendered.
        when (timeOff.status) {
            RequestStatus.APPROVED -> view.renderStatusApproved()
            RequestStatus.PENDING -> view.renderStatusPending()
            else -> throw IllegalArgumentException("Time off status " + timeOff.status + " not allowed on schedule")
        }
    }
}
