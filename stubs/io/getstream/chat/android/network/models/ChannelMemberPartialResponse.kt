// Stands in for a network model of Stream Chat's client SDK (io.getstream:stream-chat-android-client),
// which no registry here serves: the fields the server sends for it (no first-commit file reads them).
package io.getstream.chat.android.network.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The part of a channel membership sent with a message: the member's channel role and whether they
 * muted the channel's notifications.
 */
@JsonClass(generateAdapter = true)
public data class ChannelMemberPartialResponse(
    @Json(name = "channel_role") val channelRole: String,
    @Json(name = "notifications_muted") val notificationsMuted: Boolean,
    @Json(name = "custom") val custom: Map<String, Any?>? = null,
)
