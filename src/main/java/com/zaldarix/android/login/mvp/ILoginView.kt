/*
 * Declares the calls a login screen takes from its presenter: loading and button state, inline and
 * alert errors, event logging, and navigation out of login.
 */
package com.zaldarix.android.login.mvp

interface ILoginView {
    fun showLoading()
    fun hideLoading()

    fun disableLoginButton()
    fun enableLoginButton()

    fun logEvent(throwable: Throwable)
    fun showPasswordResetDialog(email: String)
    fun showInlineError(message: String)
    fun showErrorAlert(message: String)

    fun login(deepLink: String?)
    fun launchLinkAccount(openIdToken: String)
    fun finishLoginActivity()
    fun trackAppAbandonedWithoutLogin()

}
