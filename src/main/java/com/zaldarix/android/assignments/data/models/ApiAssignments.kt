/*
 * Gson models for the assignments payload: one object holding lists of locations, departments and
 * roles, with each field bound to its JSON key by SerializedName.
 */
package com.zaldarix.android.assignments.data.models

import com.google.gson.annotations.SerializedName

data class ApiAssignments(
    @SerializedName("locations")
    val locations: List<Location>,
    @SerializedName("departments")
    val departments: List<Department>,
    @SerializedName("roles")
    val roles: List<Role>,
) {
    data class Location(
        @SerializedName("id")
        val id: Int,
        @SerializedName("name")
        val name: String,
    )

    data class Department(
        @SerializedName("id")
        val id: Int,
        @SerializedName("location_id")
        val locationId: Int,
        @SerializedName("name")
        val name: String,
    )

    /**
     * Unlike ApiUserRoleAssignment, departmentId here is non-null and isPrimary is nullable. The
     * domain mapper turns a 0 department id into null and a null isPrimary into false.
     */
    data class Role(
        @SerializedName("id")
        val id: Int,
        @SerializedName("location_id")
        val locationId: Int,
        @SerializedName("department_id")
        val departmentId: Int,
        @SerializedName("name")
        val name: String,
        @SerializedName("is_primary")
        val isPrimary: Boolean?,
    )
}
