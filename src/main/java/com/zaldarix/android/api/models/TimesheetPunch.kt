package com.zaldarix.android.api.models

import com.google.gson.annotations.SerializedName
import java.time.LocalDateTime

/**
 * One punch of a timesheet day; a null punch-out time means the shift is still going. Breaks are
 * their lengths in hours.
 */
data class TimesheetPunch(
    @SerializedName("location_id") val locationId: Int = 0,
    @SerializedName("department_id") val departmentId: Int = 0,
    @SerializedName("role_id") val roleId: Int = 0,
    @SerializedName("clocked_in") val punchInTime: LocalDateTime,
    @SerializedName("clocked_out") val punchOutTime: LocalDateTime? = null,
    @SerializedName("breaks") val breaks: List<Double> = emptyList(),
    @SerializedName("total_hours") val totalHours: Double = 0.0,
    @SerializedName("total_labor") val totalLabor: Double = 0.0,
    @SerializedName("approved") val isApproved: Boolean = false
)
