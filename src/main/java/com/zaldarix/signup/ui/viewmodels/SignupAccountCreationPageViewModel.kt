/*
 * Holds the signup account-creation form state and turns UI events into state updates. On the
 * call-to-action it validates the form and shows an error for each failing field. It submits only
 * when no errors remain, setting the button to loading first. A successful signup stores the
 * company id and refreshes the access token when a refresh token is returned, then emits on
 * completedCallback. A failure re-enables the button and shows the error text. Every state change
 * goes through updateAccountCreationPage.
 */
package com.zaldarix.signup.ui.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldarix.android.authentication.data.utils.AuthLogger
import com.zaldarix.android.authentication.domain.repository.AuthenticationRepository
import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.souschef.mango.components.forms.EmailAndValidity
import com.zaldarix.signup.domain.repositories.SignupRepository
import com.zaldarix.signup.domain.usecases.MinimumCharacterRequirementUseCase
import com.zaldarix.signup.R
import com.zaldarix.signup.ui.mappers.toMinimalSignupData
import com.zaldarix.signup.ui.models.AccountCreationPageUiState
import com.zaldarix.signup.ui.models.AccountCreationPageUiState.ButtonState.DISABLED
import com.zaldarix.signup.ui.models.AccountCreationPageUiState.ButtonState.ENABLED
import com.zaldarix.signup.ui.models.AccountCreationPageUiState.ButtonState.LOADING
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class SignupAccountCreationPageViewModel @Inject constructor(
    private val signupRepository: SignupRepository,
    private val authenticationRepository: AuthenticationRepository,
) : ViewModel() {

    private val _state = MutableStateFlow(AccountCreationPageUiState.new())
    val state = _state.asStateFlow()

    /**
     * A default Channel has no buffer, so send suspends until a collector receives. Each
     * completion is delivered once, to one collector, rather than held like state.
     */
    private val completedCallbackChannel = Channel<Unit>()
    val completedCallback = completedCallbackChannel.receiveAsFlow()

    sealed interface Event {
        data class UpdateName(val name: String) : Event
        data class UpdateEmail(val emailAndValidity: EmailAndValidity) : Event
        data class UpdatePassword(val password: String) : Event
        data class ToggleTermsAndConditions(val enabled: Boolean) : Event
        data object ClickedCTA : Event
    }

    /**
     * Each event runs in its own coroutine on viewModelScope, and the launched Job is returned to
     * the caller.
     */
    fun onEvent(event: Event) = viewModelScope.launch {
        when (event) {
            Event.ClickedCTA -> ctaClicked()
            is Event.ToggleTermsAndConditions -> toggleTermsAndConditions(event.enabled)
            is Event.UpdateEmail -> updateAccountCreationPage { it.copy(email = event.emailAndValidity) }
            is Event.UpdateName -> updateAccountCreationPage { it.copy(name = event.name) }
            is Event.UpdatePassword -> updateAccountCreationPage { it.copy(password = event.password) }
        }
    }

    /**
     * The button follows the checkbox alone. Checking it enables the button even for an incomplete
     * form, because field validation waits until the button is clicked.
     */
    private fun toggleTermsAndConditions(enabled: Boolean) {
        updateAccountCreationPage {
            it.copy(
                hasAgreedToTermsAndConditions = enabled,
                buttonState = if (enabled) ENABLED else DISABLED
            )
        }
    }

    private fun ctaClicked() {
        val formErrors = getFormErrors()
        updateFormErrors(formErrors)

        // When any error is found, the button state is left unchanged and only the field errors
        // are shown.
        if (formErrors.isEmpty()) {
            updateAccountCreationPage { it.copy(buttonState = LOADING) }
            // The network call runs in a separate coroutine, so LOADING is already visible when
            // ctaClicked returns.
            viewModelScope.launch { signup() }
        }
    }

    private suspend fun signup() {
        // Uses the form as it stands when the coroutine starts. Later edits are not included in
        // this request.
        val data = _state.value.toMinimalSignupData()
        val result = signupRepository.signup(data)

        result
            .onSuccessSuspend { signupResponse ->
                authenticationRepository.setCompanyId(signupResponse.companyId)
                AuthLogger.getInstance().addBreadcrumb("Refreshing access token after signup")
                // A null refresh token skips the refresh, but completion is still sent.
                signupResponse.refreshToken?.let { authenticationRepository.refreshAccessToken(it) }
                // Suspends until the UI collects completedCallback.
                completedCallbackChannel.send(Unit)
            }
            .onErrorSuspend { error ->
                updateAccountCreationPage {
                    // A null error message falls back to the generic unknown-error resource.
                    it.copy(
                        buttonState = ENABLED,
                        error = error.message?.let(UiText::DynamicString)
                            ?: UiText.StringResource(R.string.unknown_error_occurred),
                    )
                }
            }
    }

    private fun updateFormErrors(errors: Set<FormError>){
        updateAccountCreationPage {
            it.copy(
                showMissingNameError = errors.contains(FormError.MissingName),
                showEmailError = errors.contains(FormError.InvalidEmail),
                passwordError = when {
                    // A missing password takes precedence over a short one. getFormErrors never
                    // reports both, because ShortPassword requires a non-blank password.
                    errors.contains(FormError.MissingPassword) ->
                        UiText.StringResource(R.string.signup_password_field_error)
                    errors.contains(FormError.ShortPassword)   ->
                        UiText.StringResource(R.string.signup_password_field_too_short_error)
                    else -> null
                },
            )
        }
    }

    /**
     * For example, name " ", a valid email and password "" give {MissingName, MissingPassword}.
     */
    private fun getFormErrors(): Set<FormError> {
        return setOfNotNull(
            FormError.MissingName.takeIf { _state.value.name.isBlank() },
            FormError.InvalidEmail.takeIf { !_state.value.email.isValidEmail },
            FormError.MissingPassword.takeIf { _state.value.password.isBlank() },
            FormError.ShortPassword.takeIf { passwordIsNotValid() && _state.value.password.isNotBlank() },
        )
    }

    private fun passwordIsNotValid(): Boolean {
        return !MinimumCharacterRequirementUseCase().validate(_state.value.password)
    }

    /**
     * MutableStateFlow.update retries its compare-and-set, so concurrent event coroutines do not
     * overwrite each other's changes.
     */
    private fun updateAccountCreationPage(
        update: (state: AccountCreationPageUiState) -> AccountCreationPageUiState,
    ) = _state.update(update)
}
