/*
 * Tracks the last selected location id. Reads and writes go through the legacy location use cases,
 * while observation streams from a separate local source.
 */
package com.zaldarix.android.zaldarix_core.data.repositories

import com.zaldarix.android.locations.domain.usecase.LegacyGetSelectedLocationId
import com.zaldarix.android.locations.domain.usecase.LegacySetSelectedLocation
import com.zaldarix.android.zaldarix_core.data.sources.LastLocationsLocalSource
import com.zaldarix.android.zaldarix_core.domain.repositories.LastLocationsRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class LastLocationsRepositoryImpl @Inject constructor(
    private val legacyGetSelectedLocationId: LegacyGetSelectedLocationId,
    private val legacySetSelectedLocation: LegacySetSelectedLocation,
    private val lastLocationsLocalSource: LastLocationsLocalSource,
) : LastLocationsRepository {

    /**
     * Invokes the legacy use case synchronously and returns its id directly.
     */
    override fun getLastSelectedLocationId(): Int =
        legacyGetSelectedLocationId()

    override fun observeLastSelectedLocationId(): Flow<Int> =
        lastLocationsLocalSource.observeLastSelectedLocationId()

    /**
     * Writes only through the legacy use case; the local source is not touched here.
     */
    override fun setLastSelectedLocationId(locationId: Int) {
        legacySetSelectedLocation(locationId)
    }
}
