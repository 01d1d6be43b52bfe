/*
 * Groups location, department and role assignments into three lists; departments and roles each
 * carry a locationId.
 */
package com.zaldarix.android.domain.users.models

data class UserAssignments(
    val locations: List<Location>,
    val departments: List<Department>,
    val roles: List<Role>
) {

    data class Department(
        val departmentId: Int,
        val locationId: Int,
        val appearOnSchedule: Boolean
    )

    data class Location(val locationId: Int)

    /**
     * departmentId may be null; wage is held as a String.
     */
    data class Role(
        val roleId: Int,
        val locationId: Int,
        val departmentId: Int?,
        val userId: Int,
        val skillLevel: UserSkillLevel,
        val isPrimary: Boolean,
        val wage: String,
    )
}
