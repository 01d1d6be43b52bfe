/*
 * Wraps the earned tips object found under the JSON key earned_tips.
 */
package com.zaldarix.android.tips.data.model

import com.google.gson.annotations.SerializedName

data class ApiTipExports(
    @SerializedName("earned_tips")
    val earnedTips: ApiEarnedTips
)
