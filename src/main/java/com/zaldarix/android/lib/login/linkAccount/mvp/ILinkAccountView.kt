package com.zaldarix.android.lib.login.linkAccount.mvp

/**
 * The screen that links a sign-in provider's account to an existing one; LinkAccountPresenter
 * drives it.
 */
interface ILinkAccountView {
    fun showForgotPassword()
    fun hideForgotPassword()
    fun renderAppleLinkAccountDescription()
    fun renderGoogleLinkAccountDescription()
    fun enableLinkAccountButton()
    fun disableLinkAccountButton()
    fun showLoading()
    fun hideLoading()
    fun recordToken(openIdToken: String)
    fun closeView()
    fun renderErrorMessage(errorMessage: String)
    fun launchForgotPassword(email: String)
}
