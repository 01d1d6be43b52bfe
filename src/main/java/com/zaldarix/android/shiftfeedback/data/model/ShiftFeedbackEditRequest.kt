/*
 * Edit request body for one shift feedback. Gson maps each property to its snake_case key, and
 * with default Gson settings it omits null fields, while categories is always sent.
 */
package com.zaldarix.android.shiftfeedback.data.model

import com.google.gson.annotations.SerializedName
import com.zaldarix.android.api.enums.ShiftFeedbackRating

data class ShiftFeedbackEditRequest(
    @SerializedName("rating")
    val rating: ShiftFeedbackRating? = null,
    @SerializedName("comments")
    val comments: String? = null,
    @SerializedName("categories")
    val categories: List<ApiShiftFeedbackCategory> = emptyList(),
    @SerializedName("dismissed")
    val isDismissed: Boolean? = null
)
