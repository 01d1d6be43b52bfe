/*
 * Holds the form state for linking. setEmail and setPassword each store a value, record the
 * callback and revalidate both fields, then report enabled or disabled. linkAccounts sends the
 * stored email and password with the given token through the gateway, and the gateway's result
 * goes to that same callback.
 */
package com.zaldarix.android.lib.login.linkAccount

class LinkAccountUseCase(
    private val linkAccountGateway: ILinkAccountGateway,
    private val validateCredentialsUseCase: ValidateCredentialsUseCase,
) : ILinkAccountGateway.Callback {

    interface Callback {
        fun onAccountLinkingEnabled()

        fun onAccountLinkingDisabled()

        fun onAccountsLinked(googleIdToken: String)

        fun onFailedToLinkAccounts(throwable: Throwable)
    }

    /**
     * Set only by setEmail or setPassword, so one of them must run before validation or a gateway
     * result tries to reach it.
     */
    private lateinit var callback: Callback
    private var email: String = ""
    private var password: String = ""
    /**
     * Kept so that a successful link can return the token it was started with.
     */
    private var openIdToken: String = ""

    fun linkAccounts(openIdToken: String) {
        this.openIdToken = openIdToken
        linkAccountGateway.linkAccount(
            openIdToken = openIdToken,
            email = email,
            password = password,
            callback = this,
        )
    }

    fun setEmail(email: String, callback: Callback) {
        this.callback = callback
        this.email = email
        this.validateForm()
    }

    fun setPassword(password: String, callback: Callback) {
        this.callback = callback
        this.password = password
        this.validateForm()
    }

    private fun validateForm() {
        if (validateCredentialsUseCase.validateForm(email, password)) {
            callback.onAccountLinkingEnabled()
        } else {
            callback.onAccountLinkingDisabled()
        }
    }

    override fun onAccountLinkingSuccessful() {
        callback.onAccountsLinked(openIdToken)
    }

    override fun onFailedToLinkAccount(throwable: Throwable) {
        callback.onFailedToLinkAccounts(throwable)
    }
}
