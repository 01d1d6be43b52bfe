package com.zaldarix.android.events.ui.models

import com.zaldarix.android.events.domain.models.Event
import com.zaldarix.android.events.domain.models.EventType
import com.zaldarix.android.zaldarix_core.ICompanyDependencies
import javax.inject.Inject

class EventUiStateMapper @Inject constructor(
    private val companyDependencies: ICompanyDependencies
) {

    /**
     * Location ids are copied as ids; they are only resolved when mapping back to an Event.
     */
    fun mapToEventUiState(event: Event): EventUiState {
        return EventUiState(
            id = event.id,
            title = event.title,
            description = event.description,
            startDate = event.startDate,
            startTime = event.startTime,
            endDate = event.endDate,
            endTime = event.endTime,
            isMultiDayEvent = event.isMultiDayEvent,
            color = event.color,
            locationsIds = event.locationIds,
            recurrence = event.recurrence
        )
    }

    fun mapToEvent(eventUiState: EventUiState): Event {
        // Every location id must resolve through companyDependencies; an unknown id makes the !!
        // throw NullPointerException and aborts the whole mapping.
        return Event(
            id = eventUiState.id ?: -1,
            eventType = EventType.GENERAL,
            title = eventUiState.title,
            description = eventUiState.description,
            startDate = eventUiState.startDate,
            startTime = eventUiState.startTime,
            endDate = eventUiState.endDate,
            endTime = eventUiState.endTime,
            isMultiDayEvent = eventUiState.isMultiDayEvent,
            color = eventUiState.color,
            locations = eventUiState.locationsIds.map { locationId ->
                companyDependencies.getLocationForLocationId(locationId)!! // TODO handle null?
            },
            recurrence = eventUiState.recurrence
        )
    }
}
