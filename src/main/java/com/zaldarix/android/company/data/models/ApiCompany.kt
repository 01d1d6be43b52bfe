package com.zaldarix.android.company.data.models

import com.google.gson.annotations.SerializedName
import java.time.DayOfWeek
import java.time.LocalDateTime

/**
 * status is kept as a raw string. Unexpected values are only resolved to UNKNOWN by
 * toCompanyStatus during mapping.
 */
data class ApiCompany(
    @SerializedName("id") val id: Long,
    @SerializedName("name") val name: String,
    @SerializedName("country") val country: String,
    @SerializedName("photo") val photo: String?,
    @SerializedName("pos") val pos: String?,
    @SerializedName("status") val status: String,
    @SerializedName("start_week_on") val startWeekOn: DayOfWeek?,
    @SerializedName("created") val created: LocalDateTime
)
