/*
 * Maps a GraphQL shift location to a Location, using its address as the name and an Int id.
 */
package com.zaldarix.android.tasks.ldr

import com.zaldarix.android.api.GetShiftsQuery
import com.zaldarix.android.api.models.Location

import javax.inject.Inject

class LocationDataMapper @Inject constructor() {

    fun map(location: GetShiftsQuery.Location): Location {
        return Location(
            id = location.id.toInt(),
            name = location.address
        )
    }
}
