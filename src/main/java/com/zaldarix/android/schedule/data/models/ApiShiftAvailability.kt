/*
 * Gson model of a user's availability, whose nullable start and end times decide in the mapper
 * between a whole-day and a partial status.
 */
package com.zaldarix.android.schedule.data.models

import com.google.gson.annotations.SerializedName
import java.time.LocalTime

data class ApiShiftAvailability(
    @SerializedName("user_id")
    val userId: Int,
    @SerializedName("availability")
    val availabilityStatus: String,
    @SerializedName("start_time")
    val startTime: LocalTime?,
    @SerializedName("end_time")
    val endTime: LocalTime?
)
