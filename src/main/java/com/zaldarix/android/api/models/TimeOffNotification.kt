/*
 * Models a time-off notification whose JSON "payload" object maps through Gson serialized names
 * onto typed fields, extending Notification.
 */
package com.zaldarix.android.api.models

import com.google.gson.annotations.SerializedName
import com.zaldarix.android.api.enums.NotificationActionType
import java.time.LocalDateTime

data class TimeOffNotification(
    @SerializedName("payload")
    val payload: TimeOffPayload = TimeOffPayload()
) : Notification() {
    /**
     * A plain class rather than a data class, so the outer data class compares payloads by
     * reference; both dates default to construction time and actionType to UNKNOWN.
     */
    class TimeOffPayload(
        @SerializedName("timeoff_id")
        val timeOffId: Int = 0,
        @SerializedName("is_partial")
        val isPartial: Boolean = false,
        @SerializedName("start_date")
        val startDate: LocalDateTime = LocalDateTime.now(),
        @SerializedName("end_date")
        val endDate: LocalDateTime = LocalDateTime.now(),
        @SerializedName("status_action_message")
        val statusActionMessage: String = "",
        @SerializedName("action_type")
        val actionType: NotificationActionType = NotificationActionType.UNKNOWN
    )
}
