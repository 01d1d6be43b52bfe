/*
 * Suspending contract for reading and changing events, with each result wrapped in Resource.
 */
package com.zaldarix.android.events.domain.repositories

import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.events.domain.models.Event
import com.zaldarix.android.events.domain.models.EventType
import java.time.LocalDate
import java.time.LocalTime

interface IEventRepository {
    suspend fun getEvents(date: LocalDate): Resource<List<Event>>
    /**
     * Range query in which every filter is nullable; the last three default to null, so callers
     * may leave them out.
     */
    suspend fun getEvents(
        startDate: LocalDate?,
        endDate: LocalDate?,
        locationId: Int? = null,
        types: List<EventType>? = null,
        limit: Int? = null
    ): Resource<List<Event>>

    /**
     * Edits and deletes return a list of events rather than the single changed event, while
     * createEvent returns the new Event.
     */
    suspend fun editEvent(eventDraft: Event.Draft): Resource<List<Event>>
    suspend fun deleteEvent(event: Event): Resource<List<Event>>

    suspend fun createEvent(
        locationIds: List<Int>,
        startDate: LocalDate,
        startTime: LocalTime,
        endDate: LocalDate,
        endTime: LocalTime,
        title: String,
        description: String
    ): Resource<Event>
}
