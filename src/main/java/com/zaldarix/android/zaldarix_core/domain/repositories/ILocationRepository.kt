/*
 * Declares lookups of a Location by id, each wrapped in a Resource, and a plain list of accessible
 * locations.
 */
package com.zaldarix.android.zaldarix_core.domain.repositories

import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.zaldarix_core.domain.models.Location

@Deprecated("Use this instead com.zaldarix.android.locations.domain.repositories.LocationRepository")
interface ILocationRepository {
    suspend fun getLocationById(locationId: Int): Resource<Location>
    /**
     * Unlike getLocationById this does not suspend, so it can be called outside a coroutine.
     */
    fun getCachedLocation(locationId: Int): Resource<Location>
    fun getAccessibleLocations(): List<Location>
}
