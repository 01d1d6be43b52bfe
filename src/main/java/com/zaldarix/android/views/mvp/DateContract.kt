/*
 * Lets a view show a date as weekday text and day-of-month text.
 */
package com.zaldarix.android.views.mvp

interface DateContract {
    interface View {
        fun renderDayOfWeek(dayOfWeek: String)
        fun renderDayOfMonth(dayOfMonth: String)
    }
}
