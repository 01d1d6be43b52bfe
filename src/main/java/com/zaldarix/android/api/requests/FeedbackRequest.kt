package com.zaldarix.android.api.requests

import com.google.gson.annotations.SerializedName

/**
 * Feedback on one question (the type, such as "App Rating"): a numeric response and optional
 * comments, both filled in while the user answers.
 */
data class FeedbackRequest(
    @SerializedName("type") val type: String,
    @SerializedName("response") var response: Int = 0,
    @SerializedName("comments") var comments: String = ""
)
