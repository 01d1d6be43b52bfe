package com.zaldarix.android.api.responses

import com.google.gson.annotations.SerializedName
import com.zaldarix.android.api.models.Notification

/**
 * The notifications list in the legacy envelope; each notification is read by NotificationConverter.
 */
data class NotificationResponse(
    @SerializedName("status") val status: String = "",
    @SerializedName("message") val message: String = "",
    @SerializedName("data") val data: List<Notification> = emptyList()
) {
    val isSuccess: Boolean
        get() = status.equals("success", ignoreCase = true)
}
