/*
 * Maps each emitted list of authorized roles to the ScheduleRoleAssignment.Role whose id matches a
 * fixed assignment, or to null when none matches.
 */
package com.zaldarix.android.schedule.domain.usecases

import com.zaldarix.android.domain.roles.models.AuthorizedRole
import com.zaldarix.android.schedule.domain.models.ScheduleRoleAssignment
import com.zaldarix.android.shifts.domain.models.RoleAssignment

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RoleAssignmentRoleFlow(
    private val flow: Flow<List<AuthorizedRole>>,
    private val assignment: RoleAssignment
) : Flow<ScheduleRoleAssignment.Role?> {
    override suspend fun collect(
        collector: FlowCollector<ScheduleRoleAssignment.Role?>
    ) {
        // The assignment must be a RoleAssignment.Role, because the collector casts it and any
        // other type throws on the first emission.
        flow.collect(RoleAssignmentCollector(collector, assignment))
    }
}
