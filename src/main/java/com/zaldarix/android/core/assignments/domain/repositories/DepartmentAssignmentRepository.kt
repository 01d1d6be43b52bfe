/*
 * Declares a suspend contract to update a user's department assignment, including whether they
 * appear on that department's schedule.
 */
package com.zaldarix.android.core.assignments.domain.repositories

import com.zaldarix.android.common.containers.Resource

interface DepartmentAssignmentRepository {
    suspend fun updateDepartmentAssignment(
        departmentId: Int,
        userId: Int,
        appearOnDepartmentSchedule: Boolean
    ): Resource<Unit>
}
