/*
 * Gson model of a schedule exception entry, mapping the JSON keys title, description, amount and
 * date onto typed properties.
 */
package com.zaldarix.android.schedule.data.models

import com.google.gson.annotations.SerializedName
import java.time.ZonedDateTime

data class ApiScheduleException(
    @SerializedName("title")
    val title: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("amount")
    val amount: Float,
    @SerializedName("date")
    val date: ZonedDateTime,
)
