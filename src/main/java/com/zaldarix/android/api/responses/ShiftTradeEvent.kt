package com.zaldarix.android.api.responses

import com.google.gson.annotations.SerializedName
import com.zaldarix.android.api.enums.ShiftTradeEventType

/**
 * A step in a shift trade request's history.
 */
data class ShiftTradeEvent(
    @SerializedName("type") val type: ShiftTradeEventType,
)
