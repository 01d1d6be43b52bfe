/*
 * Gson model for one day of the schedule overview, pairing the date with its shift count.
 */
package com.zaldarix.android.schedule.data.models

import com.google.gson.annotations.SerializedName
import java.time.LocalDate

data class ApiDailyScheduleOverview(
    @SerializedName("day")
    val day: LocalDate,
    @SerializedName("shift_count")
    val shiftCount: Int
)
