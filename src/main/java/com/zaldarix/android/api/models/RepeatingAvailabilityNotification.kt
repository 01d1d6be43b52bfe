/*
 * Models a notification whose payload holds an availability id and a status. The defaults let Gson
 * fall back to 0 and UNKNOWN, and `@field:` places the key annotations on the backing fields.
 */
package com.zaldarix.android.api.models

import com.google.gson.annotations.SerializedName
import com.zaldarix.android.api.enums.NotificationActionType

data class RepeatingAvailabilityNotification(
    @field:SerializedName("payload")
    val payload: RepeatingAvailabilityPayload = RepeatingAvailabilityPayload()
) : Notification() {
    class RepeatingAvailabilityPayload(
        @field:SerializedName("availability_id")
        val availabilityId: Int = 0,
        @field:SerializedName("status")
        val status: NotificationActionType = NotificationActionType.UNKNOWN
    )
}
