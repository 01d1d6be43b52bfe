/*
 * View callbacks for showing a date's weekday and day-of-month strings.
 */
package com.zaldarix.android.views

interface DateContract {
    interface View {
        fun renderDayOfMonth(dayOfMonth: String)
        fun renderDayOfWeek(dayOfWeek: String)
    }
}
