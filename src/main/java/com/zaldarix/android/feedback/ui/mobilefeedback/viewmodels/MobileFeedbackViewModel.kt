/*
 * Sends a support message for the signed-in user and publishes the outcome as a StateFlow.
 * submitFeedback reads the company, email and user id from the session, builds the body through
 * GetMobileFeedbackBody and sends it in viewModelScope. It then sets Submitted or Error.
 * onErrorDialogDismissed moves the state back to NotSubmitted so the form can be sent again.
 */
package com.zaldarix.android.feedback.ui.mobilefeedback.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zaldarix.android.feedback.domain.repositories.FeedbackRepository
import com.zaldarix.android.feedback.domain.usecases.GetMobileFeedbackBody
import com.zaldarix.android.feedback.ui.mobilefeedback.models.FeedbackUiState
import com.zaldarix.android.schedule.shiftdetails2.domain.ISessionStore

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class MobileFeedbackViewModel @Inject constructor(
    private val getMobileFeedbackBody: GetMobileFeedbackBody,
    private val sessionStore: ISessionStore,
    private val feedbackRepository: FeedbackRepository
) : ViewModel() {
    private val _feedbackUiState = MutableStateFlow<FeedbackUiState>(FeedbackUiState.NotSubmitted)
    val feedbackUiState: StateFlow<FeedbackUiState> = _feedbackUiState.asStateFlow()

    fun submitFeedback(subject: String, feedback: String) {
        viewModelScope.launch {
            // The same session company id is sent as a Long for the request and as an Int inside
            // the body text.
            val resource = feedbackRepository.submitFeedbackToSupport(
                sessionStore.companyId.toLong(),
                subject,
                getMobileFeedbackBody(
                    sessionStore.companyId,
                    sessionStore.user.email,
                    sessionStore.userId,
                    feedback
                )
            )
            // There is no sending state, so the previous state stays visible until the call
            // completes.
            resource.onSuccess {
                _feedbackUiState.update { FeedbackUiState.Submitted }
            }.onError {
                _feedbackUiState.update { FeedbackUiState.Error }
            }
        }
    }

    /**
     * This always sets NotSubmitted, even when the current state is Submitted.
     */
    fun onErrorDialogDismissed() {
        _feedbackUiState.update { FeedbackUiState.NotSubmitted }
    }
}
