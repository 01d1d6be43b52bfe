/*
 * Display callbacks for one day cell: weekday label, day number and dot visibility.
 */
package com.zaldarix.android.pickers.mvp

interface DailyScheduleOverviewContract {
    interface View {
        fun renderDayOfWeek(day: String)
        fun renderDayOfMonth(day: String)
        fun renderDotVisibility(visibility: Int)
    }
}
