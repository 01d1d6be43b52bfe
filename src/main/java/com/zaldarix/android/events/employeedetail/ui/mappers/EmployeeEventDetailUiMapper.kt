/*
 * Turns a domain event and the locations the user is authorized to see into the flat state the
 * employee event detail screen renders. Title, times and description pass through unchanged. Dates
 * and locations are collapsed into display strings.
 */
package com.zaldarix.android.events.employeedetail.ui.mappers

import com.zaldarix.android.api.models.Location
import com.zaldarix.android.events.domain.models.Event
import com.zaldarix.android.events.employeedetail.ui.models.EmployeeEventDetailUiState
import com.zaldarix.android.lib.utils.toMediumDateString
import javax.inject.Inject

class EmployeeEventDetailUiMapper @Inject constructor() {

    fun toUiState(event: Event, authorizedLocations: List<Location>): EmployeeEventDetailUiState =
        EmployeeEventDetailUiState(
            title = event.title,
            dateLabel = dateLabel(event),
            startTime = event.startTime,
            endTime = event.endTime,
            description = event.description,
            locations = locationAddresses(event.locationIds, authorizedLocations)
        )

    /**
     * Equal start and end dates show only the start date. Otherwise both medium dates are joined
     * with the spaced en dash separator.
     */
    private fun dateLabel(event: Event): String {
        val start = event.startDate.toMediumDateString()
        return if (event.startDate == event.endDate) start else "$start$DATE_RANGE_SEPARATOR${event.endDate.toMediumDateString()}"
    }

    /**
     * Keeps authorized locations whose id appears in the event, in the authorized list's order
     * rather than the event's. Event ids with no authorized match are silently dropped, repeated
     * ids add no repeated address, and no match gives an empty string.
     */
    private fun locationAddresses(locationIds: List<Int>, authorizedLocations: List<Location>): String =
        authorizedLocations
            .filter { it.id in locationIds }
            .joinToString(separator = "\n") { it.address }

    private companion object {
        const val DATE_RANGE_SEPARATOR = " \u2013 "
    }
}
