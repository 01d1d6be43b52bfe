/*
 * Reads the last selected location id, either as a Flow or as a single value, and writes it; every
 * member is deprecated.
 */
package com.zaldarix.android.zaldarix_core.domain.repositories

import kotlinx.coroutines.flow.Flow

interface LastLocationsRepository {

    @Deprecated("Use GetSelectedLocationId instead")
    fun observeLastSelectedLocationId(): Flow<Int>

    @Deprecated("Use GetSelectedLocationId instead")
    fun getLastSelectedLocationId(): Int

    @Deprecated("Use SetSelectedLocation instead")
    fun setLastSelectedLocationId(locationId: Int)
}
