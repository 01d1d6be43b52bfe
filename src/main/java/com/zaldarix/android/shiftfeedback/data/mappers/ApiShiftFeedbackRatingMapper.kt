/*
 * Converts the domain shift rating to the API rating enum, which is imported under an alias
 * because both are named ShiftFeedbackRating. Each level maps to its same-named constant.
 */
package com.zaldarix.android.shiftfeedback.data.mappers

import com.zaldarix.android.api.enums.ShiftFeedbackRating as ApiShiftFeedbackRating
import com.zaldarix.android.shiftfeedback.domain.models.ShiftFeedbackRating

fun ShiftFeedbackRating.toApiShiftFeedbackRating(): ApiShiftFeedbackRating {
    // With no else branch, a new domain rating won't compile until it is mapped here.
    return when (this) {
        ShiftFeedbackRating.AWFUL -> ApiShiftFeedbackRating.AWFUL
        ShiftFeedbackRating.BAD -> ApiShiftFeedbackRating.BAD
        ShiftFeedbackRating.DECENT -> ApiShiftFeedbackRating.DECENT
        ShiftFeedbackRating.GOOD -> ApiShiftFeedbackRating.GOOD
        ShiftFeedbackRating.GREAT -> ApiShiftFeedbackRating.GREAT
    }
}
