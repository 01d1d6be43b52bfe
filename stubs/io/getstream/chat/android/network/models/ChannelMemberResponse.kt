// Stands in for a network model of Stream Chat's client SDK (io.getstream:stream-chat-android-client),
// which no registry here serves: the fields its first-commit JSON adapter and callers name.
package io.getstream.chat.android.network.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Date

/**
 * A member of a channel: their role and bans there, invitation state, mutes, pins and archive,
 * and the user.
 */
@JsonClass(generateAdapter = true)
public data class ChannelMemberResponse(
    @Json(name = "banned") val banned: Boolean,
    @Json(name = "channel_role") val channelRole: String,
    @Json(name = "created_at") val createdAt: Date,
    @Json(name = "notifications_muted") val notificationsMuted: Boolean,
    @Json(name = "shadow_banned") val shadowBanned: Boolean,
    @Json(name = "updated_at") val updatedAt: Date,
    @Json(name = "custom") val custom: Map<String, Any?> = emptyMap(),
    @Json(name = "archived_at") val archivedAt: Date? = null,
    @Json(name = "ban_expires") val banExpires: Date? = null,
    @Json(name = "deleted_at") val deletedAt: Date? = null,
    @Json(name = "invite_accepted_at") val inviteAcceptedAt: Date? = null,
    @Json(name = "invite_rejected_at") val inviteRejectedAt: Date? = null,
    @Json(name = "invited") val invited: Boolean? = null,
    @Json(name = "is_moderator") val isModerator: Boolean? = null,
    @Json(name = "pinned_at") val pinnedAt: Date? = null,
    @Json(name = "role") val role: String? = null,
    @Json(name = "status") val status: String? = null,
    @Json(name = "user_id") val userId: String? = null,
    @Json(name = "deleted_messages") val deletedMessages: List<String>? = null,
    @Json(name = "user") val user: UserResponse? = null,
)
