/*
 * Turns an invite result into one of three employee statuses, fixed once when the view model is
 * built, and derives a single unchanging UI state from that status. User actions come in through
 * onAction. The navigation they cause leaves as one-shot events on a channel exposed as a flow, so
 * the UI's collector decides when to act.
 */
package com.zaldarix.signup.ui.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.data.employee_management.domain.model.InviteUserResponse
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.inking.key
import com.zaldarix.android.souschef.mango.images.inking.magnifyingGlass
import com.zaldarix.android.souschef.mango.images.inking.openEnvelope
import com.zaldarix.signup.R
import com.zaldarix.signup.ui.models.SignupEmployeeStatusUiState
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class SignupEmployeeStatusViewModel @AssistedInject constructor(
    @Assisted private val email: String,
    @Assisted private val inviteUserResponse: InviteUserResponse
) : ViewModel() {

    /**
     * Existence is checked first, so a response with doesEmployeeExist false is NotInvited even if
     * hasEmployeeLoggedIn is true. An existing employee who has logged in is AccountActive, and
     * one who has not is InviteResent.
     */
    private val status = when {
        !inviteUserResponse.doesEmployeeExist -> EmployeeStatus.NotInvited
        inviteUserResponse.hasEmployeeLoggedIn -> EmployeeStatus.AccountActive
        else -> EmployeeStatus.InviteResent
    }

    /**
     * Must stay below status, because this initializer calls buildUiState, which reads status, and
     * property initializers run in source order.
     */
    private val _uiState = MutableStateFlow(buildUiState())
    val uiState = _uiState.asStateFlow()

    /**
     * A channel built with no capacity argument is rendezvous, so each send suspends until the UI
     * collects it, and receiveAsFlow hands each event to only one collector.
     */
    private val eventChannel = Channel<Event>()
    val events = eventChannel.receiveAsFlow()

    fun onAction(action: Action) {
        when (action) {
            Action.BackClicked -> onBackClicked()
            Action.CtaClicked -> onCtaClicked()
        }
    }

    /**
     * Active or re-invited employees move on to launch, while a not-invited email closes this
     * screen the same way back does.
     */
    private fun onCtaClicked() = viewModelScope.launch {
        val event = when (status) {
            EmployeeStatus.AccountActive, EmployeeStatus.InviteResent -> Event.OpenLaunch
            EmployeeStatus.NotInvited -> Event.Close
        }
        eventChannel.send(event)
    }

    private fun onBackClicked() = viewModelScope.launch {
        eventChannel.send(Event.Close)
    }

    /**
     * Only the NotInvited description passes the email as a format argument to its string.
     */
    private fun buildUiState() = when (status) {
        EmployeeStatus.NotInvited -> SignupEmployeeStatusUiState(
            illustration = SousChef.Inking.magnifyingGlass,
            title = UiText.StringResource(R.string.signup_employee_status_does_not_exist_title),
            description = UiText.StringResource(R.string.signup_employee_status_does_not_exist_description, email),
            ctaText = UiText.StringResource(R.string.signup_employee_status_does_not_exist_button),
        )

        EmployeeStatus.AccountActive -> SignupEmployeeStatusUiState(
            illustration = SousChef.Inking.key,
            title = UiText.StringResource(R.string.signup_employee_status_exists_accessed_title),
            description = UiText.StringResource(R.string.signup_employee_status_exists_accessed_description),
            ctaText = UiText.StringResource(R.string.signup_employee_status_exists_accessed_button),
        )

        EmployeeStatus.InviteResent -> SignupEmployeeStatusUiState(
            illustration = SousChef.Inking.openEnvelope,
            title = UiText.StringResource(R.string.signup_employee_status_exists_not_accessed_title),
            description = UiText.StringResource(R.string.signup_employee_status_exists_not_accessed_description),
            ctaText = UiText.StringResource(R.string.signup_employee_status_exists_not_accessed_button),
        )
    }

    /**
     * Dagger implements this so callers supply the email and invite response at creation instead
     * of from the graph.
     */
    @AssistedFactory
    interface Factory {
        fun create(email: String, inviteUserResponse: InviteUserResponse): SignupEmployeeStatusViewModel
    }

    sealed interface Action {
        data object CtaClicked : Action
        data object BackClicked : Action
    }

    sealed interface Event {
        data object Close : Event
        data object OpenLaunch : Event
    }
}
