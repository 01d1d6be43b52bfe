package com.zaldarix.android.users.data.models

import com.google.gson.annotations.SerializedName

/**
 * Department assignment.
 */
data class ApiDepartmentAssignment(
    @SerializedName("department_id")
    val departmentId: Int,
    @SerializedName("location_id")
    val locationId: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("appear_on_schedule")
    val appearOnSchedule: Boolean?
)
