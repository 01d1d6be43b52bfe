/*
 * Groups one calendar date of a timesheet with its hour and labor totals and the punches recorded
 * on it.
 */
package com.zaldarix.android.timesheet.data.models

import com.google.gson.annotations.SerializedName
import java.time.LocalDate

data class ApiTimesheetDay(
    @SerializedName("date") val date: LocalDate,
    @SerializedName("total_hours") val totalHours: Double,
    @SerializedName("total_labor") val totalLabor: Double,
    @SerializedName("punches") val punches: List<ApiTimesheetPunch>
)
