/*
 * Splits the event details screen into a presenter and a view. The presenter's start runs each
 * render step. Each step drives one or more view setters, and the show and hide pairs toggle the
 * today marker and the meridiem label.
 */
package com.zaldarix.android.employee.calendar.events

interface EventDetailsContract {
    interface Presenter {
        fun start()
        fun renderEventTitle()
        fun renderEventDate()
        fun renderEventTime()
        fun renderEventNotes()
        fun renderEventLocations()
    }

    interface View {
        fun setEventTitle(title: String)
        fun setEventDate(date: String)
        fun showEventDateToday()
        fun hideEventDateToday()
        fun setEventTime(time: String)
        fun setEventTimeMeridiem(meridiem: String)
        fun showEventTimeMeridiem()
        fun hideEventTimeMeridiem()
        fun setEventTimeAllDay()
        fun setEventNotes(notes: String)
        fun setEventLocations(locations: String)
    }

}
