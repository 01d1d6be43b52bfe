/*
 * Holds one user's read state parsed from JSON: the last read time, unread count and user are
 * required, while the delivery time, last delivered message id and last read message id may be
 * absent and then default to null.
 */
package io.getstream.chat.android.network.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Date

@JsonClass(generateAdapter = true)
public data class ReadStateResponse(
    @Json(name = "last_read")
    internal val lastRead: Date,
    @Json(name = "unread_messages")
    internal val unreadMessages: Int,
    @Json(name = "user")
    internal val user: UserResponse,
    @Json(name = "last_delivered_at")
    internal val lastDeliveredAt: Date? = null,
    @Json(name = "last_delivered_message_id")
    internal val lastDeliveredMessageId: String? = null,
    @Json(name = "last_read_message_id")
    internal val lastReadMessageId: String? = null
)
