/*
 * Gson request body holding the non-null subject and body of a support message.
 */
package com.zaldarix.android.feedback.data.models

import com.google.gson.annotations.SerializedName

data class ApiSubmitFeedbackToSupportRequest(
    @SerializedName("subject") val subject: String,
    @SerializedName("body") val body: String
)
