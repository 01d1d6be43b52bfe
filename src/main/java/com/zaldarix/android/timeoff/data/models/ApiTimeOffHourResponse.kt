/*
 * Pairs a date with an hour count, read from the JSON keys date and hours.
 */
package com.zaldarix.android.timeoff.data.models

import com.google.gson.annotations.SerializedName
import java.time.LocalDate

data class ApiTimeOffHourResponse(
    @SerializedName("date")
    val date: LocalDate,
    @SerializedName("hours")
    val numHours: Float
)
