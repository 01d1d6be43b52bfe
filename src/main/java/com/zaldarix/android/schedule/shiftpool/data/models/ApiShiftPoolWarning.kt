/*
 * Pairs a user id with its ApiScheduleWarning list, read from the JSON keys "user_id" and
 * "warnings".
 */
package com.zaldarix.android.schedule.shiftpool.data.models

import com.google.gson.annotations.SerializedName
import com.zaldarix.android.shifts.data.models.ApiScheduleWarning

data class ApiShiftPoolWarning (
    @SerializedName("user_id") val userId: Int,
    @SerializedName("warnings") val warnings: List<ApiScheduleWarning>
)
