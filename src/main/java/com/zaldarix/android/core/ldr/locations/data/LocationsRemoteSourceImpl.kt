package com.zaldarix.android.core.ldr.locations.data

import com.zaldarix.android.api.executeForApiV2
import com.zaldarix.android.api.executeForApiV2Exhaustively
import com.zaldarix.android.lib.utils.Resource2
import javax.inject.Inject

class LocationsRemoteSourceImpl @Inject constructor(
    private val locationsApi: LocationsApi
) : LocationsRemoteSource {
    override suspend fun getLocations(companyId: Int): Resource2<List<ApiLocation>> {
        return executeForApiV2Exhaustively { cursor, page ->
            // The page size is only sent when there is no cursor.
            locationsApi.getLocations(
                companyId = companyId,
                cursor = cursor,
                limit = page.takeIf { cursor == null }
            )
        }.toResource2()
    }

    override suspend fun getLocationsForUser(
        companyId: Int,
        userId: Int
    ): Resource2<List<ApiLocation>> {
        // Paging works as in getLocations: once a cursor exists, the size becomes null, so the two are
        // never sent together.
        return executeForApiV2Exhaustively { cursor, page ->
            locationsApi.getLocationsForUser(
                companyId = companyId,
                userId = userId,
                cursor = cursor,
                limit = page.takeIf { cursor == null }
            )
        }.toResource2()
    }

    override suspend fun getLocationById(
        companyId: Int,
        locationId: Int
    ): Resource2<ApiLocation> {
        // The response's data field is unwrapped, so callers receive the ApiLocation itself rather
        // than the wrapper.
        return executeForApiV2 {
            locationsApi.getLocationById(companyId, locationId)
        }.toResource2().map { it.data }
    }
}
