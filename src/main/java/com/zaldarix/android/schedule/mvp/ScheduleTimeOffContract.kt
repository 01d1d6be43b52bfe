/*
 * Renders a time-off row's time, either all-day or a span, and its pending or approved status.
 */
package com.zaldarix.android.schedule.mvp

interface ScheduleTimeOffContract {
    interface View {
        fun renderTimeAllDay()
        fun renderTime(time: String)
        fun renderStatusPending()
        fun renderStatusApproved()
    }
}
