/*
 * Looks up one location by id among those returned by FetchManagedLocations. It returns the
 * location in Resource.Success or, when no id matches, a NotFound error naming the id.
 */
package com.zaldarix.android.feature.managerschedule.domain

import com.zaldarix.android.api.models.Location
import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.common.containers.SevenThrowable

import javax.inject.Inject

class GetLocation @Inject constructor(
    private val fetchManagedLocations: FetchManagedLocations
) {
    operator fun invoke(locationId: Int): Resource<Location> {
        // find returns the first match, so a duplicate id resolves to the earliest entry in the
        // list.
        val location = fetchManagedLocations.execute().find { it.id == locationId }
        return when (location) {
            null -> {
                Resource.Error(SevenThrowable.NotFound("Could not find Location with Id: $locationId"))
            }

            else -> {
                Resource.Success(location)
            }
        }
    }
}
