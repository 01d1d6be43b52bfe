// Stands in for a network model of Stream Chat's client SDK (io.getstream:stream-chat-android-client),
// which no registry here serves: the fields the server sends for it (no first-commit file reads them).
package io.getstream.chat.android.network.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The channel settings a channel overrides from its type; null leaves the type's setting.
 */
@JsonClass(generateAdapter = true)
public data class ConfigOverridesRequest(
    @Json(name = "blocklist") val blocklist: String? = null,
    @Json(name = "blocklist_behavior") val blocklistBehavior: String? = null,
    @Json(name = "count_messages") val countMessages: Boolean? = null,
    @Json(name = "max_message_length") val maxMessageLength: Int? = null,
    @Json(name = "push_level") val pushLevel: String? = null,
    @Json(name = "quotes") val quotes: Boolean? = null,
    @Json(name = "reactions") val reactions: Boolean? = null,
    @Json(name = "replies") val replies: Boolean? = null,
    @Json(name = "shared_locations") val sharedLocations: Boolean? = null,
    @Json(name = "typing_events") val typingEvents: Boolean? = null,
    @Json(name = "uploads") val uploads: Boolean? = null,
    @Json(name = "url_enrichment") val urlEnrichment: Boolean? = null,
    @Json(name = "user_message_reminders") val userMessageReminders: Boolean? = null,
    @Json(name = "commands") val commands: List<String>? = null,
    @Json(name = "grants") val grants: Map<String, List<String>>? = null,
)
