package com.zaldarix.android.api.models

import com.google.gson.annotations.SerializedName

/**
 * One day of a timesheet: its punches and their totals.
 */
data class TimesheetDay(
    @SerializedName("punches") val punches: List<TimesheetPunch> = emptyList(),
    @SerializedName("total_hours") val totalHours: Double = 0.0,
    @SerializedName("total_labor") val totalLabor: Double = 0.0
)
