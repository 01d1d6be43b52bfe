/*
 * Partial department-assignment update; by default Gson leaves appearOnSchedule out of the JSON
 * while it stays null.
 */
package com.zaldarix.android.users.data.models

import com.google.gson.annotations.SerializedName

data class ApiUpdateDepartmentAssignment(
    @SerializedName("appear_on_schedule") val appearOnSchedule: Boolean? = null
)
