// Stands in for a network model of Stream Chat's client SDK (io.getstream:stream-chat-android-client),
// which no registry here serves: the fields its first-commit JSON adapter and callers name.
package io.getstream.chat.android.network.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Date

/**
 * The current user in full, as a user query returns it: account state, devices, mutes, channel
 * mutes and unread counts.
 */
@JsonClass(generateAdapter = true)
public data class FullUserResponse internal constructor(
    @Json(name = "banned") val banned: Boolean,
    @Json(name = "created_at") val createdAt: Date,
    @Json(name = "id") val id: String,
    @Json(name = "invisible") val invisible: Boolean,
    @Json(name = "language") val language: String,
    @Json(name = "online") val online: Boolean,
    @Json(name = "role") val role: String,
    @Json(name = "shadow_banned") val shadowBanned: Boolean,
    @Json(name = "total_unread_count") val totalUnreadCount: Int,
    @Json(name = "unread_channels") val unreadChannels: Int,
    @Json(name = "unread_count") val unreadCount: Int,
    @Json(name = "unread_threads") val unreadThreads: Int,
    @Json(name = "updated_at") val updatedAt: Date,
    @Json(name = "blocked_user_ids") val blockedUserIds: List<String> = emptyList(),
    @Json(name = "channel_mutes") val channelMutes: List<ChannelMute> = emptyList(),
    @Json(name = "devices") val devices: List<DeviceResponse> = emptyList(),
    @Json(name = "mutes") val mutes: List<UserMuteResponse> = emptyList(),
    @Json(name = "teams") val teams: List<String> = emptyList(),
    @Json(name = "custom") val custom: Map<String, Any?> = emptyMap(),
    @Json(name = "avg_response_time") val avgResponseTime: Int? = null,
    @Json(name = "ban_expires") val banExpires: Date? = null,
    @Json(name = "deactivated_at") val deactivatedAt: Date? = null,
    @Json(name = "deleted_at") val deletedAt: Date? = null,
    @Json(name = "image") val image: String? = null,
    @Json(name = "last_active") val lastActive: Date? = null,
    @Json(name = "name") val name: String? = null,
    @Json(name = "revoke_tokens_issued_before") val revokeTokensIssuedBefore: Date? = null,
    @Json(name = "latest_hidden_channels") val latestHiddenChannels: List<String>? = null,
    @Json(name = "privacy_settings") internal val privacySettings: PrivacySettingsResponse? = null,
    @Json(name = "teams_role") val teamsRole: Map<String, String>? = null,
)
