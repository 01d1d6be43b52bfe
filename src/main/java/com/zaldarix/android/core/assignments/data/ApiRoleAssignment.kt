/*
 * Gson-mapped role assignment with snake_case keys, linking a role to both a location and a
 * department.
 */
package com.zaldarix.android.core.assignments.data

import com.google.gson.annotations.SerializedName

data class ApiRoleAssignment(
  @SerializedName("role_id") val roleId: Int,
  @SerializedName("location_id") val locationId: Int,
  @SerializedName("department_id") val departmentId: Int,
  @SerializedName("name") val name: String,
  @SerializedName("is_primary") val isPrimary: Boolean,
  @SerializedName("skill_level") val skillLevel: Int
)
