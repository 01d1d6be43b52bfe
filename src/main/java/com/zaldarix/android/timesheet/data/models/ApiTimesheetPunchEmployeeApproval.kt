/*
 * Gson-mapped approval record for a punch: the manager-edit flag comes from punch_edited, and
 * status and notes may be null.
 */
package com.zaldarix.android.timesheet.data.models

import com.google.gson.annotations.SerializedName

data class ApiTimesheetPunchEmployeeApproval(
    @SerializedName("punch_edited")
    val editedByManager: Boolean,
    @SerializedName("status")
    val status: String?,
    @SerializedName("notes")
    val notes: String?
)
