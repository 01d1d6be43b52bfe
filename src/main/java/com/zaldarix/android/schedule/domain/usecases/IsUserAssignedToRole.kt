/*
 * Decides whether an employee fits a chosen role by reading that employee's role assignments once
 * and looking for the role's id among them.
 */
package com.zaldarix.android.schedule.domain.usecases

import com.zaldarix.android.assignments.data.repositories.UserRoleAssignmentRepository
import com.zaldarix.android.shifts.domain.models.RoleAssignment
import com.zaldarix.android.shifts.domain.models.ShiftAssignment
import javax.inject.Inject
import kotlinx.coroutines.flow.first

class IsUserAssignedToRole @Inject constructor(
    private val assignmentRepository: UserRoleAssignmentRepository,
) {

    suspend operator fun invoke(
        assignment: ShiftAssignment,
        roleAssignment: RoleAssignment
    ): Boolean {
        // Any other assignment or role kind passes with true, so only an employee paired with a
        // specific role is checked.
        if (assignment !is ShiftAssignment.Employee || roleAssignment !is RoleAssignment.Role) {
            return true
        }

        assignmentRepository.getUserRoleAssignments(assignment.id)
            .first()
            .map { it.id }
            .let {
                return it.contains(roleAssignment.id)
            }
    }
}
