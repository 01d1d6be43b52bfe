/*
 * Gson model for a notification whose payload carries an availability id, an action status and a
 * start and end date-time, each with a default value.
 */
package com.zaldarix.android.api.models

import com.google.gson.annotations.SerializedName
import com.zaldarix.android.api.enums.NotificationActionType
import java.time.LocalDateTime

data class WeeklyAvailabilityNotification(
    @SerializedName("payload")
    val payload: WeeklyAvailabilityPayload = WeeklyAvailabilityPayload()
) : Notification() {
    class WeeklyAvailabilityPayload(
        @SerializedName("availability_id")
        val availabilityId: Int = 0,
        @SerializedName("status")
        val status: NotificationActionType = NotificationActionType.UNKNOWN,
        @SerializedName("start_date")
        val startDate: LocalDateTime = LocalDateTime.now(),
        @SerializedName("end_date")
        val endDate: LocalDateTime = LocalDateTime.now()
    )
}
