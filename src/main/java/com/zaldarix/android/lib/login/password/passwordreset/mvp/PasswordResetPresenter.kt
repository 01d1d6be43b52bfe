/*
 * Runs a password reset flow. Construction shows the reset dialog for the starting email. A click
 * passes the entered address to the use case, with this presenter as the callback. The result then
 * reaches the view as a success message or as a localized error.
 */
package com.zaldarix.android.lib.login.password.passwordreset.mvp

import com.zaldarix.android.lib.login.password.passwordreset.PasswordResetUseCase
import java.io.IOException

class PasswordResetPresenter(
    private val passwordResetUseCase: PasswordResetUseCase,
    private val view: IPasswordResetView,
    private var email: String,
    private val errorMessageLocalizations: ErrorLocalizations
) : PasswordResetUseCase.Callback {

    interface ErrorLocalizations {
        var unableToConnectMessage: String
        var unknownErrorMessage: String
    }

    init {
        view.setPasswordResetDialog(email)
    }

    fun passwordResetClicked(resetEmail: String) {
        // Stored before the request so that the success message names the address that was
        // actually submitted, not the one given at construction.
        email = resetEmail
        passwordResetUseCase.resetPassword(this, resetEmail)
    }

    override fun onSuccessfulPasswordReset() {
        view.displaySuccess(email)
    }

    override fun onFailedToResetPassword(exception: Throwable) {
        // Connection failures get the fixed unable-to-connect text. Other errors show their own
        // message, or the unknown-error text when that message is null or empty.
        val errorMessage = when (exception) {
            is IOException -> errorMessageLocalizations.unableToConnectMessage
            else -> exception.message?.takeIf { it.isNotEmpty() }
                ?: errorMessageLocalizations.unknownErrorMessage
        }
        view.displayError(errorMessage)
    }
}
