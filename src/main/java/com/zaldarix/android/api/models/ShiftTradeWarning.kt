package com.zaldarix.android.api.models

import com.google.gson.annotations.SerializedName
import com.zaldarix.android.api.enums.ShiftTradeWarningType

/**
 * A warning about a shift trade (such as overtime or a conflict), with its title and text.
 */
data class ShiftTradeWarning(
    @SerializedName("type") val type: ShiftTradeWarningType,
    @SerializedName("title") val title: String = "",
    @SerializedName("description") val description: String = ""
)
