/*
 * Maps domain events one to one into schedule events, keeping their order. The title becomes the
 * name, and the multi-day flag carries over.
 */
package com.zaldarix.android.feature.managerschedule.domain

import com.zaldarix.android.events.domain.models.Event
import com.zaldarix.android.feature.managerschedule.domain.models.ScheduleEvent
import javax.inject.Inject

class ScheduleEventApiMapper @Inject constructor() {
    /**
     * Dates and times are copied field for field with no conversion.
     */
    fun map(eventsReceived: List<Event>): List<ScheduleEvent> = eventsReceived.map {
        ScheduleEvent(
            id = it.id,
            name = it.title,
            startDate = it.startDate,
            endDate = it.endDate,
            startTime = it.startTime,
            endTime = it.endTime,
            isMultiDay = it.isMultiDayEvent
        )
    }
}
