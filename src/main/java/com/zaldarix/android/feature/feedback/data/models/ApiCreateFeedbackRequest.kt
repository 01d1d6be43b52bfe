/*
 * Gson body for the feedback POST; name is required, while response and comments are nullable.
 */
package com.zaldarix.android.feature.feedback.data.models

import com.google.gson.annotations.SerializedName

data class ApiCreateFeedbackRequest(
    @SerializedName("name") val name: String,
    @SerializedName("response") val response: Int?,
    @SerializedName("comments") val comments: String?
)
