/*
 * Declares the request model for channel input, with properties mapped to snake_case JSON keys.
 * Because of @JsonClass, Moshi generates its adapter.
 */
package io.getstream.chat.android.network.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * When the invites, members and custom keys are omitted, they default to empty collections, not
 * null; the other fields default to null.
 */
@JsonClass(generateAdapter = true)
public data class ChannelInputRequest(
  @Json(name = "auto_translation_enabled") internal val autoTranslationEnabled: Boolean? = null,
  @Json(name = "auto_translation_language") internal val autoTranslationLanguage: String? = null,
  @Json(name = "disabled") internal val disabled: Boolean? = null,
  @Json(name = "frozen") internal val frozen: Boolean? = null,
  @Json(name = "team") internal val team: String? = null,
  @Json(name = "invites") internal val invites: List<ChannelMemberRequest>? =
      emptyList(),
  @Json(name = "members") internal val members: List<ChannelMemberRequest>? =
      emptyList(),
  @Json(name = "config_overrides") internal val configOverrides: ConfigOverridesRequest? = null,
  @Json(name = "created_by") internal val createdBy: UserRequest? = null,
  @Json(name = "custom") internal val custom: Map<String, Any>? = emptyMap(),
)
