/*
 * Holds a user id with the string read from the photo key.
 */
package com.zaldarix.android.api.responses

import com.google.gson.annotations.SerializedName

data class ImageUser(
    @SerializedName("id")
    val id: Int,
    @SerializedName("photo")
    val photoUrl: String
)
