/*
 * Holds one timesheet read from JSON: its date range, its finalized and approval flags, its hour
 * and labor totals, and the days it covers, each day with its own punches.
 */
package com.zaldarix.android.timesheet.data.models

import com.google.gson.annotations.SerializedName
import java.time.LocalDate

/**
 * employeeApprovals is the only nullable field.
 */
data class ApiTimesheet(
    @SerializedName("id") val id: Int,
    @SerializedName("start") val startDate: LocalDate,
    @SerializedName("end") val endDate: LocalDate,
    @SerializedName("finalized") val isFinalized: Boolean,
    @SerializedName("all_punches_approved") val allPunchesApproved: Boolean,
    @SerializedName("total_hours") val totalHours: Double,
    @SerializedName("total_labor") val totalLabor: Double,
    @SerializedName("employee_punch_approvals") val employeeApprovals: String?,
    @SerializedName("days") val days: List<ApiTimesheetDay>
)
