/*
 * Declares a read-write last selected location id together with a flow of its changes.
 */
package com.zaldarix.android.zaldarix_core.data.sources

import kotlinx.coroutines.flow.Flow

@Deprecated("Use LastLocationsRepository instead")
interface LastLocationsLocalSource {
    var lastSelectedLocationId: Int
    fun observeLastSelectedLocationId(): Flow<Int>
}
