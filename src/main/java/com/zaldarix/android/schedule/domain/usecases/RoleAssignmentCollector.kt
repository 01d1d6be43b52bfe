package com.zaldarix.android.schedule.domain.usecases

import com.zaldarix.android.domain.roles.models.AuthorizedRole
import com.zaldarix.android.schedule.domain.mappers.toScheduleRole
import com.zaldarix.android.schedule.domain.models.ScheduleRoleAssignment
import com.zaldarix.android.shifts.domain.models.DraftShift
import com.zaldarix.android.shifts.domain.models.RoleAssignment
import kotlinx.coroutines.flow.FlowCollector

internal class RoleAssignmentCollector(
    private val collector: FlowCollector<ScheduleRoleAssignment.Role?>,
    private val assignment: RoleAssignment
) : FlowCollector<List<AuthorizedRole>> {
    /**
     * Precondition: assignment must be a RoleAssignment.Role, otherwise the cast inside find
     * throws ClassCastException for any non-empty list. The first matching role wins; an empty
     * list emits null.
     */
    override suspend fun emit(value: List<AuthorizedRole>) {
        // Emits the authorized role matching the assignment's role id, or null when none matches
        val scheduleRole: ScheduleRoleAssignment.Role? =
            value.find { it.id == (assignment as RoleAssignment.Role).id }
                ?.let { ScheduleRoleAssignment.Role(it.toScheduleRole()) }

        collector.emit(scheduleRole)
    }
}

/**
 * Emits the role assignment of each draft shift (the DraftShift form of RoleAssignmentCollector).
 */
internal class DraftShiftRoleAssignmentCollector(
    private val downstream: FlowCollector<RoleAssignment?>
) : FlowCollector<DraftShift> {
    override suspend fun emit(value: DraftShift) {
        // Suspends until downstream accepts the value, so a slow collector slows sourceFlow.
        downstream.emit(value.roleAssignment)
    }
}
