/*
 * Supplies the two location lists that GetAccessibleLocations chooses between. Assigned locations
 * come from the session store, and all locations come from the LdrCache, which is read again on
 * each property access.
 */
package com.zaldarix.android.managerschedule.domain

import com.zaldarix.android.api.models.Location
import com.zaldarix.android.schedule.shiftdetails2.domain.ISessionStore
import com.zaldarix.android.core.ldr.LdrCache

class LocationRepository(
    private val ldrCache: LdrCache,
    private val sessionStore: ISessionStore,
) : ILocationRepository {
    override val assignedLocations: List<Location>
        get() = sessionStore.locations

    override val allLocations: ArrayList<Location>
        get() = ldrCache.getLocations()
}
