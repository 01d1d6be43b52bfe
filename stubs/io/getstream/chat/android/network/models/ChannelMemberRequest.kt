// Stands in for a network model of Stream Chat's client SDK (io.getstream:stream-chat-android-client),
// which no registry here serves: the fields the server sends for it (no first-commit file reads them).
package io.getstream.chat.android.network.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A user to add to (or match among) a channel's members, with their channel role.
 */
@JsonClass(generateAdapter = true)
public data class ChannelMemberRequest(
    @Json(name = "user_id") val userId: String,
    @Json(name = "channel_role") val channelRole: String? = null,
    @Json(name = "custom") val custom: Map<String, Any?>? = emptyMap(),
    @Json(name = "user") val user: UserResponse? = null,
)
