/*
 * Represents one punch from JSON: who made it, when it started and ended, where it was made
 * (location, department and role), the hours and labor it counts, its breaks, and an optional
 * employee approval.
 */
package com.zaldarix.android.timesheet.data.models

import com.google.gson.annotations.SerializedName
import java.time.OffsetDateTime

/**
 * punchOutTime and employeeApproval are the only nullable fields, and breaks holds one Double for
 * each break rather than a time.
 */
data class ApiTimesheetPunch(
    @SerializedName("id") val punchId: Int,
    @SerializedName("user_id") val userId: Int,
    @SerializedName("approved") val isApproved: Boolean,
    @SerializedName("in") val punchInTime: OffsetDateTime,
    @SerializedName("out") val punchOutTime: OffsetDateTime?,
    @SerializedName("total_hours") val totalHours: Double,
    @SerializedName("total_labor") val totalLabor: Double,
    @SerializedName("location_id") val locationId: Int,
    @SerializedName("department_id") val departmentId: Int,
    @SerializedName("role_id") val roleId: Int,
    @SerializedName("breaks") val breaks: List<Double>,
    @SerializedName("employee_approval") val employeeApproval: ApiTimesheetPunchEmployeeApproval?
)
