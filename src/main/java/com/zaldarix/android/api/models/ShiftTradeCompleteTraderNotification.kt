/*
 * Notification whose Gson payload holds the shift pool request UUID, a user and the shift.
 */
package com.zaldarix.android.api.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.util.UUID

/**
 * Keep stops shrinking from renaming this class, so Gson can still map its fields.
 */
@Keep
data class ShiftTradeCompleteTraderNotification(
    @SerializedName("payload")
    val payload: ShiftTradeCompleteTraderPayload
) : Notification() {
    class ShiftTradeCompleteTraderPayload(
        @SerializedName("shift_pool_request_uuid")
        val requestUuid: UUID,

        @SerializedName("user")
        val requestUser: ProfileUser,

        @SerializedName("shift")
        val requestShift: ShiftTradeNotificationShift,
    )
}
