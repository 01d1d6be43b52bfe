/*
 * Drives a bottom sheet that sends an invite to one user, keeping all of its state in a single
 * StateFlow that the UI observes. Initialize seeds the user id and starting email, EmailChanged
 * stores edits, and SendInviteRequested starts a coroutine. That coroutine saves the new email on
 * the user when needed, then sends the invite, and records loading, error or success in the state.
 */
package com.zaldarix.android.employee_management.ui.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.common.containers.SevenThrowable
import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.data.employee_management.di.BridgeCoreRepository
import com.zaldarix.android.data.employee_management.domain.repositories.InviteUserRepository
import com.zaldarix.android.domain.users.models.UpdateUserRequest
import com.zaldarix.android.employee_management.R
import com.zaldarix.android.employee_management.ui.analytics.EmployeeManagementAnalytics
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SendInviteBottomSheetViewModel @Inject constructor(
    private val bridgeCoreRepository: BridgeCoreRepository,
    private val inviteUserRepository: InviteUserRepository,
    private val analytics: EmployeeManagementAnalytics
) : ViewModel() {

    /**
     * Only this class writes the state; the UI reads it through the read-only uiState view.
     */
    private val _uiState = MutableStateFlow(SendInviteUiState.blank())
    val uiState: StateFlow<SendInviteUiState> = _uiState.asStateFlow()

    fun onEvent(event: SendInviteEvent) {
        when (event) {
            is SendInviteEvent.Initialize -> _uiState.update {
                SendInviteUiState.new(
                    event.userId,
                    event.initialEmail
                )
            }

            // Reads a snapshot of the current state; if it holds no userId, nothing is sent and a
            // generic error is shown instead.
            SendInviteEvent.SendInviteRequested -> with(uiState.value) {
                userId?.let {
                    sendInvite(
                        userId = it,
                        currentEmail = initialEmail,
                        inputEmail = emailAndValidity.email
                    )
                } ?: _uiState.update { it.copy(error = UiText.StringResource(R.string.unknown_error)) }
            }

            is SendInviteEvent.EmailChanged -> _uiState.update {
                it.copy(emailAndValidity = event.email)
            }
        }
    }

    private fun sendInvite(
        userId: Int,
        currentEmail: String?,
        inputEmail: String?
    ): Job = viewModelScope.launch {
        analytics.clickedInviteEmployeeButton()

        // Clears any earlier error so a retry starts fresh while loading.
        _uiState.update { it.copy(isLoading = true, error = null) }

        //Make sure we update the email before we send the email invite
        updateUserFirstIfEmailChanged(
            userId = userId,
            currentEmail = currentEmail,
            inputEmail = inputEmail
        ).flatMap {
            // Chained onto the email update's result, sending for a one-element list holding this
            // user.
            inviteUserRepository.sendInvite(listOf(userId))
        }.onError { throwable ->
            _uiState.update { it.copy(error = throwable.getMessageOrGenericError()) }
        }.onSuccessSuspend {
            // On success the sheet is hidden and hasSentInvite is set for the UI.
            _uiState.update { it.copy(showSheet = false, hasSentInvite = true) }
        }

        // Runs after either outcome, so loading ends on success and error alike.
        _uiState.update { it.copy(isLoading = false) }
    }

    private suspend fun updateUserFirstIfEmailChanged(
        userId: Int,
        currentEmail: String?,
        inputEmail: String?
    ): Resource<*> {
        // The update is skipped only when a starting email exists and the input matches it
        // exactly; a null starting email always calls updateUser, even when the input is also
        // null.
        return if (currentEmail != null && inputEmail == currentEmail) {
            Resource.Success(Unit)
        } else {
            bridgeCoreRepository.updateUser(UpdateUserRequest(id = userId, email = inputEmail))
        }
    }

    /**
     * Uses the throwable's own message when present, otherwise the generic unknown-error string.
     */
    private fun SevenThrowable.getMessageOrGenericError() = when (val errorMessage = message) {
        null -> UiText.StringResource(R.string.unknown_error)
        else -> UiText.DynamicString(
            value = errorMessage,
        )
    }
}
