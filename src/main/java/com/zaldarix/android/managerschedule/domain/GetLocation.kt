/*
 * Looks up a location by id among the locations from FetchManagedLocations, returning Success with
 * it or a NotFound error naming the id.
 */
package com.zaldarix.android.managerschedule.domain

import com.zaldarix.android.api.models.Location
import com.zaldarix.android.lib.utils.Resource2
import com.zaldarix.android.common.containers.SevenThrowable
import javax.inject.Inject

class GetLocation @Inject constructor(private val fetchManagedLocations: FetchManagedLocations) {
    operator fun invoke(locationId: Int): Resource2<Location> {
        // If two locations share an id, the first one in the list wins.
        return fetchManagedLocations.execute()
            .firstOrNull { it.id == locationId }
            ?.let { Resource2.Success(it) }
            ?: Resource2.Error(SevenThrowable.NotFound("Could not find Location with Id: $locationId"))
    }
}
