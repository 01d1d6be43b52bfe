/*
 * Fetches and updates locations through LocationApi, taking the company and user ids for each call
 * from LocationDependencies. Each request runs inside an executeForApiV2 helper, and its result is
 * turned into a Resource2 and then mapped from API models to domain Location or SevenLocation.
 */
package com.zaldarix.android.locations.data.datasources

import com.zaldarix.android.api.executeForApiV2
import com.zaldarix.android.api.executeForApiV2Exhaustively
import com.zaldarix.android.api.models.SevenLocation
import com.zaldarix.android.lib.utils.Resource2
import com.zaldarix.android.locations.data.api.LocationApi
import com.zaldarix.android.locations.data.mappers.toDomain
import com.zaldarix.android.locations.data.mappers.toSevenLocation
import com.zaldarix.android.locations.data.mappers.toUpdateRequest
import com.zaldarix.android.locations.di.LocationDependencies
import com.zaldarix.android.locations.domain.models.Location
import javax.inject.Inject

class LocationRemoteSource @Inject constructor(
    private val locationApi: LocationApi,
    private val locationDependencies: LocationDependencies
) {

    /**
     * The lambda receives the cursor and limit from the exhaustive helper and passes them straight
     * through as query values; the collected ApiLocations are each mapped to a domain Location.
     */
    suspend fun getAuthorizedLocations(): Resource2<List<Location>> =
        executeForApiV2Exhaustively { cursor, limit ->
            locationApi.getUserAuthorizedLocations(
                locationDependencies.companyId,
                locationDependencies.userId,
                cursor = cursor,
                limit = limit
            )
        }.toResource2().map { locations ->
            locations.map { it.toDomain() }
        }

    /**
     * Only location.id goes into the path; toUpdateRequest builds the body, and the returned data
     * is mapped back to a SevenLocation.
     */
    suspend fun updateLocation(location: SevenLocation): Resource2<SevenLocation> =
        executeForApiV2 {
            // The company id comes from LocationDependencies, not from the location being updated.
            locationApi.updateLocation(
                locationDependencies.companyId,
                location.id,
                location.toUpdateRequest()
            )
        }.toResource2().map { it.data.toSevenLocation() }
}
