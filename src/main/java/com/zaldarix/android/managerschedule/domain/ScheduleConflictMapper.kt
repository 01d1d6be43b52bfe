/*
 * Converts schedule conflicts one-to-one into warnings, keeping each conflict's shift IDs and list
 * order.
 */
package com.zaldarix.android.managerschedule.domain

import com.zaldarix.android.api.models.ScheduleConflict

class ScheduleConflictMapper {
    fun map(conflicts: List<ScheduleConflict>) = conflicts.map { manager ->
        ManagerScheduleConflictWarning(manager.shiftIds)
    }
}
