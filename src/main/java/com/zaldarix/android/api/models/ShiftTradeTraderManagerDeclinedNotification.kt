package com.zaldarix.android.api.models

import com.google.gson.annotations.SerializedName
import java.util.UUID

/**
 * Notification to the trader that a manager declined their shift trade.
 */
data class ShiftTradeTraderManagerDeclinedNotification(
    @SerializedName("payload")
    val payload: ShiftTradeTraderManagerDeclinedPayload
) : Notification() {
    class ShiftTradeTraderManagerDeclinedPayload(
        @SerializedName("shift_pool_request_uuid")
        val requestUuid: UUID,
        @SerializedName("user")
        val requestUser: ProfileUser,
    )
}
