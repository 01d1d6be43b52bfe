/*
 * State of the employee email form; the defaults give an empty, invalid email and no error.
 */
package com.zaldarix.signup.ui.models

import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.souschef.mango.components.forms.EmailAndValidity

data class SignupEmployeeEmailUiState(
    val email: EmailAndValidity = EmailAndValidity("", false),
    val isSubmitting: Boolean = false,
    val error: UiText? = null,
) {
    val isSubmitEnabled: Boolean
        get() {
            // Example: a valid address still yields false while isSubmitting is true.
            return !email.email.isBlank() && email.isValidEmail && !isSubmitting
        }
}
