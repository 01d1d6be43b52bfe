/*
 * Request body carrying a user's time-off date range, optional partial-day start and end times,
 * comments, status, category and per-day hours. Each property is bound to a snake_case JSON key
 * through Gson's SerializedName.
 */
package com.zaldarix.android.timeoff.data.models

import com.google.gson.annotations.SerializedName
import java.time.LocalDate
import java.time.LocalTime

/**
 * status is a plain Int and category a plain String, not typed enums.
 */
data class ApiEditTimeOffRequest(
    @SerializedName("user_id") val userId: Int,
    @SerializedName("from_date") val fromDate: LocalDate,
    @SerializedName("to_date") val toDate: LocalDate,
    @SerializedName("partial") val partial: Boolean,
    @SerializedName("partial_from") val partialFrom: LocalTime?,
    @SerializedName("partial_to") val partialTo: LocalTime?,
    @SerializedName("comments") val comments: String,
    @SerializedName("status") val status: Int,
    @SerializedName("category") val category: String,
    @SerializedName("hours") val hours: List<ApiTimeOffHourRequest>,
)
