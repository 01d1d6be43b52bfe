/*
 * Outcomes of an SSO sign-in: success, account linking needed (carrying the OpenID token),
 * rejected credentials, a thrown error, or an unparseable response.
 */
package com.zaldarix.android.lib.authentication.domain.models

sealed interface SsoToken {
    object Success : SsoToken
    data class AccountLinkingRequired(val openIdToken: String) : SsoToken
    data class InvalidCredential(val message: String) : SsoToken
    data class Error(val throwable: Throwable) : SsoToken
    object FailedToParseResponse: SsoToken
}
