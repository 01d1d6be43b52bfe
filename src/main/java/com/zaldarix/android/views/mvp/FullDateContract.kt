/*
 * Declares the view calls that show a date as separate text parts.
 */
package com.zaldarix.android.views.mvp

interface FullDateContract {
    interface View{
        fun renderDayOfWeek(dayOfWeek: String)
        fun renderDayOfMonth(dayOfMonth: String)
        fun renderMonth(month: String)
    }
}
