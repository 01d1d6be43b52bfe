/*
 * Stores a new last-selected location id in LastLocationsRepository, the same store
 * FetchSelectedLocation reads to pick the selected location.
 */
package com.zaldarix.android.zaldarix_core.domain.usecases

import com.zaldarix.android.zaldarix_core.domain.repositories.LastLocationsRepository

import javax.inject.Inject

@Deprecated("Use SetSelectedLocation in the location data module instead")
class SetLastSelectedLocation @Inject constructor(
    private val lastLocationsRepository: LastLocationsRepository
) {
    operator fun invoke(newLastLocationId: Int) {
        val currentLastLocationId = lastLocationsRepository.getLastSelectedLocationId()
        // Writes only when the id differs, so passing the current id again leaves the repository
        // untouched.
        if (currentLastLocationId != newLastLocationId) {
            lastLocationsRepository.setLastSelectedLocationId(newLastLocationId)
        }
    }
}
