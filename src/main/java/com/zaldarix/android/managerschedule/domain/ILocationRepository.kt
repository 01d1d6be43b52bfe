package com.zaldarix.android.managerschedule.domain

import com.zaldarix.android.api.models.Location

/**
 * A data store for information about locations.
 */
interface ILocationRepository {

    val allLocations: List<Location>

    val assignedLocations: List<Location>
}
