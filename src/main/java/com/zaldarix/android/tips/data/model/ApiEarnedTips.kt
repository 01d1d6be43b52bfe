/*
 * Gson fills this from JSON: an earned amount and a nested pre-adjustment amount.
 */
package com.zaldarix.android.tips.data.model

import com.google.gson.annotations.SerializedName

data class ApiEarnedTips(
    @SerializedName("amount")
    val amount: Int,

    @SerializedName("earned_tips_before_adjustments")
    val earnedTipsBeforeAdjustments: ApiEarnedTipsBeforeAdjustments
)
