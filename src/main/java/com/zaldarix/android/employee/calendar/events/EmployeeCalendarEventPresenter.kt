/*
 * Fills one calendar event view from an Event as soon as it is constructed, so no further calls
 * are needed.
 */
package com.zaldarix.android.employee.calendar.events

import com.zaldarix.android.api.models.Event
import com.zaldarix.android.utils.toShortTimeStringSuffixed

class EmployeeCalendarEventPresenter(
    private val eventView: EmployeeCalendarEventContract.View,
    private val event: Event
) {

    init {
        eventView.setEventTitle(event.title)
        setEventTime()
    }

    private fun setEventTime() {
        if (event.isAllDayEvent) {
            eventView.setEventTimeAllDay()
        } else {
            // A timed event with no start shows an empty string; otherwise the suffixed short time
            // is lowercased in the device's default locale.
            eventView.setEventTime(event.start?.toShortTimeStringSuffixed()?.lowercase(java.util.Locale.getDefault()) ?: "")
        }
    }

}
