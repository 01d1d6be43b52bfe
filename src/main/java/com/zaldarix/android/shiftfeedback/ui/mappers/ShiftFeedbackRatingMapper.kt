/*
 * Converts the UI rating enum into the domain rating enum one-to-one by name. Because the when has
 * no else branch, an unmapped new rating becomes a compile error.
 */
package com.zaldarix.android.shiftfeedback.ui.mappers

import com.zaldarix.android.shiftfeedback.domain.models.ShiftFeedbackRating
import com.zaldarix.android.shiftfeedback.ui.models.ShiftFeedbackRatingUiState

internal fun ShiftFeedbackRatingUiState.toShiftFeedbackRating(): ShiftFeedbackRating {
    return when (this) {
        ShiftFeedbackRatingUiState.AWFUL -> ShiftFeedbackRating.AWFUL
        ShiftFeedbackRatingUiState.BAD -> ShiftFeedbackRating.BAD
        ShiftFeedbackRatingUiState.DECENT -> ShiftFeedbackRating.DECENT
        ShiftFeedbackRatingUiState.GOOD -> ShiftFeedbackRating.GOOD
        ShiftFeedbackRatingUiState.GREAT -> ShiftFeedbackRating.GREAT
    }
}
