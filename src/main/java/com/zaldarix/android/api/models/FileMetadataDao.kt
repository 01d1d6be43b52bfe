package com.zaldarix.android.api.models

import com.google.gson.annotations.SerializedName
import java.util.UUID

/**
 * A stored file: its id, the name it was uploaded under and the name made safe for storage, its
 * type and size, and the address it can be fetched (or uploaded) at.
 */
data class FileMetadataDao(
    @SerializedName("uuid") val uuid: UUID,
    @SerializedName("original_name") val originalName: String = "",
    @SerializedName("sanitized_name") val sanitizedName: String = "",
    @SerializedName("mime_type") val mimeType: String = "",
    @SerializedName("size_in_bytes") val size: Int = 0,
    @SerializedName("url") val url: String = ""
)
