/*
 * Per-date hour amount for requests; unlike ApiTimeOffHour, its JSON key is num_hours.
 */
package com.zaldarix.android.timeoff.data.models

import com.google.gson.annotations.SerializedName
import java.time.LocalDate

data class ApiTimeOffHourRequest(
    @SerializedName("date") val date: LocalDate,
    @SerializedName("num_hours") val numHours: Float,
)
