/*
 * Submit response body. should_show_clair_sdk stays false when the JSON omits it.
 */
package com.zaldarix.android.shiftfeedback.data.model

import com.google.gson.annotations.SerializedName

data class ApiSubmitShiftFeedbackResponse(
    @SerializedName("should_show_clair_sdk")
    val shouldShowClairSdk: Boolean = false
)
