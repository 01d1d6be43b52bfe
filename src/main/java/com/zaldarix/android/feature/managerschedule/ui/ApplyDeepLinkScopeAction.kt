package com.zaldarix.android.feature.managerschedule.ui

import com.zaldarix.android.domain.locations.models.Location

/**
 * Selects the deep-linked location if it is in the fetched available locations.
 */
internal class ApplyDeepLinkScopeAction(
    private val locationId: Int,
    private val model: ManagerScheduleViewModel,
) {
    suspend operator fun invoke(locations: List<Location>) {
        // An id absent from the list, or an empty list, leaves the current selection unchanged.
        if (locations.map { it.id }.contains(locationId)) {
            model.setSelectedLocation(locationId)
        }
    }
}
