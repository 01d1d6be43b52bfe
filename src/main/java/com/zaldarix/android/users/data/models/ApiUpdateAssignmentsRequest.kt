/*
 * Describes the body Gson serializes to update a user's location, department and role assignments,
 * sent as three lists in one object.
 */
package com.zaldarix.android.users.data.models

import com.google.gson.annotations.SerializedName

/**
 * Request model for updating user assignments.
 */
data class ApiUpdateAssignmentsRequest(
    @SerializedName("locations")
    val locations: List<Location>,
    @SerializedName("departments")
    val departments: List<Department>,
    @SerializedName("roles")
    val roles: List<Role>
) {
    data class Location(
        @SerializedName("location_id")
        val locationId: Int
    )

    /**
     * Ties a department to its location; unlike ApiDepartmentAssignment, appearOnSchedule cannot
     * be null here.
     */
    data class Department(
        @SerializedName("department_id")
        val departmentId: Int,
        @SerializedName("location_id")
        val locationId: Int,
        @SerializedName("appear_on_schedule")
        val appearOnSchedule: Boolean
    )

    /**
     * Writes the flag under the key primary rather than is_primary as ApiRoleAssignment does, and
     * carries the wage as a nullable string.
     */
    data class Role(
        @SerializedName("role_id")
        val roleId: Int,
        @SerializedName("primary")
        val isPrimary: Boolean,
        @SerializedName("skill_level")
        val skillLevel: Int,
        @SerializedName("hourly_wage")
        val hourlyWage: String?
    )
}
