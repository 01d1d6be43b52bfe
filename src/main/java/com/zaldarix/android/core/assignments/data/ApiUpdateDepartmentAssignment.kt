/*
 * Update body with one optional flag that defaults to null.
 */
package com.zaldarix.android.core.assignments.data

import com.google.gson.annotations.SerializedName

data class ApiUpdateDepartmentAssignment(
  @SerializedName("appear_on_schedule") val appearOnSchedule: Boolean? = null
)
