/*
 * Drives a screen that takes an email and asks the repository to resend an invite to it. The UI
 * sends input through onAction. Screen state lives in one StateFlow of SignupEmployeeEmailUiState.
 * One-shot navigation goes out as Events over a Channel. A submit trims the email, marks the state
 * as submitting and awaits resendInvite. It then either emits OpenStatus with the response or sets
 * a generic error, and clears the submitting flag in both cases.
 */
package com.zaldarix.signup.ui.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.data.employee_management.domain.model.InviteUserResponse
import com.zaldarix.android.data.employee_management.domain.repositories.InviteUserRepository
import com.zaldarix.android.souschef.mango.components.forms.EmailAndValidity
import com.zaldarix.signup.R
import com.zaldarix.signup.ui.models.SignupEmployeeEmailUiState
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class SignupEmployeeEmailViewModel @Inject constructor(
    private val inviteUserRepository: InviteUserRepository,
) : ViewModel() {

    private val _uiState = MutableStateFlow(SignupEmployeeEmailUiState())
    val uiState: StateFlow<SignupEmployeeEmailUiState> = _uiState.asStateFlow()

    /**
     * Channel() is rendezvous, so send suspends until a collector of events receives the value;
     * each event reaches one collector and is not replayed.
     */
    private val eventChannel = Channel<Event>()
    val events: Flow<Event> = eventChannel.receiveAsFlow()

    fun onAction(action: Action) {
        when (action) {
            is Action.EmailChanged -> onEmailChanged(action.email)
            Action.SubmitClicked -> onSubmitClicked()
            Action.BackClicked -> onBackClicked()
        }
    }

    private fun onEmailChanged(email: EmailAndValidity) {
        // Editing also clears any earlier error, so a stale message does not stay after the user
        // retypes.
        _uiState.update { it.copy(email = email, error = null) }
    }

    private fun onSubmitClicked(): Job = viewModelScope.launch {
        val email = _uiState.value.email.email.trim().toString()
        _uiState.update { it.copy(isSubmitting = true, error = null) }

        val result = inviteUserRepository.resendInvite(email)
        result.onSuccessSuspend { response ->
            eventChannel.send(Event.OpenStatus(email, response))
        }.onError {
            _uiState.update { it.copy(error = UiText.StringResource(R.string.unknown_error_occurred)) }
        }

        // The flag is reset only after the result is handled, so on success it stays set until the
        // OpenStatus send completes.
        _uiState.update { it.copy(isSubmitting = false) }
    }

    private fun onBackClicked(): Job = viewModelScope.launch {
        eventChannel.send(Event.Close)
    }

    sealed interface Action {
        data class EmailChanged(val email: EmailAndValidity) : Action
        data object SubmitClicked : Action
        data object BackClicked : Action
    }

    sealed interface Event {
        data object Close : Event
        data class OpenStatus(val email: String, val response: InviteUserResponse) : Event
    }
}
