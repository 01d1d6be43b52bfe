/*
 * Returns the locations a user may pick: every location in the repository when the session store
 * reports an admin, otherwise only the assigned ones.
 */
package com.zaldarix.android.managerschedule.domain

import com.zaldarix.android.api.models.Location
import com.zaldarix.android.schedule.shiftdetails2.domain.ISessionStore

class GetAccessibleLocations(
    private val sessionStore: ISessionStore,
    private val repository: ILocationRepository
) {
    operator fun invoke(): List<Location> {
        return if (sessionStore.isAdmin()) repository.allLocations
        else repository.assignedLocations
    }
}
