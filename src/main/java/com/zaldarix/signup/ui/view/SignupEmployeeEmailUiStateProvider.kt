/*
 * Supplies four sample states for previewing the employee email step: no email entered, a valid
 * address, that address while submitting, and that address with an unknown-error message.
 */
package com.zaldarix.signup.ui.view

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.souschef.mango.components.forms.EmailAndValidity
import com.zaldarix.signup.R
import com.zaldarix.signup.ui.models.SignupEmployeeEmailUiState

/**
 * Preview tooling creates this through its no-argument constructor and renders one preview for
 * each element of values.
 */
internal class SignupEmployeeEmailUiStateProvider : PreviewParameterProvider<SignupEmployeeEmailUiState> {
    /**
     * Sequence order sets the preview order; the first entry omits email, so it takes the
     * constructor's default.
     */
    override val values = sequenceOf(
        SignupEmployeeEmailUiState(
            isSubmitting = false,
            error = null
        ),
        SignupEmployeeEmailUiState(
            email = EmailAndValidity(
                email = "chef@restaurant.example",
                isValidEmail = true
            ),
            isSubmitting = false,
            error = null
        ),
        SignupEmployeeEmailUiState(
            email = EmailAndValidity(
                email = "chef@restaurant.example",
                isValidEmail = true
            ),
            isSubmitting = true,
            error = null
        ),
        SignupEmployeeEmailUiState(
            email = EmailAndValidity(
                email = "chef@restaurant.example",
                isValidEmail = true
            ),
            isSubmitting = false,
            error = UiText.StringResource(R.string.unknown_error_occurred)
        )
    )
}
