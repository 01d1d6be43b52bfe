// Stands in for a network model of Stream Chat's client SDK (io.getstream:stream-chat-android-client),
// which no registry here serves: the fields the server sends for it (no first-commit file reads them).
package io.getstream.chat.android.network.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Which chat events push, one level name each.
 */
@JsonClass(generateAdapter = true)
public data class ChatPreferencesResponse(
    @Json(name = "channel_mentions") val channelMentions: String? = null,
    @Json(name = "default_preference") val defaultPreference: String? = null,
    @Json(name = "direct_mentions") val directMentions: String? = null,
    @Json(name = "group_mentions") val groupMentions: String? = null,
    @Json(name = "here_mentions") val hereMentions: String? = null,
    @Json(name = "role_mentions") val roleMentions: String? = null,
    @Json(name = "thread_replies") val threadReplies: String? = null,
)
