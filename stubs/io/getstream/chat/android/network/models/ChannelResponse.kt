// Stands in for a network model of Stream Chat's client SDK (io.getstream:stream-chat-android-client),
// which no registry here serves: the fields its first-commit JSON adapter and callers name.
package io.getstream.chat.android.network.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Date

/**
 * A channel as the server returns it: identity, state, counts, members, the current user's
 * capabilities and the type's settings.
 */
@JsonClass(generateAdapter = true)
public data class ChannelResponse(
    @Json(name = "cid") val cid: String,
    @Json(name = "created_at") val createdAt: Date,
    @Json(name = "disabled") val disabled: Boolean,
    @Json(name = "frozen") val frozen: Boolean,
    @Json(name = "id") val id: String,
    @Json(name = "type") val type: String,
    @Json(name = "updated_at") val updatedAt: Date,
    @Json(name = "custom") val custom: Map<String, Any?> = emptyMap(),
    @Json(name = "auto_translation_enabled") val autoTranslationEnabled: Boolean? = null,
    @Json(name = "auto_translation_language") val autoTranslationLanguage: String? = null,
    @Json(name = "blocked") val blocked: Boolean? = null,
    @Json(name = "cooldown") val cooldown: Int? = null,
    @Json(name = "deleted_at") val deletedAt: Date? = null,
    @Json(name = "hidden") val hidden: Boolean? = null,
    @Json(name = "hide_messages_before") val hideMessagesBefore: Date? = null,
    @Json(name = "last_message_at") val lastMessageAt: Date? = null,
    @Json(name = "member_count") val memberCount: Int? = null,
    @Json(name = "message_count") val messageCount: Int? = null,
    @Json(name = "mute_expires_at") val muteExpiresAt: Date? = null,
    @Json(name = "muted") val muted: Boolean? = null,
    @Json(name = "team") val team: String? = null,
    @Json(name = "truncated_at") val truncatedAt: Date? = null,
    @Json(name = "filter_tags") val filterTags: List<String>? = null,
    @Json(name = "members") val members: List<ChannelMemberResponse>? = null,
    @Json(name = "own_capabilities") val ownCapabilities: List<ChannelOwnCapability>? = null,
    @Json(name = "config") val config: ChannelConfigWithInfo? = null,
    @Json(name = "created_by") val createdBy: UserResponse? = null,
    @Json(name = "truncated_by") val truncatedBy: UserResponse? = null,
)
