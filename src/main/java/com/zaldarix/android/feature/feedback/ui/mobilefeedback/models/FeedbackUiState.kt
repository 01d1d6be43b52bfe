/*
 * Feedback submission states: not yet sent, sent, or failed.
 */
package com.zaldarix.android.feature.feedback.ui.mobilefeedback.models

sealed class FeedbackUiState {
    object NotSubmitted : FeedbackUiState()
    object Submitted : FeedbackUiState()
    object Error : FeedbackUiState()
}
