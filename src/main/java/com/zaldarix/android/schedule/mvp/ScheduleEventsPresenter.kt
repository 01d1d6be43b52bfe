/*
 * Picks the event title for a day once, at construction time.
 */
package com.zaldarix.android.schedule.mvp

import com.zaldarix.android.models.ScheduleEvents

class ScheduleEventsPresenter(view: ScheduleEventsContract.View, scheduleEvents: ScheduleEvents) {
    init {
        val events = scheduleEvents.events
        val eventCount = events.size
        // Only exactly one event shows its own title; zero events still take the count branch,
        // with a count of 0.
        if (eventCount == 1) {
            view.renderSingleEventTitle(events.single().title)
        } else {
            view.renderMultipleEventTitle(eventCount)
        }
    }
}
