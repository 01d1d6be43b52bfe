/*
 * Gson request body for creating feedback; every field may be null.
 */
package com.zaldarix.android.feedback.data.models

import com.google.gson.annotations.SerializedName

data class ApiCreateFeedbackRequest(
    @SerializedName("name") val name: String?,
    @SerializedName("response") val response: Int?,
    @SerializedName("comments") val comments: String?
)
