/*
 * Declares a suspend contract to update a user's role assignment with its primary flag and skill
 * level.
 */
package com.zaldarix.android.core.assignments.domain.repositories

import com.zaldarix.android.api.enums.SkillLevel
import com.zaldarix.android.common.containers.Resource

interface RoleAssignmentRepository {
    suspend fun updateRoleAssignment(
        roleId: Int,
        userId: Int,
        isPrimary: Boolean,
        skillLevel: SkillLevel
    ): Resource<Unit>
}
