/*
 * Models each outcome of an SSO token request, from a token or account linking to three failure
 * kinds, so an exhaustive when must handle every case.
 */
package com.zaldarix.android.authentication.data.models

import com.zaldarix.android.authentication.domain.models.Authentication

sealed class SsoTokenResponse {
    data class Success(val token: Authentication.Token) : SsoTokenResponse()
    data class AccountLinkingRequired(val openIdToken: String) : SsoTokenResponse()
    data class FailedToRetrieveTokens(val throwable: Throwable) : SsoTokenResponse()
    data class InvalidCredential(val message: String) : SsoTokenResponse()
    object FailedToParseResponse : SsoTokenResponse()
}
