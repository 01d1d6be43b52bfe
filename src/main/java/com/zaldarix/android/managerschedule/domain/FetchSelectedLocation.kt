/*
 * Resolves the location chosen in the schedule repository against the cached location list,
 * falling back to the first cached location.
 */
package com.zaldarix.android.managerschedule.domain

import com.zaldarix.android.api.models.Location
import com.zaldarix.android.singletons.LdrCache

import javax.inject.Inject

class FetchSelectedLocation @Inject constructor(
    private val ldrCache: LdrCache,
    private val scheduleRepository: IManagerScheduleRepository
) {

    fun execute(): Location {
        val locations = ldrCache.getLocations()
        val locationId = scheduleRepository.getSelectedLocationId()
        // An unknown or missing stored id gives the first location; an empty cache makes first()
        // throw NoSuchElementException.
        return locations.find { it.id == locationId } ?: locations.first()
    }
}
