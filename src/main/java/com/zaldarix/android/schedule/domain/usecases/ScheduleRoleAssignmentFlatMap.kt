/*
 * Picks the flow that matches a role assignment's kind and forwards that flow's values into the
 * caller's collector. The collector is typed Any? so that the branches can emit different value
 * types.
 */
package com.zaldarix.android.schedule.domain.usecases

import com.zaldarix.android.shifts.domain.models.RoleAssignment
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

class ScheduleRoleAssignmentFlatMap(
    private val details: GetShiftEditDetails,
) {
    suspend operator fun invoke(
        collector: FlowCollector<Any?>,
        assignment: RoleAssignment?
    ) {
        when (assignment) {
            is RoleAssignment.Role -> {
                // Role flows need the role list as well as the assignment, while the AnyRole and
                // NoRole flows use only the location name.
                collector.emitAll(RoleAssignmentRoleFlow(details.roles, assignment))
            }
            is RoleAssignment.AnyRole -> {
                collector.emitAll(AnyRoleFlow(details.locationName))
            }
            is RoleAssignment.NoRole -> {
                collector.emitAll(NoRoleFlow(details.locationName))
            }
            // A null assignment emits one null value instead of nothing, so downstream still
            // receives an update.
            null -> {
                collector.emitAll(flowOf(null))
            }
        }
    }
}
