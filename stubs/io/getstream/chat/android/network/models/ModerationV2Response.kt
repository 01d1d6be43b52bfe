// Stands in for a network model of Stream Chat's client SDK (io.getstream:stream-chat-android-client),
// which no registry here serves: the fields the server sends for it (no first-commit file reads them).
package io.getstream.chat.android.network.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * What moderation did to a message and what it matched.
 */
@JsonClass(generateAdapter = true)
public data class ModerationV2Response(
    @Json(name = "action") val action: String,
    @Json(name = "original_text") val originalText: String,
    @Json(name = "blocklist_matched") val blocklistMatched: String? = null,
    @Json(name = "platform_circumvented") val platformCircumvented: Boolean? = null,
    @Json(name = "semantic_filter_matched") val semanticFilterMatched: String? = null,
    @Json(name = "blocklists_matched") val blocklistsMatched: List<String>? = null,
    @Json(name = "image_harms") val imageHarms: List<String>? = null,
    @Json(name = "text_harms") val textHarms: List<String>? = null,
)
