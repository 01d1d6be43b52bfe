/*
 * Converts one EventDto into the domain Event, copying ids, dates, times and title directly and
 * filling in defaults where the server format differs.
 */
package com.zaldarix.android.events.data.models

import com.zaldarix.android.events.data.mappers.toDomain
import com.zaldarix.android.events.domain.models.Event
import javax.inject.Inject

class EventMapper @Inject constructor() {

    fun mapToEvent(eventDto: EventDto): Event {
        // Draft values go through unchanged except colour. Every '#' is removed, so "#FF0000" is
        // sent as "FF0000".
        return Event(
            id = eventDto.id,
            type = eventDto.eventType.toDomain(),
            title = eventDto.title,
            description = eventDto.description ?: "",
            startDate = eventDto.startDate,
            startTime = eventDto.startTime,
            endDate = eventDto.endDate,
            endTime = eventDto.endTime,
            isMultiDayEvent = eventDto.isMultiDay,
            color = "#" + eventDto.color,
            locationIds = eventDto.locationIds,
            recurrence = eventDto.recurrence?.let {
                // Recurrence stays null for one-off events. Otherwise the raw text is wrapped in
                // Event.Recurrence.
                Event.Recurrence(it)
            },
        )
    }
}
