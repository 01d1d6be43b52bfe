/*
 * Implements LocationDependencies by passing the selected location id straight through to
 * LastLocationsLocalSource.
 */
package com.zaldarix.android.feature.locations.di

import com.zaldarix.android.locations.di.LocationDependencies
import com.zaldarix.android.zaldarix_core.data.sources.LastLocationsLocalSource
import javax.inject.Inject

class LocationsDependenciesImpl @Inject constructor(
    private val lastLocationsLocalSource: LastLocationsLocalSource,
) : LocationDependencies {
    /**
     * The property has no backing field, so every read and write goes to the local source and a
     * new value outlives this object.
     */
    override var selectedLocationId: Int
        get() = lastLocationsLocalSource.lastSelectedLocationId
        set(locationId) {
            lastLocationsLocalSource.lastSelectedLocationId = locationId
        }
}
