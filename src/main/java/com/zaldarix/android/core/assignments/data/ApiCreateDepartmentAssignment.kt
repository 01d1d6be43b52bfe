/*
 * Request body posted by createDepartmentAssignment, with an optional schedule flag defaulting to
 * null.
 */
package com.zaldarix.android.core.assignments.data

import com.google.gson.annotations.SerializedName

data class ApiCreateDepartmentAssignment(
    @SerializedName("department_id") val departmentId: Int,
    @SerializedName("appear_on_schedule") val appearOnSchedule: Boolean? = null,
)
