/*
 * Models the result of an SSO token request as one success case holding the token and four failure
 * cases, so callers can handle each one in an exhaustive when.
 */
package com.zaldarix.android.lib.authentication.data.models

import com.zaldarix.android.lib.authentication.domain.models.Authentication

sealed class SsoTokenResponse {
    data class Success(val token: Authentication.Token) : SsoTokenResponse()
    object FailedToParseResponse : SsoTokenResponse()
    data class FailedToRetrieveTokens(val throwable: Throwable) : SsoTokenResponse()
    data class InvalidCredential(val message: String) : SsoTokenResponse()
    data class AccountLinkingRequired(val openIdToken: String) : SsoTokenResponse()
}
