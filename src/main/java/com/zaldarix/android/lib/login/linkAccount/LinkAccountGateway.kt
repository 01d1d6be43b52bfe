/*
 * Adapts AccountLinkingApi to ILinkAccountGateway. linkAccount stores the caller's callback, then
 * starts the API call with itself as listener, and the API's success or failure is relayed to that
 * stored callback.
 */
package com.zaldarix.android.lib.login.linkAccount

import com.zaldarix.android.api.providers.AccountLinkingApi

class LinkAccountGateway(private val accountLinkingApi: AccountLinkingApi) : ILinkAccountGateway,
    AccountLinkingApi.AccountLinkingCallback {

    /**
     * Replaced on each linkAccount call.
     */
    private lateinit var linkAccountCallback: ILinkAccountGateway.Callback

    override fun linkAccount(
        openIdToken: String,
        email: String,
        password: String,
        callback: ILinkAccountGateway.Callback,
    ) {
        linkAccountCallback = callback
        accountLinkingApi.linkAccount(this, openIdToken, email, password)
    }

    override fun onAccountsSuccessfullyLinked() {
        linkAccountCallback.onAccountLinkingSuccessful()
    }

    override fun onFailedToLinkAccounts(throwable: Throwable) {
        linkAccountCallback.onFailedToLinkAccount(throwable)
    }
}
