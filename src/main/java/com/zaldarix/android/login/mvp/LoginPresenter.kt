/*
 * Drives a login screen through ILoginView. It keeps the typed email and password, enables the
 * login button only while both are non-empty, and runs password or OpenID authentication through
 * AuthenticationRepository. Failures become a localized message from ErrorMessages, which is shown
 * inline and logged. On success the presenter only calls login on the view. The view must then
 * call loginFinished, or activityDestroyed will report the screen as abandoned.
 */
package com.zaldarix.android.login.mvp

import com.zaldarix.android.authentication.domain.models.SsoToken
import com.zaldarix.android.authentication.domain.repository.AuthenticationRepository
import com.zaldarix.android.common.containers.SevenThrowable
import java.io.IOException

class LoginPresenter constructor(
    private val view: ILoginView,
    private var email: String,
    private var password: String,
    private val deepLink: String?,
    isResettingPassword: Boolean,
    errorMessage: String?,
    private val authenticationRepository: AuthenticationRepository,
    private val errorStringLocalizations: ErrorMessages
) {
    /**
     * Supplies localized texts for failures that carry no message of their own that can be shown.
     */
    interface ErrorMessages {
        fun getFailedToParseErrorMessage(): String
        fun getUnableToConnectMessage(): String
        fun getUnknownErrorMessage(): String
    }

    private var hasLoggedInSuccessfully = false

    /**
     * Runs during construction, so the view must already accept calls by then. An incoming error
     * message and a pending password reset are both shown at once.
     */
    init {
        errorMessage?.let {
            view.showInlineError(it)
        }
        if (isResettingPassword) {
            view.showPasswordResetDialog(email)
        }
        validateButtonState()
    }

    /**
     * Loading stays visible on success because the view moves on to login; only the error path
     * hides it. The wrapped cause is preferred, so an IOException inside a wrapper still maps to
     * the connection message.
     */
    suspend fun loginClicked() {
        view.showLoading()
        authenticationRepository.fetchAuthentication(email = email, password = password)
            .onSuccess {
                view.login(deepLink)
            }
            .onError {
                view.hideLoading()
                showFetchTokenErrorMessage(it.cause ?: it)
            }
    }

    fun passwordResetClicked() = view.showPasswordResetDialog(email)

    fun emailChanged(email: String) {
        this.email = email
        validateButtonState()
    }

    fun passwordChanged(password: String) {
        this.password = password
        validateButtonState()
    }

    private fun validateButtonState() {
        if (email.isEmpty() || password.isEmpty()) {
            view.disableLoginButton()
        } else {
            view.enableLoginButton()
        }
    }

    fun loginFinished() {
        hasLoggedInSuccessfully = true
        view.finishLoginActivity()
    }

    fun activityDestroyed() {
        if (!hasLoggedInSuccessfully) {
            view.trackAppAbandonedWithoutLogin()
        }
    }

    /**
     * Unlike loginClicked, this shows loading only after a token has arrived.
     * AccountLinkingRequired passes the token returned in the result to the linking flow, not the
     * token passed in here.
     */
    suspend fun authenticatedWithOpenId(openIdToken: String) {
        when (val tokenFetchResult = authenticationRepository.fetchAuthentication(openIdToken)) {
            is SsoToken.Success -> {
                view.showLoading()
                view.login(deepLink)
            }

            is SsoToken.AccountLinkingRequired -> {
                view.launchLinkAccount(tokenFetchResult.openIdToken)
            }

            is SsoToken.Error -> {
                showFetchTokenErrorMessage(tokenFetchResult.throwable)
            }

            is SsoToken.FailedToParseResponse -> {
                view.showErrorAlert(errorStringLocalizations.getFailedToParseErrorMessage())
            }

            is SsoToken.InvalidCredential -> {
                showFetchTokenErrorMessage(tokenFetchResult.message)
            }
        }
    }


    /**
     * Handles failures that are only a string: the text is shown as is and wrapped in a new
     * Throwable for logging.
     */
    private fun showFetchTokenErrorMessage(errorMessage: String) {
        view.showInlineError(errorMessage)
        view.logEvent(Throwable(errorMessage))
    }

    /**
     * An IOException gets the connection text, an InvalidCredential gets its own message or empty
     * text, and anything else gets the generic text. The original throwable is logged in every
     * case.
     */
    private fun showFetchTokenErrorMessage(throwable: Throwable) {
        val messageToDisplay = when (throwable) {
            is IOException -> errorStringLocalizations.getUnableToConnectMessage()
            is SevenThrowable.InvalidCredential -> throwable.message.orEmpty()
            else -> errorStringLocalizations.getUnknownErrorMessage()
        }
        view.showInlineError(messageToDisplay)
        view.logEvent(throwable)
    }
}
