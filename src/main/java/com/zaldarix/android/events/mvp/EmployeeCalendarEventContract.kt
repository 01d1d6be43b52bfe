/*
 * Declares the View calls that set an event row's title, time, multi-day label and click listener.
 */
package com.zaldarix.android.events.mvp

class EmployeeCalendarEventContract {
    interface View {
        fun setEventTitle(title: String)
        fun setEventTime(time: String)
        fun setEventTimeMultiDay()
        fun setOnEventClicked(listener: android.view.View.OnClickListener)
    }
}
