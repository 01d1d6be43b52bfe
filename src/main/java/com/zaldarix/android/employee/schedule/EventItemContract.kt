/*
 * Defines the calls a presenter makes to render one event row.
 */
package com.zaldarix.android.employee.schedule

interface EventItemContract {
    interface View {
        fun renderTitle(title: String)
        fun renderTime(time: String)
        fun renderTimeAllDay()
    }
}
