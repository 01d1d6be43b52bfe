package com.zaldarix.android.api.models

import com.google.gson.annotations.SerializedName

/**
 * One interval (a day) of a user's labor report: the overtime minutes the user is scheduled for in
 * it. Zero means no overtime.
 *
 * @property overtimeMinutes: The overtime, in minutes
 */
data class LaborReportInterval(
    @SerializedName("overtime_minutes") val overtimeMinutes: Int = 0
)
