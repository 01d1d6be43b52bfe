/*
 * Five-step shift rating, ordered from worst to best and parcelable for passing through Android
 * bundles.
 */
package com.zaldarix.android.shiftfeedback.domain.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class ShiftFeedbackRating : Parcelable {
    AWFUL,
    BAD,
    DECENT,
    GOOD,
    GREAT,
    ;

    /**
     * Only GOOD and GREAT count as positive, so DECENT falls on the negative side.
     */
    fun isPositiveRating() = when (this) {
        ShiftFeedbackRating.AWFUL -> false
        ShiftFeedbackRating.BAD -> false
        ShiftFeedbackRating.DECENT -> false
        ShiftFeedbackRating.GOOD -> true
        ShiftFeedbackRating.GREAT -> true
    }
}
