/*
 * Copies each event's id, title, dates, times and multi-day flag into a schedule event, preserving
 * list order.
 */
package com.zaldarix.android.managerschedule.domain

import com.zaldarix.android.events.domain.models.Event
import com.zaldarix.android.feature.managerschedule.domain.models.ScheduleEvent
import javax.inject.Inject

class ScheduleEventApiMapper @Inject constructor() {
    fun map(eventsReceived: List<Event>) = eventsReceived.map {
        // Arguments are positional, so their order must match the ScheduleEvent constructor.
        ScheduleEvent(
            it.id, it.title, it.startDate,
            it.endDate, it.startTime,
            it.endTime, it.isMultiDayEvent
        )
    }
}
