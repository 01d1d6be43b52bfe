package com.zaldarix.android.api.models

import com.google.gson.annotations.SerializedName
import java.util.UUID

/**
 * Notification that the tradee accepted a shift trade, which now waits for a manager.
 */
data class ShiftTradeRequestAcceptedApprovalRequiredNotification(
    @SerializedName("payload")
    val payload: ShiftTradeRequestAcceptedApprovalRequiredPayload
) : Notification() {
    class ShiftTradeRequestAcceptedApprovalRequiredPayload(
        @SerializedName("shift_pool_request_uuid")
        val requestUuid: UUID,
        @SerializedName("action_user")
        val actionUser: ProfileUser,
    )
}
