// Stands in for a network model of Stream Chat's client SDK (io.getstream:stream-chat-android-client),
// which no registry here serves: the fields the server sends for it (no first-commit file reads them).
package io.getstream.chat.android.network.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * One size variant of a GIF: its address, pixel size, byte size and frame count, as strings.
 */
@JsonClass(generateAdapter = true)
public data class ImageData(
    @Json(name = "frames") val frames: String,
    @Json(name = "height") val height: String,
    @Json(name = "size") val size: String,
    @Json(name = "url") val url: String,
    @Json(name = "width") val width: String,
)
