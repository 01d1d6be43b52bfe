/*
 * Sends event requests for a company through eventsApi and hands each result back as a Resource.
 * Every method runs its request inside executeForApiV2 and converts the outcome with toResource,
 * and no state is kept between calls. The get, edit and delete calls take the items list from the
 * response and return a list of EventDto. createEvent returns its response as a single EventDto.
 */
package com.zaldarix.android.events.data.datasources

import com.zaldarix.android.api.executeForApiV2
import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.events.data.mappers.toApi
import com.zaldarix.android.events.data.models.CreateEventRequestDto
import com.zaldarix.android.events.data.models.EditEventRequestDto
import com.zaldarix.android.events.data.models.EventDto
import com.zaldarix.android.events.domain.models.EventType
import java.time.LocalDate
import javax.inject.Inject

class EventRemoteSource @Inject constructor(
    private val eventsApi: EventsApi
) : IEventRemoteSource {

    /**
     * The date range goes through as LocalDate values, and the nullable locationId and limit are
     * forwarded unchanged.
     */
    override suspend fun getEvents(
        companyId: Int,
        startDate: LocalDate,
        endDate: LocalDate,
        locationId: Int?,
        types: List<EventType>?,
        limit: Int?
    ): Resource<List<EventDto>> {
        return executeForApiV2 {
            // The single locationId fills the location_id parameter. A null types list stays null
            // rather than becoming an empty list.
            eventsApi.getEvents(
                companyId = companyId,
                locationId = locationId,
                startDate = startDate,
                endDate = endDate,
                type = types?.toApi(),
                limit = limit,
            ).items
        }.toResource()
    }
    /**
     * Unlike the other methods, this passes the arguments by position and does not unwrap an items
     * list.
     */
    override suspend fun createEvent(
        companyId: Int,
        createEventRequestDto: CreateEventRequestDto,
    ): Resource<EventDto> {
        return executeForApiV2 { eventsApi.createEvent(companyId, createEventRequestDto) }.toResource()
    }

    /**
     * An edit yields a list of events rather than one, taken from the response's items.
     */
    override suspend fun editEvent(
        companyId: Int,
        eventId: Int,
        editEventRequestDto: EditEventRequestDto
    ): Resource<List<EventDto>> {
        return executeForApiV2 {
            eventsApi.editEvent(
                companyId = companyId,
                eventId = eventId,
                body = editEventRequestDto
            ).items
        }.toResource()
    }

    /**
     * The nullable recurrenceTarget and startDateTime strings are forwarded as they are, with no
     * parsing or defaults applied here.
     */
    override suspend fun deleteEvent(
        companyId: Int,
        eventId: Int,
        recurrenceTarget: String?,
        startDateTime: String?
    ): Resource<List<EventDto>> {
        return executeForApiV2 {
            eventsApi.deleteEvent(
                companyId = companyId,
                eventId = eventId,
                recurrenceTarget = recurrenceTarget,
                startDateTime = startDateTime
            ).items
        }.toResource()
    }
}
