/*
 * Gson-mapped assignment scope: company and location ids default to 0, with optional department,
 * role and user ids.
 */
package com.zaldarix.android.api.models

import com.google.gson.annotations.SerializedName

data class TaskListAssignmentDao(
    @SerializedName("company_id") val companyId: Int = 0,
    @SerializedName("location_id") val locationId: Int = 0,
    @SerializedName("department_id") val departmentId: Int? = null,
    @SerializedName("role_id") val roleId: Int? = null,
    @SerializedName("user_id") val userId: Int? = null
)
