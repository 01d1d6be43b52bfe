/*
 * Optional primary flag and skill level for a role-assignment update, both defaulting to null.
 */
package com.zaldarix.android.domain.users.models

data class UpdateRoleAssignmentRequest(
    val isPrimary: Boolean? = null,
    val skillLevel: UserSkillLevel? = null
)
