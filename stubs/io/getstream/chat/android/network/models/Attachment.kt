// Stands in for a network model of Stream Chat's client SDK (io.getstream:stream-chat-android-client),
// which no registry here serves: the fields the server sends for it (no first-commit file reads them).
package io.getstream.chat.android.network.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A file, image, link preview or GIF attached to a message.
 */
@JsonClass(generateAdapter = true)
public data class Attachment(
    @Json(name = "custom") val custom: Map<String, Any?> = emptyMap(),
    @Json(name = "asset_url") val assetUrl: String? = null,
    @Json(name = "author_icon") val authorIcon: String? = null,
    @Json(name = "author_link") val authorLink: String? = null,
    @Json(name = "author_name") val authorName: String? = null,
    @Json(name = "color") val color: String? = null,
    @Json(name = "fallback") val fallback: String? = null,
    @Json(name = "footer") val footer: String? = null,
    @Json(name = "footer_icon") val footerIcon: String? = null,
    @Json(name = "image_url") val imageUrl: String? = null,
    @Json(name = "og_scrape_url") val ogScrapeUrl: String? = null,
    @Json(name = "original_height") val originalHeight: Int? = null,
    @Json(name = "original_width") val originalWidth: Int? = null,
    @Json(name = "pretext") val pretext: String? = null,
    @Json(name = "text") val text: String? = null,
    @Json(name = "thumb_url") val thumbUrl: String? = null,
    @Json(name = "title") val title: String? = null,
    @Json(name = "title_link") val titleLink: String? = null,
    @Json(name = "type") val type: String? = null,
    @Json(name = "giphy") val giphy: Images? = null,
)
