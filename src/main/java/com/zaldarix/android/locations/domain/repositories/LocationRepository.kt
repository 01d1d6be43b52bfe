package com.zaldarix.android.locations.domain.repositories

import com.zaldarix.android.api.models.SevenLocation
import com.zaldarix.android.lib.utils.AsyncResource
import com.zaldarix.android.lib.utils.Resource2
import com.zaldarix.android.locations.domain.models.Location
import kotlinx.coroutines.flow.Flow

/**
 * Location lookups are exposed as flows of AsyncResource; the suspend members instead return a
 * single Resource2 result.
 */
interface LocationRepository {
    fun getLocation(id: Int): Flow<AsyncResource<Location>>
    fun getLocations() : Flow<AsyncResource<List<Location>>>
    fun fetchAndGetLocations() : Flow<AsyncResource<List<Location>>>
    suspend fun fetchAuthorizedLocations(): Resource2<Unit>
    suspend fun clear()
    suspend fun updateLocation(location: SevenLocation): Resource2<SevenLocation>
}
