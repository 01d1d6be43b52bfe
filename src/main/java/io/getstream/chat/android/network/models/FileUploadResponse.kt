/*
 * Holds an upload result parsed from JSON: a required duration string, plus an optional file and
 * thumbnail URL that are null when absent.
 */
package io.getstream.chat.android.network.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FileUploadResponse(
    @Json(name = "duration")
    internal val duration: String,
    @Json(name = "file")
    internal val file: String? = null,
    @Json(name = "thumb_url")
    internal val thumbUrl: String? = null,

)
