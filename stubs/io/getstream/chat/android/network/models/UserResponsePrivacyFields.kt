// Stands in for a network model of Stream Chat's client SDK (io.getstream:stream-chat-android-client),
// which no registry here serves: the fields its first-commit JSON adapter and callers name.
package io.getstream.chat.android.network.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Date

/**
 * A user as the server returns it, with the privacy settings the user chose.
 */
@JsonClass(generateAdapter = true)
internal data class UserResponsePrivacyFields(
    @Json(name = "banned") val banned: Boolean,
    @Json(name = "created_at") val createdAt: Date,
    @Json(name = "id") val id: String,
    @Json(name = "language") val language: String,
    @Json(name = "online") val online: Boolean,
    @Json(name = "role") val role: String,
    @Json(name = "updated_at") val updatedAt: Date,
    @Json(name = "blocked_user_ids") val blockedUserIds: List<String> = emptyList(),
    @Json(name = "teams") val teams: List<String> = emptyList(),
    @Json(name = "custom") val custom: Map<String, Any?> = emptyMap(),
    @Json(name = "avg_response_time") val avgResponseTime: Int? = null,
    @Json(name = "deactivated_at") val deactivatedAt: Date? = null,
    @Json(name = "deleted_at") val deletedAt: Date? = null,
    @Json(name = "image") val image: String? = null,
    @Json(name = "invisible") val invisible: Boolean? = null,
    @Json(name = "last_active") val lastActive: Date? = null,
    @Json(name = "name") val name: String? = null,
    @Json(name = "revoke_tokens_issued_before") val revokeTokensIssuedBefore: Date? = null,
    @Json(name = "privacy_settings") val privacySettings: PrivacySettingsResponse? = null,
    @Json(name = "teams_role") val teamsRole: Map<String, String>? = null,
)
