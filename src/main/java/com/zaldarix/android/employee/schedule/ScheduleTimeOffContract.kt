/*
 * Lists the calls a time-off row accepts: a time label and approved or pending status styling.
 */
package com.zaldarix.android.employee.schedule

interface ScheduleTimeOffContract {

    interface View {
        fun renderTimeAllDay()
        fun renderTime(time: String)
        fun renderStatusApproved()
        fun renderStatusPending()
    }
}
