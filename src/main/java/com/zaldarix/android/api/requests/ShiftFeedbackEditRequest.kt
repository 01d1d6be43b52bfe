package com.zaldarix.android.api.requests

import com.google.gson.annotations.SerializedName
import com.zaldarix.android.api.enums.ShiftFeedbackRating

/**
 * Answers or dismisses a shift feedback request; fields left null are not changed.
 */
data class ShiftFeedbackEditRequest(
    @SerializedName("rating") val rating: ShiftFeedbackRating? = null,
    @SerializedName("comments") val comments: String? = null,
    @SerializedName("dismissed") val dismissed: Boolean? = null
)
