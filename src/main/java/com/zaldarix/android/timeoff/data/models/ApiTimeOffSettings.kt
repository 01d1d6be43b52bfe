/*
 * Carries one company's time-off request settings as parsed from JSON, with per-category settings
 * nested as a list.
 */
package com.zaldarix.android.timeoff.data.models

import com.google.gson.annotations.SerializedName

/**
 * The Kotlin names differ from the JSON keys, so each SerializedName annotation decides which key
 * fills its field.
 */
data class ApiTimeOffSettings(
    @SerializedName("company_id")
    val companyId: Int,
    @SerializedName("time_off_request_comment")
    val timeOffRequestComment: Boolean,
    @SerializedName("time_off_request_notice")
    val timeOffRequestNoticeDays: Int,
    @SerializedName("categories")
    val categories: List<ApiTimeOffCategorySettings>
)
