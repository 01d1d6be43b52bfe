/*
 * Lets a caller holding a role assignment fetch its sorted time frames once, as a plain list,
 * through the id-based invoke of GetSortedTimeFrames.
 */
package com.zaldarix.android.schedule.domain.usecases

import com.zaldarix.android.common.containers.filterLoaded
import com.zaldarix.android.schedule.domain.models.TimeFrame
import com.zaldarix.android.shifts.domain.models.RoleAssignment

import kotlinx.coroutines.flow.firstOrNull

// Time frames only exist for role assignments; anything else yields an empty list.
internal suspend fun GetSortedTimeFrames.invoke(
    locationId: Int,
    roleAssignment: RoleAssignment,
    secondaryId: Int?
): List<TimeFrame> {
    val roleId = (roleAssignment as? RoleAssignment.Role)?.id ?: return emptyList()
    // Suspends until filterLoaded lets a value through and takes only that first one; if the flow
    // ends without one, the result is an empty list.
    return invoke(
        locationId,
        roleId,
        secondaryId
    ).filterLoaded().firstOrNull() ?: emptyList()
}
