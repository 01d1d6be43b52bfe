/*
 * Converts between the domain Event and the UI-layer EventUiState in both directions. Dates and
 * times pass through kotlinx-datetime to switch between java.time and threetenbp types, and
 * recurrence travels as its text.
 */
package com.zaldarix.android.events.ui.models

import com.zaldarix.android.events.domain.models.Event
import com.zaldarix.android.events.domain.models.EventType
import com.zaldarix.android.zaldarix_core.ICompanyDependencies
import com.zaldarix.shared.extensions.toKotlinX
import com.zaldarix.shared.extensions.toThreeTen
import kotlinx.datetime.toJavaLocalDate
import kotlinx.datetime.toJavaLocalTime
import kotlinx.datetime.toKotlinLocalDate
import kotlinx.datetime.toKotlinLocalTime
import javax.inject.Inject

class EventUiStateMapper @Inject constructor(
    private val companyDependencies: ICompanyDependencies
) {

    /**
     * Works as the reverse of mapToEvent, except that type is dropped and location ids are copied
     * without lookup.
     */
    fun mapToEventUiState(event: Event): EventUiState {
        return EventUiState(
            id = event.id,
            title = event.title,
            description = event.description,
            startDate = event.startDate.toKotlinLocalDate().toThreeTen(),
            startTime = event.startTime.toKotlinLocalTime().toThreeTen(),
            endDate = event.endDate.toKotlinLocalDate().toThreeTen(),
            endTime = event.endTime.toKotlinLocalTime().toThreeTen(),
            isMultiDayEvent = event.isMultiDayEvent,
            color = event.color,
            locationsIds = event.locationIds,
            recurrence = event.recurrence?.text
        )
    }

    /**
     * A null id becomes -1, and every result is typed GENERAL. Each location id is resolved
     * through companyDependencies and replaced by the id of the returned location. A lookup that
     * returns null throws NullPointerException from the !! operator. Recurrence text, when
     * present, is wrapped back into Event.Recurrence.
     */
    fun mapToEvent(eventUiState: EventUiState): Event {
        return Event(
            id = eventUiState.id ?: -1,
            type = EventType.GENERAL,
            title = eventUiState.title,
            description = eventUiState.description,
            startDate = eventUiState.startDate.toKotlinX().toJavaLocalDate(),
            startTime = eventUiState.startTime.toKotlinX().toJavaLocalTime(),
            endDate = eventUiState.endDate.toKotlinX().toJavaLocalDate(),
            endTime = eventUiState.endTime.toKotlinX().toJavaLocalTime(),
            isMultiDayEvent = eventUiState.isMultiDayEvent,
            color = eventUiState.color,
            locationIds = eventUiState.locationsIds.map { locationId ->
                companyDependencies.getLocationForLocationId(locationId)!!.id // TODO handle null?
            },
            recurrence = eventUiState.recurrence?.let { Event.Recurrence(it) }
        )
    }
}
