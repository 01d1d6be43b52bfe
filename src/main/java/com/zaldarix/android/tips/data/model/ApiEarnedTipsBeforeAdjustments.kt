/*
 * Nullable amount, so the JSON may omit or null the pre-adjustment value.
 */
package com.zaldarix.android.tips.data.model

import com.google.gson.annotations.SerializedName

data class ApiEarnedTipsBeforeAdjustments(
    @SerializedName("amount")
    val amount: Int?
)
