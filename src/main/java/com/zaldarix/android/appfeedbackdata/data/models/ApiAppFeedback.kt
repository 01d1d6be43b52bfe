/*
 * Request body of the feedback POST. Gson writes each property under the key its annotation names.
 */
package com.zaldarix.android.appfeedbackdata.data.models

import com.google.gson.annotations.SerializedName

internal data class ApiAppFeedback(
    @SerializedName("name")
    val name: String,
    @SerializedName("response")
    val response: Int,
    @SerializedName("comments")
    val comments: String
)
