/*
 * Gson reads the payload key into the nested class, which holds the approved trade request's UUID,
 * the user who acted on it, and the shift involved.
 */
package com.zaldarix.android.api.models

import com.google.gson.annotations.SerializedName
import java.util.UUID

/**
 * Notification that a manager approved a shift trade.
 */
data class ShiftTradeManagerApprovedNotification(
    @SerializedName("payload")
    val payload: ShiftTradeManagerApprovedPayload
) : Notification() {
    class ShiftTradeManagerApprovedPayload(
        @SerializedName("shift_pool_request_uuid")
        val requestUuid: UUID,
        @SerializedName("action_user")
        val actionUser: ProfileUser,
        @SerializedName("shift")
        val requestShift: ShiftTradeNotificationShift,
    )
}
