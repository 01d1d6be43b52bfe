package com.zaldarix.android.api.requests

import com.google.gson.annotations.SerializedName

/**
 * Registers a file before it is uploaded: its name, size in bytes, MIME type and, optionally, a
 * checksum.
 */
data class CreateFileMetadataRequest(
    @SerializedName("name") val name: String,
    @SerializedName("size_in_bytes") val sizeInBytes: Int,
    @SerializedName("mime_type") val mimeType: String,
    @SerializedName("checksum") val checksum: String? = null
)
