/*
 * Declares token retrieval: retrieveTokens takes an OpenID token and reports through Callback's
 * four methods, covering success, account linking, request failure and unparseable responses.
 */
package com.zaldarix.android.login

interface IAccessTokenGateway {
    interface Callback {
        fun onTokenRetrieveSuccessful(accessToken: String, refreshToken: String)
        fun onAccountLinkingRequired(openIdToken: String)
        fun onFailedToRetrieveTokens(throwable: Throwable)
        fun onFailedToParseResponse()
    }

    fun retrieveTokens(callback: Callback, openIdToken: String)
}
