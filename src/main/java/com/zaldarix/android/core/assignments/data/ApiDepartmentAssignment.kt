/*
 * Gson-mapped department assignment with snake_case keys; appearOnSchedule is its only nullable
 * field, so it may carry no value.
 */
package com.zaldarix.android.core.assignments.data

import com.google.gson.annotations.SerializedName

data class ApiDepartmentAssignment(
  @SerializedName("department_id") val departmentId: Int,
  @SerializedName("location_id") val locationId: Int,
  @SerializedName("name") val name: String,
  @SerializedName("appear_on_schedule") val appearOnSchedule: Boolean?
)
