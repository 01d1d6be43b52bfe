/*
 * Describes the remote operations on company events, each returning its result wrapped in a
 * Resource. Listing takes domain EventType values where the API takes a single type string.
 * Editing and deleting yield lists of event DTOs, and creating yields one.
 */
package com.zaldarix.android.events.data.datasources

import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.events.data.models.CreateEventRequestDto
import com.zaldarix.android.events.data.models.EditEventRequestDto
import com.zaldarix.android.events.data.models.EventDto
import com.zaldarix.android.events.domain.models.EventType
import java.time.LocalDate

interface IEventRemoteSource {

  suspend fun getEvents(
    companyId: Int,
    startDate: LocalDate,
    endDate: LocalDate,
    locationId: Int?,
    types: List<EventType>?,
    limit: Int?
  ): Resource<List<EventDto>>

  suspend fun createEvent(
    companyId: Int,
    createEventRequestDto: CreateEventRequestDto
  ): Resource<EventDto>

  suspend fun editEvent(
    companyId: Int,
    eventId: Int,
    editEventRequestDto: EditEventRequestDto
  ): Resource<List<EventDto>>

  suspend fun deleteEvent(
    companyId: Int,
    eventId: Int,
    recurrenceTarget: String?,
    startDateTime: String?
  ): Resource<List<EventDto>>

}
