/*
 * Gson reads the payload key into the nested class, which holds the trade request's UUID, the user
 * who acted on it under action_user, and the shift under shift.
 */
package com.zaldarix.android.api.models

import com.google.gson.annotations.SerializedName
import java.util.UUID

/**
 * Notification to the tradee that a manager declined a shift trade.
 */
data class ShiftTradeTradeeManagerDeclinedNotification(
    @SerializedName("payload")
    val payload: ShiftTradeTradeeManagerDeclinedPayload
) : Notification() {
    class ShiftTradeTradeeManagerDeclinedPayload(
        @SerializedName("shift_pool_request_uuid")
        val requestUuid: UUID,
        @SerializedName("action_user")
        val actionUser: ProfileUser,
        @SerializedName("shift")
        val requestShift: ShiftTradeNotificationShift,
    )
}
