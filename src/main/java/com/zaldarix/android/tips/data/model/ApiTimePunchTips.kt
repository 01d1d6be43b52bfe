/*
 * Gson maps tips for one time punch: its id, the tips data and its tip pool results.
 */
package com.zaldarix.android.tips.data.model

import com.google.gson.annotations.SerializedName

data class ApiTimePunchTips(
    @SerializedName("time_punch_id")
    val timePunchId: Int,

    @SerializedName("tips_data")
    val data: ApiTipsData,

    @SerializedName("tip_pool_results")
    val tipPoolResults: List<ApiTipPoolResult>
)
