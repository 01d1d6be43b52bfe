/*
 * Lists the possible results of signing in with an OpenID token: success, a wrapped error, an
 * unparseable response, rejected credentials with a message, or account linking that needs that
 * token.
 */
package com.zaldarix.android.authentication.domain.models

sealed interface SsoToken {

    data class Error(val throwable: Throwable) : SsoToken

    object FailedToParseResponse : SsoToken

    object Success : SsoToken

    data class AccountLinkingRequired(
        val openIdToken: String
    ) : SsoToken

    data class InvalidCredential(val message: String) : SsoToken
}
