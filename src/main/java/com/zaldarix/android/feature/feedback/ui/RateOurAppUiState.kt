/*
 * Models the screen's three steps: choosing a rating, writing a comment, and the review prompt.
 */
package com.zaldarix.android.feature.feedback.ui

sealed interface RateOurAppUiState {
    data class Rating(
        val rating: Int = 0,
    ) : RateOurAppUiState{
        /**
         * Computed at construction: the default 0 keeps submit disabled.
         */
        val isSubmitEnabled: Boolean = rating > 0
    }

    data class Feedback(
        val rating: Int,
        val comment: String = "",
        val isSubmitting: Boolean = false,
    ) : RateOurAppUiState

    data object Review : RateOurAppUiState
}
