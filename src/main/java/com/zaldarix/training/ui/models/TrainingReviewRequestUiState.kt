/*
 * Display model for one review request row, whose state is either pending or reviewed with an
 * outcome.
 */
package com.zaldarix.training.ui.models

import com.zaldarix.android.composecommon.UiText

data class TrainingReviewRequestUiState(
    val type: ReviewRequestType,
    val typeLabel: UiText,
    val title: String,
    val subtitle: UiText,
    val eventTime: String,
    val avatarUrl: String?,
    val state: State,
) {
    /**
     * Only Reviewed carries an Outcome; Pending holds no data.
     */
    sealed interface State {
        data object Pending : State

        data class Reviewed(
            val outcome: Outcome,
        ) : State
    }

    enum class Outcome {
        APPROVED,
        CORRECT,
        INCORRECT,
    }
}
