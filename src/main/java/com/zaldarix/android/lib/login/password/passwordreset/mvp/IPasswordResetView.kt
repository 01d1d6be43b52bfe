package com.zaldarix.android.lib.login.password.passwordreset.mvp

/**
 * The password reset screen; PasswordResetPresenter drives it.
 */
interface IPasswordResetView {
    fun setPasswordResetDialog(email: String)
    fun showLoading()
    fun hideLoading()
    fun displayError(errorMessage: String)
    fun displaySuccess(email: String)
}
