/*
 * Chooses, at construction, how to title a group of schedule events.
 */
package com.zaldarix.android.feature.schedule.mvp

import com.zaldarix.android.models.ScheduleEvents

class ScheduleEventsPresenter(
    view: ScheduleEventsContract.View,
    scheduleEvents: ScheduleEvents
) {

    init {
        val events = scheduleEvents.events
        val count = events.size
        if (count == 1) {
            val eventTitle = events.single().title
            view.renderSingleEventTitle(eventTitle)
        } else {
            view.renderMultipleEventTitle(count)
        }
    }

}
