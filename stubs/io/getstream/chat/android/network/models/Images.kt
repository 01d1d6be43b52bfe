// Stands in for a network model of Stream Chat's client SDK (io.getstream:stream-chat-android-client),
// which no registry here serves: the fields its first-commit JSON adapter and callers name.
package io.getstream.chat.android.network.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The size variants of a GIF, one ImageData each.
 */
@JsonClass(generateAdapter = true)
public data class Images(
    @Json(name = "fixed_height") val fixedHeight: ImageData,
    @Json(name = "fixed_height_downsampled") val fixedHeightDownsampled: ImageData,
    @Json(name = "fixed_height_still") val fixedHeightStill: ImageData,
    @Json(name = "fixed_width") val fixedWidth: ImageData,
    @Json(name = "fixed_width_downsampled") val fixedWidthDownsampled: ImageData,
    @Json(name = "fixed_width_still") val fixedWidthStill: ImageData,
    @Json(name = "original") val original: ImageData,
)
