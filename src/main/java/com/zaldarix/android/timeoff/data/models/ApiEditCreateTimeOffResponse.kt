/*
 * Holds the server's reply after a time-off entry is created or edited, read by Gson using
 * snake_case keys.
 */
package com.zaldarix.android.timeoff.data.models

import com.google.gson.annotations.SerializedName
import java.time.LocalDate
import java.time.LocalTime

/**
 * Repeats the request's fields and adds the server id, status action details and amountOfHours;
 * statusActionUserId may be absent, and hours entries use the response hour type instead of the
 * request one.
 */
data class ApiEditCreateTimeOffResponse(
    @SerializedName("id")
    val id: Int,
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
    val hours: List<ApiTimeOffHourResponse>,
    @SerializedName("status_action_user_id")
    val statusActionUserId: Int?,
    @SerializedName("status_action_message")
    val statusActionMessage: String,
    @SerializedName("amount_of_hours")
    val amountOfHours: Float
)
