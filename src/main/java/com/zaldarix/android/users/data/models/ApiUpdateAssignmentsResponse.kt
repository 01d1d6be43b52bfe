/*
 * Holds the Gson-parsed reply to an assignments update as three flat lists (locations, departments
 * and roles), where each department and each role names its location by id rather than being
 * nested under it.
 */
package com.zaldarix.android.users.data.models

import com.google.gson.annotations.SerializedName

data class ApiUpdateAssignmentsResponse(
    @SerializedName("locations") val locations: List<Location>,
    @SerializedName("departments") val departments: List<Department>,
    @SerializedName("roles") val roles: List<Role>
) {

    data class Location(
        @SerializedName("location_id") val locationId: Int,
        @SerializedName("name") val name: String
    )

    data class Department(
        @SerializedName("department_id") val departmentId: Int,
        @SerializedName("location_id") val locationId: Int,
        @SerializedName("name") val name: String,
        @SerializedName("appear_on_schedule") val appearOnSchedule: Boolean
    )

    /**
     * departmentId is nullable, so a role can come back with no department; isPrimary is read from
     * the JSON key "primary".
     */
    data class Role(
        @SerializedName("role_id") val roleId: Int,
        @SerializedName("location_id") val locationId: Int,
        @SerializedName("department_id") val departmentId: Int?,
        @SerializedName("name") val name: String,
        @SerializedName("skill_level") val skillLevel: Int,
        @SerializedName("primary") val isPrimary: Boolean
    )
}
