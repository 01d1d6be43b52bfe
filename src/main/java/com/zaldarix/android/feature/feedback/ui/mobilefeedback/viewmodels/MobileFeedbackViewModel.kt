/*
 * Sends user feedback to support and publishes the outcome as a state flow. submitFeedback
 * combines session data with the user's text into a message body, sends it on viewModelScope, and
 * sets the state to Submitted or Error. onErrorDialogDismissed resets the state to NotSubmitted.
 */
package com.zaldarix.android.feature.feedback.ui.mobilefeedback.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldarix.android.feature.feedback.domain.repositories.FeedbackRepository
import com.zaldarix.android.feature.feedback.domain.usecases.GetMobileFeedbackBody
import com.zaldarix.android.feature.feedback.ui.mobilefeedback.models.FeedbackUiState
import com.zaldarix.android.session.ISessionStore
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class MobileFeedbackViewModel @Inject constructor(
    private val getMobileFeedbackBody: GetMobileFeedbackBody,
    private val sessionStore: ISessionStore,
    private val feedbackRepository: FeedbackRepository,
) : ViewModel() {

    /**
     * Starts as NotSubmitted; only this class writes it, and the UI sees the read-only view below.
     */
    private val _feedbackUiState: MutableStateFlow<FeedbackUiState> =
        MutableStateFlow(FeedbackUiState.NotSubmitted)
    val feedbackUiState: StateFlow<FeedbackUiState> = _feedbackUiState.asStateFlow()

    fun submitFeedback(subject: String, feedback: String) {
        // Cancelled with the ViewModel, so a result arriving after it is cleared updates nothing.
        viewModelScope.launch {
            // The body embeds company id, email and user id from the session alongside the typed
            // feedback.
            feedbackRepository.submitFeedbackToSupport(
                sessionStore.companyId,
                subject,
                getMobileFeedbackBody(
                    sessionStore.companyId,
                    sessionStore.user.email,
                    sessionStore.userId,
                    feedback,
                )
            )
                .onSuccess {
                    _feedbackUiState.update { FeedbackUiState.Submitted }
                }
                .onError {
                    // Error stays until onErrorDialogDismissed is called.
                    _feedbackUiState.update { FeedbackUiState.Error }
                }
        }

    }

    fun onErrorDialogDismissed() {
        _feedbackUiState.update { FeedbackUiState.NotSubmitted }
    }

}
