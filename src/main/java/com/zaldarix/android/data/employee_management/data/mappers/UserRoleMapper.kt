/*
 * Converts a draft role assignment into the domain role for the given user id, copying its ids,
 * primary flag and wage, and mapping the skill level through toUserSkillLevel.
 */
package com.zaldarix.android.data.employee_management.data.mappers

import com.zaldarix.android.data.employee_management.domain.model.DraftUser
import com.zaldarix.android.domain.users.models.UserAssignments

internal fun DraftUser.Assignment.Role.toUserRole(
    userId: Int,
): UserAssignments.Role {
    return UserAssignments.Role(
        roleId = roleId,
        locationId = locationId,
        departmentId = departmentId,
        userId = userId,
        skillLevel = skillLevel.toUserSkillLevel(),
        isPrimary = isPrimaryRole,
        wage = wage,
    )
}
