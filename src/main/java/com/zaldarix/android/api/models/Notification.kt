package com.zaldarix.android.api.models

import com.google.gson.annotations.SerializedName
import com.zaldarix.android.api.enums.NotificationType
import java.time.OffsetDateTime

/**
 * Every parameter has a default, so JSON fields that are absent fall back to unread, UNKNOWN and
 * the construction time.
 */
open class Notification(
    @SerializedName("id") val id: Int = 0,
    @SerializedName("status") val status: String = "unread",
    @SerializedName("created") val createdAt: OffsetDateTime = OffsetDateTime.now(),
    @SerializedName("type") val type: NotificationType = NotificationType.UNKNOWN
) {
    /**
     * Only the exact status "read" counts as read, as the notification lists render it.
     */
    val isRead: Boolean
        get() = status == "read"
}
