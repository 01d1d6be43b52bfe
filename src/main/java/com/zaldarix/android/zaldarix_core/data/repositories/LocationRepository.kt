/*
 * Resolves locations for the current company. The accessible set comes from cached dependency
 * lists chosen by admin status, and lookups by id try that cache before falling back to the shared
 * location accessor. getLocationById calls getCachedLocation, which calls getAccessibleLocations,
 * so the admin check decides which cache is searched.
 */
package com.zaldarix.android.zaldarix_core.data.repositories

import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.common.containers.SevenThrowable
import com.zaldarix.android.infrastructure.utils.kmm.toResource
import com.zaldarix.android.zaldarix_core.ICompanyDependencies
import com.zaldarix.android.zaldarix_core.data.mappers.toLocation
import com.zaldarix.android.zaldarix_core.domain.models.Location
import com.zaldarix.android.zaldarix_core.domain.repositories.ILocationRepository
import com.zaldarix.shared.business_domains.core.domain.accessors.ILocationAccessor
import javax.inject.Inject

class LocationRepository @Inject constructor(
    private val dependencies: ICompanyDependencies,
    private val locationAccessor: ILocationAccessor,
) : ILocationRepository {

    override fun getAccessibleLocations(): List<Location> {
        // Admins see every location; others see only those assigned to them.
        return if (dependencies.isAdmin) {
            dependencies.allLocations
        } else {
            dependencies.assignedLocations
        }
    }

    /**
     * Reads the location from the cache in the ICompanyDependencies
     */
    override fun getCachedLocation(locationId: Int): Resource<Location> {
        // Searches only the accessible list, so a location outside it yields NotFound even when it
        // exists.
        val location = getAccessibleLocations().find { it.id == locationId }
        return if (location != null) {
            // There is something in the cache
            Resource.Success(location)
        } else {
            Resource.Error(
                SevenThrowable.NotFound(
                    message = "Failed to find location with Id: $locationId",
                ),
            )
        }
    }

    /**
     * Any non-success cache result falls through to the accessor; the id is widened to Long, and
     * the result becomes a Resource before mapping to the domain Location.
     */
    override suspend fun getLocationById(locationId: Int): Resource<Location> {
        val cachedLocation = getCachedLocation(locationId)
        if (cachedLocation is Resource.Success) {
            return cachedLocation
        }
        // The location is not in the cache, fetch it from the location accessor
        return locationAccessor.getLegacy(locationId.toLong()).toResource().map { legacyLocation ->
            legacyLocation.toLocation()
        }
    }
}
