/*
 * Adapts PasswordResetApi to IPasswordResetGateway. resetPassword stores the caller's callback and
 * registers the gateway itself with the API. Both API results are then relayed to the stored
 * callback.
 */
package com.zaldarix.android.lib.login.password.passwordreset

import com.zaldarix.android.api.providers.PasswordResetApi
import com.zaldarix.android.api.requests.PasswordResetRequest
import com.zaldarix.android.lib.login.password.passwordreset.IPasswordResetGateway.Callback

class PasswordResetGateway(private val passwordResetApi: PasswordResetApi) :
    IPasswordResetGateway,
    PasswordResetApi.PasswordResetCallback {
    // region Properties
    private lateinit var passwordResetCallback: Callback
    // endregion

    // region Set Ups and Actions implementation of IPasswordResetGateway
    override fun resetPassword(email: String, callback: Callback) {
        // The callback is stored before the request so it is set by the time the API reports back.
        // A second call replaces it, so only the latest caller receives later results.
        passwordResetCallback = callback
        passwordResetApi.resetPassword(PasswordResetRequest(email), this)
    }
    // endregion

    // region Implementation of PasswordResetApi.PasswordResetCallback
    override fun onFailedToResetPassword(exception: Throwable) {
        // If the API reports back before resetPassword has ever run, reading the lateinit throws
        // UninitializedPropertyAccessException.
        passwordResetCallback.onFailedToResetPassword(exception)
    }

    override fun onPasswordResetSuccessful() {
        passwordResetCallback.onSuccessfulPasswordReset()
    }
    // endregion
}
