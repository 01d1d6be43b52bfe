/*
 * Holds upload limits read from JSON: a required integer size limit and four string lists of
 * allowed and blocked extensions and MIME types, each empty when its key is absent.
 */
package io.getstream.chat.android.network.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FileUploadConfig(
    @Json(name = "size_limit")
    val sizeLimit: Int,
    @Json(name = "allowed_file_extensions")
    val allowedFileExtensions: List<String> = emptyList(),
    @Json(name = "allowed_mime_types")
    val allowedMimeTypes: List<String> = emptyList(),
    @Json(name = "blocked_file_extensions")
    val blockedFileExtensions: List<String> = emptyList(),
    @Json(name = "blocked_mime_types")
    val blockedMimeTypes: List<String> = emptyList(),
)
