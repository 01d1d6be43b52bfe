/*
 * Builds a domain department assignment from a key. The key must carry a non-null departmentId or
 * the !! throws, and a null appearOnSchedule becomes true.
 */
package com.zaldarix.android.data.employee_management.data.mappers

import com.zaldarix.android.data.employee_management.domain.model.AssignmentKey
import com.zaldarix.android.domain.users.models.UserAssignments

internal fun AssignmentKey.toUserDepartment(appearOnSchedule: Boolean?): UserAssignments.Department {
    return UserAssignments.Department(
        departmentId = this.departmentId!!,
        locationId = this.locationId,
        appearOnSchedule = appearOnSchedule ?: true
    )
}
