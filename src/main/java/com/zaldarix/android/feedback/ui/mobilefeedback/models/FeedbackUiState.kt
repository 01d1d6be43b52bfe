/*
 * The three states of the support-feedback form: not sent, sent, or failed.
 */
package com.zaldarix.android.feedback.ui.mobilefeedback.models

sealed class FeedbackUiState {
    object NotSubmitted : FeedbackUiState()

    object Submitted : FeedbackUiState()

    object Error : FeedbackUiState()
}
