/*
 * Turns an EventContainer into display strings for the event details view. start runs the five
 * render steps in a fixed order. Each step reads only from the container and writes only to the
 * view, so any step can also be called on its own to refresh one part. Date and time patterns are
 * built without an explicit locale, so names such as weekday, month and AM/PM follow the device's
 * default locale.
 */
package com.zaldarix.android.employee.calendar.events

import com.zaldarix.android.api.responses.EventContainer
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter

class EventDetailsPresenter(
    private val view: EventDetailsContract.View,
    private val eventContainer: EventContainer
) : EventDetailsContract.Presenter {

    override fun start() {
        renderEventTitle()
        renderEventDate()
        renderEventTime()
        renderEventNotes()
        renderEventLocations()
    }

    override fun renderEventTitle() {
        val title = eventContainer.event.title
        view.setEventTitle(title)
    }

    override fun renderEventDate() {
        val date = eventContainer.event.date

        // The pattern gives the full weekday, the full month, the day without padding and a
        // four-digit year, such as "Tuesday March 3, " followed by the year.
        val dateString = date.format(DateTimeFormatter.ofPattern("EEEE MMMM d, yyyy"))
        view.setEventDate(dateString)

        // Compares with today's date from the system clock in the default time zone, so the marker
        // tracks the device, not the event's origin.
        if (date == LocalDate.now())
            view.showEventDateToday()
        else
            view.hideEventDateToday()
    }

    override fun renderEventTime() {
        if (eventContainer.event.isAllDayEvent)
            renderEventTimeAllDay()
        else
            renderEventTimeStart()
    }

    private fun renderEventTimeStart() {
        // With no start time nothing is set, and the time and meridiem views keep whatever the
        // layout already shows.
        val time = eventContainer.event.start ?: return

        // Uses a 12-hour clock without a padded hour, so a 14:05 start shows "2:05", and the next
        // pattern yields the separate "PM" label.
        val timeString = time.format(DateTimeFormatter.ofPattern("h:mm"))
        view.setEventTime(timeString)

        val meridiemString = time.format(DateTimeFormatter.ofPattern("a"))
        view.setEventTimeMeridiem(meridiemString)

        view.showEventTimeMeridiem()
    }

    private fun renderEventTimeAllDay() {
        view.setEventTimeAllDay()
        view.hideEventTimeMeridiem()
    }

    override fun renderEventNotes() {
        val notes = eventContainer.event.description
        view.setEventNotes(notes)
    }

    override fun renderEventLocations() {
        // Null locations leave the field untouched, while an empty list sets an empty string.
        val locations = eventContainer.locations ?: return
        var locationsString = ""
        for (location in locations) {
            locationsString += location.address + "\n"
        }
        // Each address gets a trailing newline, and trim drops the last one, so addresses A and B
        // become "A\nB".
        locationsString = locationsString.trim()
        view.setEventLocations(locationsString)
    }

}
