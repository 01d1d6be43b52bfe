/*
 * Models the shift feedback screen as four immutable states; because the class is sealed, a when
 * over ShiftFeedbackUiState can cover them all without an else branch.
 */
package com.zaldarix.android.shiftfeedback.ui.models

import com.zaldarix.android.shiftfeedback.domain.models.ShiftFeedbackRating
import com.zaldarix.android.shiftfeedback.domain.models.SubmitShiftFeedbackResponse

sealed class ShiftFeedbackUiState {

    data class NoRatingSelectedState(
        val shiftFeedbackId: Int,
        val isLoading: Boolean,
        val titleResId: Int,
        val companyName: String,
        val shiftTimeRangeString: String,
        val descriptionResId: Int,
        val showFeedbackPeriodEndedError: Boolean,
    ) : ShiftFeedbackUiState()

    data class RatingSelectedState(
        val isLoading: Boolean,
        val showSubmitFeedbackError: Boolean,
        val titleResId: Int,
        val companyName: String,
        val shiftTimeRangeString: String,
        val shiftFeedbackId: Int,
        val shiftFeedbackRatingUiState: ShiftFeedbackRatingUiState,
        val shiftFeedbackCategoriesTitleResId: Int,
        val shiftFeedbackCategories: Map<ShiftFeedbackCategoryUiState, Boolean>,
        val comment: String,
    ) : ShiftFeedbackUiState()

    /**
     * Carries the submitted rating together with its response.
     */
    data class ShiftFeedbackSubmittedState(
        val shiftFeedbackRating: ShiftFeedbackRating,
        val response: SubmitShiftFeedbackResponse
    ) : ShiftFeedbackUiState()

    /**
     * Carries only a flag, not the rating or the response.
     */
    data class FinishShiftFeedbackState(
        val isFeedbackSubmitted: Boolean
    ) : ShiftFeedbackUiState()
}
