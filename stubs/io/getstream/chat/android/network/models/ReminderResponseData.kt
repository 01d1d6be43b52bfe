// Stands in for a network model of Stream Chat's client SDK (io.getstream:stream-chat-android-client),
// which no registry here serves: the fields the server sends for it (no first-commit file reads them).
package io.getstream.chat.android.network.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Date

/**
 * A reminder the user set on a message, with when it is due (null: saved for later, no time).
 */
@JsonClass(generateAdapter = true)
public data class ReminderResponseData(
    @Json(name = "channel_cid") val channelCid: String,
    @Json(name = "created_at") val createdAt: Date,
    @Json(name = "message_id") val messageId: String,
    @Json(name = "updated_at") val updatedAt: Date,
    @Json(name = "user_id") val userId: String,
    @Json(name = "remind_at") val remindAt: Date? = null,
    @Json(name = "channel") val channel: ChannelResponse? = null,
    @Json(name = "message") val message: MessageResponse? = null,
    @Json(name = "user") val user: UserResponse? = null,
)
