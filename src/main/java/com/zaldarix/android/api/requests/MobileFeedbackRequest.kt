package com.zaldarix.android.api.requests

import com.google.gson.annotations.SerializedName

/**
 * Feedback or an issue report sent from the app to support: the reply address, a subject and the
 * message (which already carries the device and app details).
 */
data class MobileFeedbackRequest(
    @SerializedName("email") val email: String,
    @SerializedName("subject") val subject: String,
    @SerializedName("message") val message: String
)
