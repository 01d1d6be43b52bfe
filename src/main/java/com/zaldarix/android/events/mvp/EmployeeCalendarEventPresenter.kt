/*
 * Fills an event row view once, during construction, with the title and either a multi-day label
 * or a start-to-end time range.
 */
package com.zaldarix.android.events.mvp

import com.zaldarix.android.api.models.Event

import org.threeten.bp.format.DateTimeFormatter

class EmployeeCalendarEventPresenter(private val eventView: EmployeeCalendarEventContract.View, private val event: Event) {
    init {
        eventView.setEventTitle(event.title)
        setEventTime()
    }

    private fun setEventTime() {
        if (event.isMultiDayEvent()) {
            eventView.setEventTimeMultiDay()
        } else {
            // In an English locale, a 9:05 start and 17:30 end yield "9:05 AM – 5:30 PM", joined
            // by an en dash.
            val pattern = DateTimeFormatter.ofPattern("h:mm a")
            val startPattern = event.startTime.format(pattern)
            val endPattern = event.endTime.format(pattern)
            eventView.setEventTime("$startPattern \u2013 $endPattern")
        }
    }
}
