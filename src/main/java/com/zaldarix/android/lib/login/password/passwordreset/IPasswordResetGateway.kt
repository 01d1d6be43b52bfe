package com.zaldarix.android.lib.login.password.passwordreset

/**
 * Asks the back end to send a password reset for an email address; the result goes to the
 * [Callback] given with the request.
 */
interface IPasswordResetGateway {
    fun resetPassword(email: String, callback: Callback)

    interface Callback {
        fun onSuccessfulPasswordReset()
        fun onFailedToResetPassword(exception: Throwable)
    }
}
