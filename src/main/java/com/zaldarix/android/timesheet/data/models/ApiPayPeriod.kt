/*
 * Describes one pay period as read from JSON, with snake_case keys mapped onto Kotlin property
 * names.
 */
package com.zaldarix.android.timesheet.data.models

import com.google.gson.annotations.SerializedName
import java.time.LocalDate

/**
 * Every parameter has a default, so both dates fall back to the current day when not supplied.
 */
data class ApiPayPeriod(
    @SerializedName("id") val id: Int = 0,
    @SerializedName("start") val startDate: LocalDate = LocalDate.now(),
    @SerializedName("end") val endDate: LocalDate = LocalDate.now(),
    @SerializedName("closed") val closed: Boolean = false,
    @SerializedName("employee_punch_approvals") val employeeApprovals: String? = null,
    @SerializedName("all_punches_approved") val allPunchesApproved: Boolean = false
)
