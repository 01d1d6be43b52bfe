/*
 * Defines the JSON body for creating a time-off entry, with snake_case keys set through Gson's
 * @SerializedName.
 */
package com.zaldarix.android.timeoff.data.models

import com.google.gson.annotations.SerializedName
import java.time.LocalDate
import java.time.LocalTime

/**
 * partialFrom and partialTo are nullable while partial is a plain flag; per-day amounts go in
 * hours, and status and category are raw values.
 */
data class ApiCreateTimeOffRequest(
    @SerializedName("user_id")
    val userId: Int,
    @SerializedName("company_id")
    val companyId: Int,
    @SerializedName("from_date")
    val fromDate: LocalDate,
    @SerializedName("to_date")
    val toDate: LocalDate,
    @SerializedName("partial")
    val partial: Boolean,
    @SerializedName("partial_from")
    val partialFrom: LocalTime?,
    @SerializedName("partial_to")
    val partialTo: LocalTime?,
    @SerializedName("comments")
    val comments: String,
    @SerializedName("status")
    val status: Int,
    @SerializedName("category")
    val category: String,
    @SerializedName("hours")
    val hours: List<ApiTimeOffHourRequest>
)
