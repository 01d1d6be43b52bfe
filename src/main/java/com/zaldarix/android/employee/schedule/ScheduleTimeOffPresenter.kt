/*
 * Renders a time-off row entirely in init. It first sets the time label, then the status styling.
 */
package com.zaldarix.android.employee.schedule

import com.zaldarix.android.api.enums.TimeOffStatus
import com.zaldarix.android.models.ScheduleTimeOff
import com.zaldarix.android.utils.toShortTimeStringSuffixed

class ScheduleTimeOffPresenter(
    private val view: ScheduleTimeOffContract.View,
    scheduleTimeOff: ScheduleTimeOff
) {

    init {
        with(scheduleTimeOff.timeOffContainer.timeOff) {
            if (isPartial) {
                // A partial time off shows its start and end times joined by an en dash, each
                // formatted with toShortTimeStringSuffixed.
                view.renderTime("${partialFromTime?.toShortTimeStringSuffixed()} \u2013 ${partialToTime?.toShortTimeStringSuffixed()}")
            } else {
                view.renderTimeAllDay()
            }

            // Only approved and pending entries can appear on the schedule. Any other status
            // throws, which fails the binding of that row.
            when (status) {
                TimeOffStatus.APPROVED -> view.renderStatusApproved()
                TimeOffStatus.PENDING -> view.renderStatusPending()
                else -> throw IllegalArgumentException("Time off status $status not allowed on schedule")
            }
        }
    }
}
