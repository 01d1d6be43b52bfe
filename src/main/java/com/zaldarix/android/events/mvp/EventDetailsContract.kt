/*
 * The setters an event details screen exposes. Every value arrives as a preformatted string, and
 * times and their meridiem suffix are set separately. hideEventNotes is the alternative to
 * setEventNotes when an event has no notes.
 */
package com.zaldarix.android.events.mvp

interface EventDetailsContract {
  interface View {
    fun hideEventNotes()
    fun setEventTitle(title: String)
    fun setEventLocations(locations: String)
    fun setEventNotes(notes: String)
    fun setEventStartDate(date: String)
    fun setEventEndDate(date: String)
    fun setEventStartTimeMeridiem(meridiem: String)
    fun setEventEndTimeMeridiem(meridiem: String)
    fun setEventStartTime(time: String)
    fun setEventEndTime(time: String)
  }
}
