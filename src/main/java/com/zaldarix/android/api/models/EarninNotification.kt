package com.zaldarix.android.api.models

import com.google.gson.annotations.SerializedName

/**
 * Notification about Earnin; the row shows only its image and time.
 */
data class EarninNotification(
    @SerializedName("payload")
    val payload: EarninPayload = EarninPayload()
) : Notification() {

    data class EarninPayload(
        @SerializedName("image_url")
        val imageUrl: String = ""
    )
}
