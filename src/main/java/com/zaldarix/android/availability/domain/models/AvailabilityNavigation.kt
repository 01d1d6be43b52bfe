/*
 * Sealed set of the four availability destinations, so a when over it must cover them all. Edit
 * defaults both ids to null.
 */
package com.zaldarix.android.availability.domain.models

sealed interface AvailabilityNavigation {
    data object Listing : AvailabilityNavigation
    data class Edit(
        val availabilityId: Int? = null,
        val userId: Int? = null
    ) : AvailabilityNavigation

    data class Detail(val availabilityId: Int) : AvailabilityNavigation
    data object SearchResult : AvailabilityNavigation
}
