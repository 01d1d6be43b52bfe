/*
 * Gson reads the payload key into the nested class, which holds the declined trade request's UUID
 * and, under action_user, the user who acted.
 */
package com.zaldarix.android.api.models

import com.google.gson.annotations.SerializedName
import java.util.UUID

/**
 * Notification that the tradee declined a shift trade request.
 */
data class ShiftTradeRequestDeclinedNotification(
    @SerializedName("payload")
    val payload: ShiftTradeRequestDeclinedPayload
) : Notification() {
    class ShiftTradeRequestDeclinedPayload(
        @SerializedName("shift_pool_request_uuid")
        val requestUuid: UUID,
        @SerializedName("action_user")
        val actionUser: ProfileUser,
    )
}
