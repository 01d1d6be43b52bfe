/*
 * Declares what a single calendar event row lets its presenter and owner set on it.
 */
package com.zaldarix.android.employee.calendar.events

class EmployeeCalendarEventContract {

    interface View {
        fun setEventTitle(title: String)
        fun setEventTime(time: String)
        fun setEventTimeAllDay()
        fun setOnEventClicked(listener: android.view.View.OnClickListener)
    }

}
