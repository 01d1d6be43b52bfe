/*
 * Declares the remote lookups for locations, each returning its result wrapped in Resource2.
 */
package com.zaldarix.android.core.ldr.locations.data

import com.zaldarix.android.lib.utils.Resource2

/**
 * LocationsRemoteSourceImpl builds both list calls with executeForApiV2Exhaustively and sends a
 * page size only on the request that has no cursor.
 */
interface LocationsRemoteSource {
    suspend fun getLocations(companyId: Int): Resource2<List<ApiLocation>>
    suspend fun getLocationsForUser(
        companyId: Int,
        userId: Int
    ): Resource2<List<ApiLocation>>

    suspend fun getLocationById(
        companyId: Int,
        locationId: Int
    ): Resource2<ApiLocation>
}
