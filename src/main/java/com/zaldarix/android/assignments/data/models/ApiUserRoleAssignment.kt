/*
 * Gson model for one role assigned to a user; the JSON key name fills roleName, and department_id
 * may be null.
 */
package com.zaldarix.android.assignments.data.models

import com.google.gson.annotations.SerializedName

data class ApiUserRoleAssignment(
    @SerializedName("role_id")
    val roleId: Int,
    @SerializedName("location_id")
    val locationId: Int,
    @SerializedName("department_id")
    val departmentId: Int?,
    @SerializedName("name")
    val roleName: String,
    @SerializedName("is_primary")
    val isPrimary: Boolean,
)
