/*
 * Serves event data by sending each operation to the remote source, scoped to the company ID from
 * the injected company dependencies. Remote results come back as Resource values, and the lambdas
 * passed to their map calls turn payload DTOs into domain Event objects with the event mapper.
 * Reads also pass the converted list through the recurring-events mapper, using the same date
 * window that was sent to the server. Writes build request DTOs with their own mappers. Edits and
 * deletes of an event with a recurrence send the "THIS" target value, and one-off events send null
 * there.
 */
package com.zaldarix.android.events.data.repositories

import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.events.data.datasources.IEventRemoteSource
import com.zaldarix.android.events.data.models.CreateEventRequestDtoMapper
import com.zaldarix.android.events.data.models.EditEventRequestDtoMapper
import com.zaldarix.android.events.data.models.EventMapper
import com.zaldarix.android.events.data.models.RecurringEventsMapper
import com.zaldarix.android.events.domain.models.Event
import com.zaldarix.android.events.domain.models.EventType
import com.zaldarix.android.events.domain.repositories.IEventRepository
import com.zaldarix.android.zaldarix_core.ICompanyDependencies
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.Month
import java.time.format.DateTimeFormatter
import javax.inject.Inject

class EventRepository @Inject constructor(
    private val remoteSource: IEventRemoteSource,
    private val companyDependencies: ICompanyDependencies,
    private val eventMapper: EventMapper,
    private val createEventRequestDtoMapper: CreateEventRequestDtoMapper,
    private val editEventRequestDtoMapper: EditEventRequestDtoMapper,
    private val recurringEventsMapper: RecurringEventsMapper,
) : IEventRepository {

    /**
     * Single-day lookup that uses the same date for both bounds and no location filter. Types and
     * limit take the defaults declared on the interface method.
     */
    override suspend fun getEvents(date: LocalDate): Resource<List<Event>> {
        return getEvents(date, date, null)
    }

    override suspend fun getEvents(
        startDate: LocalDate?,
        endDate: LocalDate?,
        locationId: Int?,
        types: List<EventType>?,
        limit: Int?
    ): Resource<List<Event>> =
        remoteSource.getEvents(
            companyDependencies.companyId,
            startDate ?: fallBackEventStartDate,
            endDate ?: fallBackEventEndDate,
            locationId,
            types,
            limit
        ).map {
            // DTOs are mapped first. The recurring mapper then gets the same effective window as
            // the request, so when both bounds were null it works over the full fallback range.
            val eventDtoList = it.map { dto -> eventMapper.mapToEvent(dto) }
            recurringEventsMapper.mapToRecurredDates(
                eventDtoList,
                startDate ?: fallBackEventStartDate,
                endDate ?: fallBackEventEndDate,
            )
        }
    override suspend fun createEvent(
        locationIds: List<Int>,
        startDate: LocalDate,
        startTime: LocalTime,
        endDate: LocalDate,
        endTime: LocalTime,
        title: String,
        description: String
    ): Resource<Event> = remoteSource.createEvent(
        companyDependencies.companyId,
        createEventRequestDtoMapper.map(
            locationIds, startDate, startTime, endDate, endTime, title, description
        )
    ).map {
        eventMapper.mapToEvent(it)
    }

    /**
     * The draft must carry a non-null id, otherwise !! throws before any request is made. The
     * target is "THIS" only when the draft has a recurrence.
     */
    override suspend fun editEvent(eventDraft: Event.Draft): Resource<List<Event>> =
        remoteSource.editEvent(
            companyDependencies.companyId,
            eventDraft.id!!,
            editEventRequestDtoMapper.map(
                eventDraft,
                if (eventDraft.recurrence != null) "THIS" else null,
            ),
        ).map { events ->
            events.map { eventMapper.mapToEvent(it) }
        }

    /**
     * A recurring event sends both the "THIS" target and its occurrence start string. A one-off
     * event sends null for both.
     */
    override suspend fun deleteEvent(event: Event): Resource<List<Event>> =
        remoteSource.deleteEvent(
            companyDependencies.companyId,
            event.id,
            if (event.recurrence != null) "THIS" else null,
            if (event.recurrence != null) getStartDateTimeString(event) else null,
        ).map { events ->
            events.map { eventMapper.mapToEvent(it) }
        }

    /**
     * Builds the occurrence identifier sent with recurring deletes by combining the event's start
     * date and start time.
     */
    private fun getStartDateTimeString(event: Event): String {
        val startDateTime = LocalDateTime.of(event.startDate, event.startTime)
        // The pattern uses a space separator and whole seconds, so a 14:05 start gives a time part
        // of 14:05:00 and any sub-second part is left out.
        return startDateTime.format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))
    }

    companion object {
        /**
         * Used whenever a caller passes a null bound, for both the request and the recurrence
         * expansion.
         */
        private val fallBackEventStartDate = LocalDate.of(2012, Month.JANUARY, 1)
        private val fallBackEventEndDate = LocalDate.of(2035, Month.JANUARY, 1)
    }

    private enum class RecurrenceTarget {
        THIS, THIS_AND_FUTURE
    }
}
