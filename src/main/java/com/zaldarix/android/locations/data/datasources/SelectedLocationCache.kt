/*
 * Stores the selected location id in LocationDependencies and mirrors it in a state flow for
 * observers. Writes go through putImmediate, which updates both.
 */
package com.zaldarix.android.locations.data.datasources

import com.zaldarix.android.locations.di.LocationDependencies
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

class SelectedLocationCache @Inject constructor(
    private val locationDependencies: LocationDependencies
) {
    /**
     * Seeded once at construction, so later changes made directly on locationDependencies never
     * reach this flow.
     */
    private val lastLocationFlow = MutableStateFlow(immediate)

    /**
     * Reads the stored id fresh on each access, not from the flow.
     */
    val immediate: Int
        get() = locationDependencies.selectedLocationId

    fun get(): Flow<Int> = lastLocationFlow

    @Deprecated("use put() instead")
    fun putImmediate(locationId: Int) {
        locationDependencies.selectedLocationId = locationId
        lastLocationFlow.value = locationId
    }

    /**
     * Calls the same synchronous write and does not suspend.
     */
    suspend fun put(locationId: Int) = putImmediate(locationId)
}
