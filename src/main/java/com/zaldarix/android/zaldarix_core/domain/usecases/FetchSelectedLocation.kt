/*
 * Resolves the selected location from the cached location list by matching the stored
 * last-selected id. If there is no match, it falls back to the cache's first location and saves
 * that location's id.
 */
package com.zaldarix.android.zaldarix_core.domain.usecases

import com.zaldarix.android.api.models.Location
import com.zaldarix.android.core.ldr.LdrCache
import com.zaldarix.android.zaldarix_core.domain.repositories.LastLocationsRepository

import javax.inject.Inject
import javax.inject.Singleton

@Deprecated("Use GetSelectedLocation in the location data module instead")
@Singleton
class FetchSelectedLocation @Inject constructor(
    private val ldrCache: LdrCache,
    private val lastLocationsRepository: LastLocationsRepository,
) {
    fun execute(): Location {
        val locations = ldrCache.getLocations()
        val lastSelectedLocationId = lastLocationsRepository.getLastSelectedLocationId()
        // If no cached location has the stored id, the location from getFirstLocationOrRestart is
        // returned and its id is persisted, so later calls match it in the find step.
        return locations
            .find { it.id == lastSelectedLocationId }
            ?: ldrCache
                .getFirstLocationOrRestart()
                .also { firstLocation ->
                    lastLocationsRepository.setLastSelectedLocationId(firstLocation.id)
                }
    }
}
