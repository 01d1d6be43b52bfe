/*
 * Declares the remote calls that trade an email and password, an OpenID token or an authorization
 * code for a token, and that refresh or revoke a refresh token.
 */
package com.zaldarix.android.lib.authentication.data.source.remote

import com.zaldarix.android.lib.authentication.data.models.SsoTokenResponse
import com.zaldarix.android.lib.authentication.domain.models.Authentication
import com.zaldarix.android.lib.utils.Resource2

/**
 * Authenticates a user's credentials and returns an authentication entity.
 */
interface AuthenticationRemoteSource {
    suspend fun getAuthentication(email: String, password: String): Resource2<Authentication.Token>
    /**
     * Unlike the other calls, this returns SsoTokenResponse directly instead of wrapping the
     * outcome in Resource2.
     */
    suspend fun getAuthentication(openIdToken: String): SsoTokenResponse
    suspend fun getTokenWithCode(code: String, codeVerifier: String): Resource2<Authentication.Token>
    suspend fun refreshAuthentication(refreshToken: String): Resource2<Authentication.Token>
    suspend fun revokeRefreshToken(refreshToken: String): Resource2<Unit>
}
