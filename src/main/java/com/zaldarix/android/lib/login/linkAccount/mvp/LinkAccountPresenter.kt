/*
 * Drives the link-account screen by setting up the view once at construction and then relaying
 * user actions to the use case and use-case results back to the view. The presenter passes itself
 * as the callback to setEmail and setPassword, and those callbacks are what turn the link button
 * on and off. linkAccounts is called without a callback argument. Both the success and the failure
 * callbacks hide the loading indicator that linkAccountsClicked shows.
 */
package com.zaldarix.android.lib.login.linkAccount.mvp

import com.zaldarix.android.lib.login.linkAccount.LinkAccountUseCase
import java.io.IOException

class LinkAccountPresenter(
    shouldShowForgotPassword: Boolean,
    private val view: ILinkAccountView,
    private val accountLinkingUseCase: LinkAccountUseCase,
    val errorMessageLocalizations: ErrorMessageLocalizations,
    val provider: String
) : LinkAccountUseCase.Callback {
    // region Properties
    interface ErrorMessageLocalizations {
        val duplicateMappingAppleErrorMessage: String
        val incorrectEmailPasswordMessage: String
        val unableToConnectMessage: String
        val unknownErrorMessage: String
    }
    // endregion

    // region Constructor

    init {
        if (shouldShowForgotPassword) {
            view.showForgotPassword()
        } else {
            view.hideForgotPassword()
        }
        // The provider is compared case-sensitively with exact strings, so a value such as "Apple"
        // or "facebook" renders no description at all.
        if (provider == "apple") {
            view.renderAppleLinkAccountDescription()
        } else if (provider == "google") {
            view.renderGoogleLinkAccountDescription()
        }
    }
    // endregion

    // region Action Listeners
    fun linkAccountsClicked(openIdToken: String) {
        // Loading is shown before the request starts, and it stays visible until onAccountsLinked
        // or onFailedToLinkAccounts hides it.
        view.showLoading()
        accountLinkingUseCase.linkAccounts(openIdToken)
    }

    fun emailChanged(email: String) {
        accountLinkingUseCase.setEmail(email, this)
    }

    fun passwordChanged(password: String) {
        accountLinkingUseCase.setPassword(password, this)
    }
    // endregion

    // region Implementation of LinkAccountUseCase.Callback
    override fun onAccountsLinked(googleIdToken: String) {
        // On success, loading is hidden and the token is handed to the view before the view is
        // closed.
        view.hideLoading()
        view.recordToken(googleIdToken)
        view.closeView()
    }

    override fun onFailedToLinkAccounts(throwable: Throwable) {
        // The order of these checks decides which message appears. The message test comes before
        // the type test, so an IllegalStateException whose message is "Unauthorized" shows the
        // incorrect email/password text, not the duplicate-mapping text.
        if (throwable is IOException) {
            view.renderErrorMessage(errorMessageLocalizations.unableToConnectMessage)
        } else if (throwable.message == "Unauthorized") {
            view.renderErrorMessage(errorMessageLocalizations.incorrectEmailPasswordMessage)
        } else if (throwable is IllegalStateException) {
            view.renderErrorMessage(errorMessageLocalizations.duplicateMappingAppleErrorMessage)
        } else {
            view.renderErrorMessage(errorMessageLocalizations.unknownErrorMessage)
        }
        // Loading is hidden after the error is rendered, on every failure branch.
        view.hideLoading()
    }

    override fun onAccountLinkingEnabled() {
        view.enableLinkAccountButton()
    }

    override fun onAccountLinkingDisabled() {
        view.disableLinkAccountButton()
    }

    // endregion

    // region Forgot Password

    fun forgotPasswordClicked(email: String) {
        view.launchForgotPassword(email)
    }
    // endregion
}
