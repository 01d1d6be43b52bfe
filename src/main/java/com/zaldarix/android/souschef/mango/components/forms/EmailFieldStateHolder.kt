/*
 * Holds the state of an email text field and exposes it as a read-only StateFlow. Input changes
 * update the text and its validity, and can clear an invalid-email error but never show one. That
 * error appears only when focus is lost while the input is non-empty and invalid. The optional
 * custom error text is the default error, and it is restored whenever the invalid-email error goes
 * away.
 */
package com.zaldarix.android.souschef.mango.components.forms

import androidx.core.util.PatternsCompat
import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.souschef.mango.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class EmailFieldStateHolder(
    initialInput: String,
    customErrorText: String?,
) {
    /**
     * Tracks whether the invalid-email error is showing, so input changes know when to put the
     * custom error back.
     */
    private var isInvalidEmailErrorVisible = false
    private val customErrorUiText: UiText.DynamicString?

    private val _uiState: MutableStateFlow<EmailFieldUiState>
    val uiState: StateFlow<EmailFieldUiState>

    init {
        customErrorUiText = customErrorText?.let { UiText.DynamicString(it) }
        _uiState = MutableStateFlow(
            EmailFieldUiState(
                emailInput = initialInput,
                error = customErrorUiText,
                isValidEmail = initialInput.isValidEmail()
            )
        )
        uiState = _uiState.asStateFlow()
    }

    fun onEmailInputChange(input: String) {
        _uiState.update {
            val isValidInputEmail = input.isValidEmail()
            val newErrorText = if (isInvalidEmailErrorVisible && isValidInputEmail) {
                // if we are currently displaying an invalid email error and the user has changed it to a valid email, remove the error.
                customErrorUiText
            } else {
                // Invalid input keeps the current error, so typing never shows a new error before
                // focus is lost.
                it.error
            }
            it.copy(
                emailInput = input,
                error = newErrorText,
                isValidEmail = isValidInputEmail
            )
        }
    }

    fun onFocusLost() {
        // Empty input never gets the invalid-email error.
        if (_uiState.value.emailInput.isNotEmpty() && !_uiState.value.isValidEmail) {
            isInvalidEmailErrorVisible = true
            _uiState.update {
                it.copy(
                    error = INVALID_EMAIL_ERROR_UI_TEXT
                )
            }
        } else {
            isInvalidEmailErrorVisible = false
            _uiState.update {
                it.copy(
                    error = customErrorUiText
                )
            }
        }
    }

    private fun String.isValidEmail(): Boolean {
        val email = this
        return PatternsCompat.EMAIL_ADDRESS.matcher(email.trim()).matches()
    }

    companion object {
        val INVALID_EMAIL_ERROR_UI_TEXT: UiText.StringResource = UiText.StringResource(R.string.invalid_email_entered_error_message)
    }
}
