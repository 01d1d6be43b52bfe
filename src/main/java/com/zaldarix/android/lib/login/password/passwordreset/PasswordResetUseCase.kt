/*
 * Sits between a caller and an IPasswordResetGateway. It registers itself as the gateway's
 * callback and forwards either outcome to the Callback passed to resetPassword.
 */
package com.zaldarix.android.lib.login.password.passwordreset

class PasswordResetUseCase(private val passwordResetGateway: IPasswordResetGateway) : IPasswordResetGateway.Callback {
    // region Properties
    private lateinit var passwordResetCallback: Callback
    // endregion

    // region Actions & Set Ups
    fun resetPassword(callback: Callback, email: String) {
        // The callback is assigned before calling the gateway, because a gateway that answers
        // synchronously would otherwise hit an uninitialized lateinit.
        passwordResetCallback = callback
        passwordResetGateway.resetPassword(email, this)
    }
    // endregion

    // region Implementation of Callback
    override fun onSuccessfulPasswordReset() {
        passwordResetCallback.onSuccessfulPasswordReset()
    }

    override fun onFailedToResetPassword(exception: Throwable) {
        passwordResetCallback.onFailedToResetPassword(exception)
    }

    interface Callback {
        fun onSuccessfulPasswordReset()
        fun onFailedToResetPassword(exception: Throwable)
    }
    // endregion
}
