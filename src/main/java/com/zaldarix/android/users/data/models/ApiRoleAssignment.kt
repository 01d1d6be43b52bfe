package com.zaldarix.android.users.data.models

import com.google.gson.annotations.SerializedName

/**
 * Role assignment.
 */
data class ApiRoleAssignment(
    @SerializedName("role_id")
    val roleId: Int,
    @SerializedName("location_id")
    val locationId: Int,
    @SerializedName("department_id")
    val departmentId: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("is_primary")
    val isPrimary: Boolean,
    @SerializedName("skill_level")
    val skillLevel: Int
)
