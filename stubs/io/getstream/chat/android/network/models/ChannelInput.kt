// Stands in for a network model of Stream Chat's client SDK (io.getstream:stream-chat-android-client),
// which no registry here serves: the fields its first-commit JSON adapter and callers name.
package io.getstream.chat.android.network.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A channel's data as sent when it is created or updated.
 */
@JsonClass(generateAdapter = true)
public data class ChannelInput(
    @Json(name = "auto_translation_enabled") val autoTranslationEnabled: Boolean? = null,
    @Json(name = "auto_translation_language") val autoTranslationLanguage: String? = null,
    @Json(name = "created_by_id") val createdById: String? = null,
    @Json(name = "disabled") val disabled: Boolean? = null,
    @Json(name = "frozen") val frozen: Boolean? = null,
    @Json(name = "team") val team: String? = null,
    @Json(name = "truncated_by_id") val truncatedById: String? = null,
    @Json(name = "filter_tags") val filterTags: List<String>? = null,
    @Json(name = "invites") val invites: List<ChannelMemberRequest>? = null,
    @Json(name = "members") val members: List<ChannelMemberRequest>? = null,
    @Json(name = "config_overrides") val configOverrides: ChannelConfigOverrides? = null,
    @Json(name = "created_by") val createdBy: UserRequest? = null,
    @Json(name = "custom") val custom: Map<String, Any?>? = null,
)
