/*
 * Holds the account creation form: the entered name, email and password, whether to show each
 * field's error, agreement to the terms, the submit button state and a general error, with a blank
 * starting state from the companion.
 */
package com.zaldarix.signup.ui.models

import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.souschef.mango.components.forms.EmailAndValidity

data class AccountCreationPageUiState(
    val name: String,
    val showMissingNameError: Boolean,
    val email: EmailAndValidity,
    val showEmailError: Boolean,
    val password: String,
    val passwordError: UiText?,
    val hasAgreedToTermsAndConditions: Boolean,
    val buttonState: ButtonState,
    val error: UiText?,
) {
    enum class ButtonState {
        DISABLED,
        ENABLED,
        LOADING
    }

    companion object {
        /**
         * Starting state: empty fields, no errors shown, terms not agreed, the email marked
         * invalid and the button disabled.
         */
        fun new(): AccountCreationPageUiState {
            return AccountCreationPageUiState(
                name = "",
                showMissingNameError = false,
                email = EmailAndValidity("", false),
                showEmailError = false,
                password = "",
                passwordError = null,
                hasAgreedToTermsAndConditions = false,
                buttonState = ButtonState.DISABLED,
                error = null,
            )
        }
    }
}
