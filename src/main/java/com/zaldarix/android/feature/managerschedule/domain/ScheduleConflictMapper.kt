/*
 * Turns API schedule conflicts into warnings that keep only each conflict's shift IDs, in the same
 * order.
 */
package com.zaldarix.android.feature.managerschedule.domain

import com.zaldarix.android.api.models.ScheduleConflict

class ScheduleConflictMapper {
    /**
     * An empty input yields an empty list.
     */
    fun map(conflicts: List<ScheduleConflict>) = conflicts.map {
        ManagerScheduleConflictWarning(
            shiftIds = it.shiftIds
        )
    }
}
