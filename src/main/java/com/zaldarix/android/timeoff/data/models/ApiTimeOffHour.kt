/*
 * Hours taken on a single date, read from the date and hours keys.
 */
package com.zaldarix.android.timeoff.data.models

import com.google.gson.annotations.SerializedName
import java.time.LocalDate

data class ApiTimeOffHour(
    @SerializedName("date") val date: LocalDate,
    @SerializedName("hours") val hours: Float,
)
