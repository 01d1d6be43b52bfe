package com.zaldarix.android.assignments.domain.models

/**
 * Represents a user's role assignment at a location.
 *
 * @property roleId The identifier for the role
 * @property locationId The identifier for the location
 * @property departmentId The identifier for the department (nullable)
 * @property roleName The display name of the role
 * @property isPrimary Whether this is the user's primary role
 */
data class UserRoleAssignment(
    val roleId: Int,
    val locationId: Int,
    val departmentId: Int?,
    val roleName: String,
    val isPrimary: Boolean
)
