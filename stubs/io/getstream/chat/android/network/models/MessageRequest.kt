// Stands in for a network model of Stream Chat's client SDK (io.getstream:stream-chat-android-client),
// which no registry here serves: the fields the server takes for it (no first-commit file reads them).
package io.getstream.chat.android.network.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Date

/**
 * A message as sent to be created or updated: text, thread and quote links, pin, mentions,
 * attachments and custom data. type is "regular" or "system".
 */
@JsonClass(generateAdapter = true)
public data class MessageRequest(
    @Json(name = "id") val id: String? = null,
    @Json(name = "mentioned_channel") val mentionedChannel: Boolean? = null,
    @Json(name = "mentioned_here") val mentionedHere: Boolean? = null,
    @Json(name = "mml") val mml: String? = null,
    @Json(name = "parent_id") val parentId: String? = null,
    @Json(name = "pin_expires") val pinExpires: Date? = null,
    @Json(name = "pinned") val pinned: Boolean? = null,
    @Json(name = "pinned_at") val pinnedAt: Date? = null,
    @Json(name = "poll_id") val pollId: String? = null,
    @Json(name = "quoted_message_id") val quotedMessageId: String? = null,
    @Json(name = "show_in_channel") val showInChannel: Boolean? = null,
    @Json(name = "silent") val silent: Boolean? = null,
    @Json(name = "text") val text: String? = null,
    @Json(name = "type") val type: String? = null,
    @Json(name = "attachments") val attachments: List<Attachment>? = emptyList(),
    @Json(name = "mentioned_group_ids") val mentionedGroupIds: List<String>? = emptyList(),
    @Json(name = "mentioned_roles") val mentionedRoles: List<String>? = emptyList(),
    @Json(name = "mentioned_users") val mentionedUsers: List<String>? = emptyList(),
    @Json(name = "restricted_visibility") val restrictedVisibility: List<String>? = emptyList(),
    @Json(name = "custom") val custom: Map<String, Any?>? = emptyMap(),
    @Json(name = "shared_location") val sharedLocation: SharedLocation? = null,
)
