package com.zaldarix.android.api.requests

import com.google.gson.annotations.SerializedName

/**
 * Image attachment, serialized under the "photo.jpg" key.
 */
data class AttachmentRequest(@SerializedName("photo.jpg") val encodedImage: String)
