/*
 * Gson serializes this request's subject and body under matching JSON keys.
 */
package com.zaldarix.android.feature.feedback.data.models

import com.google.gson.annotations.SerializedName

data class ApiSubmitFeedbackToSupportRequest(
    @SerializedName("subject")
    val subject: String,
    @SerializedName("body")
    val body: String
)
