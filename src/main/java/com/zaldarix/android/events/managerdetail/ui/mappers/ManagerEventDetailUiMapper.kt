/*
 * Turns a domain Event and the list of known locations into the Loaded screen state, with dates
 * and times formatted as display strings and location ids resolved to one comma-separated address
 * line. The edit and delete permission flags pass straight through. The delete-flow fields and
 * actionError keep their defaults, so each call yields a state with no delete in progress and no
 * error. The application context is used only for the fallback locations text.
 */
package com.zaldarix.android.events.managerdetail.ui.mappers

import android.content.Context
import com.zaldarix.android.api.models.Location
import com.zaldarix.android.events.R
import com.zaldarix.android.events.domain.models.Event
import com.zaldarix.android.events.managerdetail.ui.models.ManagerEventDetailUiState
import com.zaldarix.android.lib.utils.toMediumDateString
import com.zaldarix.android.utils.legacy.toShortTimeStringSuffixed
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class ManagerEventDetailUiMapper @Inject constructor(
    @param:ApplicationContext private val context: Context,
) {

    fun toLoaded(
        event: Event,
        locations: List<Location>,
        canEdit: Boolean,
        canDelete: Boolean,
    ): ManagerEventDetailUiState.Loaded {
        return ManagerEventDetailUiState.Loaded(
            title = event.title,
            locations = locationNames(event.locationIds, locations),
            startDate = event.startDate.toMediumDateString(),
            startTime = event.startTime.toShortTimeStringSuffixed(),
            endDate = event.endDate.toMediumDateString(),
            endTime = event.endTime.toShortTimeStringSuffixed(),
            description = event.description,
            canEdit = canEdit,
            canDelete = canDelete,
        )
    }

    // Joins the addresses of the known locations; ids with no matching location are skipped.
    private fun locationNames(locationIds: List<Int>, locations: List<Location>): String {
        // With no location ids at all, the prompt string from resources is shown in place of an
        // address list.
        if (locationIds.isEmpty()) return context.getString(R.string.pick_locations)
        // Output order follows locationIds, and a repeated id repeats its address. If ids exist
        // but none match, the result is an empty string, not the prompt.
        return locationIds
            .mapNotNull { id -> locations.firstOrNull { it.id == id } }
            .joinToString(separator = ", ") { it.address }
    }
}
