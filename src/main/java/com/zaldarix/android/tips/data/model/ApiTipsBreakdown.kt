/*
 * Internal to the module, this pairs response metadata and tips data with a list of ApiUserTips
 * entries.
 */
package com.zaldarix.android.tips.data.model

import com.google.gson.annotations.SerializedName

internal data class ApiTipsBreakdown(
    @SerializedName("metadata")
    val metadata: ApiTipsMetadata,

    @SerializedName("tips_data")
    val data: ApiTipsData,

    @SerializedName("users")
    val users: List<ApiUserTips>
)
