/*
 * Callbacks a day cell implements so its presenter can set its labels, marker and today look.
 */
package com.zaldarix.android.employee.dashboard.datepicker

interface DailyScheduleOverviewContract {

    interface View {
        fun renderDayOfWeek(day: String)
        fun renderDayOfMonth(day: String)
        fun renderDotVisibility(visibility: Int)
        fun renderWithTodayStyle()
    }

}
