/*
 * Describes a prospective time-off entry by category, date range and per-day hour amounts;
 * timeOffId is nullable, so a candidate may carry no id.
 */
package com.zaldarix.android.timeoff.data.models

import com.google.gson.annotations.SerializedName
import java.time.LocalDate

data class ApiPolicyBankCalculationCandidate(
    @SerializedName("time_off_id") val timeOffId: Int?,
    @SerializedName("category") val category: String,
    @SerializedName("from_date") val fromDate: LocalDate,
    @SerializedName("to_date") val toDate: LocalDate,
    @SerializedName("hours") val hours: List<ApiTimeOffHour>,
)
