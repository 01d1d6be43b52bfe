package com.zaldarix.android.feature.managerschedule.domain

import com.zaldarix.android.api.models.Location

/**
 * Defines methods to access a data store for this feature's location repository.
 */
interface ILocationRepository {

    /**
     * Returns all locations.
     */
    fun getAllLocations() : List<Location>

    /**
     * Returns all locations that the user is assigned.
     */
    fun getAssignedLocations() : List<Location>
}
