/*
 * Sends a user id, with the image passed as a string under photo.
 */
package com.zaldarix.android.api.requests

import com.google.gson.annotations.SerializedName

data class UserImageRequest(
    @SerializedName("id") private val userId: Int,
    @SerializedName("photo") private val encodedImage: String
)
