/*
 * Groups a user's locations, departments and roles. Departments and roles refer to locations by
 * id, and a role's department may be null.
 */
package com.zaldarix.android.assignments.domain.models

data class Assignments(
    val locations: List<Location>,
    val departments: List<Department>,
    val roles: List<Role>
) {
    data class Location(val id: Int, val name: String)

    data class Department(val id: Int, val locationId: Int, val name: String)

    data class Role(
        val id: Int,
        val locationId: Int,
        val departmentId: Int?,
        val name: String,
        val isPrimary: Boolean,
    )
}
