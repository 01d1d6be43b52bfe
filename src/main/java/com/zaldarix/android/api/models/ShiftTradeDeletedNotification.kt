package com.zaldarix.android.api.models

import com.google.gson.annotations.SerializedName
import java.util.UUID

/**
 * Notification that a shift trade request sent to the reader was deleted.
 */
data class ShiftTradeDeletedNotification(
    @SerializedName("payload")
    val payload: ShiftTradeDeletedPayload
) : Notification() {
    class ShiftTradeDeletedPayload(
        @SerializedName("shift_pool_request_uuid")
        val requestUuid: UUID,
        @SerializedName("user")
        val user: ProfileUser,
    )
}
