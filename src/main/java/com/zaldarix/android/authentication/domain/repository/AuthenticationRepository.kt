/*
 * Declares the contract for signing in, reading, refreshing and clearing credentials. Sign-in can
 * use an OpenID token, email and password, or an authorization code with its verifier. Afterwards
 * callers read the current Authentication, optionally forcing a refresh; GenerateAuthHeader blocks
 * on that call for each request header. The contract also covers a nullable company id, a token
 * refresh state exposed as a StateFlow with a reset, an unauthorized delegate, and auth-outage
 * tracking.
 */
package com.zaldarix.android.authentication.domain.repository

import com.zaldarix.android.authentication.data.models.TokenRefreshState
import com.zaldarix.android.authentication.domain.models.Authentication
import com.zaldarix.android.authentication.domain.models.SsoToken
import com.zaldarix.android.authentication.domain.usecases.UnauthorizedDelegate
import com.zaldarix.android.common.containers.Resource

import kotlinx.coroutines.flow.StateFlow

interface AuthenticationRepository {
    /**
     * Returns the auth header for network requests.
     */
    suspend fun getAuthenticationHeader(): Pair<String, String>?
    suspend fun getAuthentication(forceRefresh: Boolean = false): Authentication
    suspend fun isAuthenticated(): Boolean
    suspend fun refreshAccessToken(refreshToken: String): Resource<Authentication>

    /**
     * Returns a SsoToken
     */
    suspend fun fetchAuthentication(
        openIdToken: String
    ): SsoToken

    /**
     * Returns a Resource
     */
    suspend fun fetchAuthentication(
        email: String,
        password: String
    ): Resource<Unit>

    /**
     * Returns only Resource<Unit>, so callers learn success or failure; the resulting token has to
     * be read afterwards through getAuthentication.
     */
    suspend fun fetchAuthenticationByCode(
        authorizationCode: String,
        codeVerifier: String,
    ): Resource<Unit>

    suspend fun setAuthenticationToken(
        authentication: Authentication.Token
    )

    suspend fun logout()

    fun setUnauthorizedDelegate(
        unauthorizedDelegate: UnauthorizedDelegate
    )

    suspend fun setCompanyId(companyId: Int?)

    fun getCompanyId(): Int?

    fun getCompanyIdByResource(): Resource<Int>

    fun getTokenRefreshState(): StateFlow<TokenRefreshState>

    fun resetTokenRefreshState()

    fun markAuthOutageSkipped()

    suspend fun checkAuthOutageRecovery()
}
