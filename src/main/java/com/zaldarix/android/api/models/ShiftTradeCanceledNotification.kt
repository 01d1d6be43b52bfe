/*
 * Notification whose payload gives the UUID of the canceled shift pool request and the user who
 * took the action.
 */
package com.zaldarix.android.api.models

import com.google.gson.annotations.SerializedName
import java.util.UUID

data class ShiftTradeCanceledNotification(
    @SerializedName("payload")
    val payload: ShiftTradeCanceledPayload
) : Notification() {

    class ShiftTradeCanceledPayload(
        @SerializedName("shift_pool_request_uuid")
        val requestUUID: UUID,
        @SerializedName("action_user")
        val user: ProfileUser
    )
}
