package com.zaldarix.android.tips.data.model

import com.google.gson.annotations.SerializedName

/**
 * API model for a user's tips data and time punches.
 */
data class ApiUserTips(
    @SerializedName("user_id") val userId: Int,
    @SerializedName("tips_data") val data: ApiTipsData,
    @SerializedName("time_punches") val timePunches: List<ApiTimePunchTips>,
)
