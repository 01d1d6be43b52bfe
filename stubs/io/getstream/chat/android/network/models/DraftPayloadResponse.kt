// Stands in for a network model of Stream Chat's client SDK (io.getstream:stream-chat-android-client),
// which no registry here serves: the fields its first-commit JSON adapter and callers name.
package io.getstream.chat.android.network.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The message part of a draft.
 */
@JsonClass(generateAdapter = true)
public data class DraftPayloadResponse(
    @Json(name = "id") val id: String,
    @Json(name = "text") val text: String,
    @Json(name = "custom") val custom: Map<String, Any?> = emptyMap(),
    @Json(name = "html") val html: String? = null,
    @Json(name = "mml") val mml: String? = null,
    @Json(name = "parent_id") val parentId: String? = null,
    @Json(name = "poll_id") val pollId: String? = null,
    @Json(name = "quoted_message_id") val quotedMessageId: String? = null,
    @Json(name = "show_in_channel") val showInChannel: Boolean? = null,
    @Json(name = "silent") val silent: Boolean? = null,
    @Json(name = "type") val type: String? = null,
    @Json(name = "attachments") val attachments: List<Attachment>? = null,
    @Json(name = "mentioned_users") val mentionedUsers: List<UserResponse>? = null,
)
