package com.zaldarix.android.api.models

import com.google.gson.annotations.SerializedName
import org.threeten.bp.LocalDate

/**
 * A user's timesheet for one pay period, day by day.
 */
data class Timesheet(
    @SerializedName("days") val days: Map<LocalDate, TimesheetDay> = emptyMap(),
    @SerializedName("total_hours") val totalHours: Double = 0.0,
    @SerializedName("total_labor") val totalLabor: Double = 0.0,
    @SerializedName("all_punches_approved") val allPunchesApproved: Boolean = false
)
