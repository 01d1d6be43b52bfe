/*
 * Sends one event's title and time to its view once, during construction, and never updates them
 * later.
 */
package com.zaldarix.android.employee.schedule

import com.zaldarix.android.api.responses.EventContainer
import com.zaldarix.android.utils.toShortTimeStringSuffixed

class EventItemPresenter(
    view: EventItemContract.View,
    eventContainer: EventContainer
) {
    init {
        eventContainer.event.let {
            view.renderTitle(it.title)
            if (it.isAllDayEvent) {
                view.renderTimeAllDay()
            } else {
                // A timed event with a null start gets no time call, so the time text is left as
                // it was.
                it.start?.let {
                    view.renderTime(it.toShortTimeStringSuffixed())
                }
            }
        }
    }
}
