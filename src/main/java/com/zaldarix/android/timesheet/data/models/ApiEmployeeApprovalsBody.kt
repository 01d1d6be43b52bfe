/*
 * Wraps the approval items in the single JSON field the approvals request sends.
 */
package com.zaldarix.android.timesheet.data.models

import com.google.gson.annotations.SerializedName

data class ApiEmployeeApprovalsBody(
    @SerializedName("time_punches_employee_approvals")
    val approvals: List<ApiEmployeeApprovalsItem>
)
