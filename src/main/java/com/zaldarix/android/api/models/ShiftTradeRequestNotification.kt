/*
 * Gson reads the payload key into the nested class, which holds the trade request's UUID and both
 * shifts in the trade: the trader's and the tradee's.
 */
package com.zaldarix.android.api.models

import com.google.gson.annotations.SerializedName
import java.util.UUID

/**
 * Notification that a user asked the reader to trade shifts.
 */
data class ShiftTradeRequestNotification(
    @SerializedName("payload")
    val payload: ShiftTradeRequestPayload
) : Notification() {
    class ShiftTradeRequestPayload(
        @SerializedName("shift_pool_request_uuid")
        val requestUuid: UUID,
        @SerializedName("trader_shift")
        val traderShift: ShiftTradeNotificationShift,
        @SerializedName("tradee_shift")
        val tradeeShift: ShiftTradeNotificationShift,
    )
}
