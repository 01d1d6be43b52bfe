package com.zaldarix.android.lib.login.linkAccount

/**
 * Links the signed-in account to the account of the given email and password; the result goes to
 * the [Callback] given with the request.
 */
interface ILinkAccountGateway {
    fun linkAccount(
        openIdToken: String,
        email: String,
        password: String,
        callback: Callback,
    )

    interface Callback {
        fun onAccountLinkingSuccessful()
        fun onFailedToLinkAccount(throwable: Throwable)
    }
}
