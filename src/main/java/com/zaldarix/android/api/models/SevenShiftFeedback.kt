package com.zaldarix.android.api.models

import com.zaldarix.android.api.enums.ShiftFeedbackRating
import java.io.Serializable

data class SevenShiftFeedback(
    val id: Int,
    val shift: SevenShift,

) : Serializable {
    /**
     * Body properties, so equals, hashCode and copy ignore rating and comments.
     */
    var rating = ShiftFeedbackRating.UNKNOWN
    var comments = ""
}
