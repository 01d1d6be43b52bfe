/*
 * View calls that show one time-off entry's hours and its approval status.
 */
package com.zaldarix.android.feature.schedule.mvp

interface ScheduleTimeOffContract {
    interface View {
        fun renderTimeAllDay()
        fun renderTime(time: String)
        fun renderStatusApproved()
        fun renderStatusPending()
    }
}
