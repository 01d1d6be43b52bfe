/*
 * Contract for the authentication store. It covers sign-in by password, by authorization code with
 * a verifier, or by OpenID token, plus token storage, refresh, logout and the current company id.
 * Suspend members must be called from a coroutine, while isAuthenticated, getCompanyId and the
 * cached header are plain calls that synchronous callers such as interceptors can use. Results are
 * wrapped in Resource2 or SsoToken rather than returned bare.
 */
package com.zaldarix.android.lib.authentication.domain.repository

import com.zaldarix.android.lib.authentication.domain.models.Authentication
import com.zaldarix.android.lib.authentication.domain.models.SsoToken
import com.zaldarix.android.lib.authentication.domain.usecases.UnauthorizedDelegate
import com.zaldarix.android.lib.utils.Resource2

interface AuthenticationRepository {
    suspend fun fetchAuthentication(email: String, password: String): Resource2<Unit>
    suspend fun setAuthenticationToken(authentication: Authentication.Token)
    suspend fun getAuthentication(forceRefresh: Boolean = false): Authentication
    suspend fun refreshAccessToken(refreshToken: String): Resource2<Authentication>
    suspend fun setCompanyId(companyId: Int?)
    fun isAuthenticated(): Boolean
    suspend fun logout()
    suspend fun clearAuthentication()
    fun setUnauthorizedDelegate(unauthorizedDelegate: UnauthorizedDelegate)
    fun getCompanyId(): Int?
    fun getCompanyIdByResource(): Resource2<Int>
    fun getCachedAuthenticationHeader(): Pair<String, String>
    suspend fun fetchAuthenticationByCode(authorizationCode: String, codeVerifier: String): Resource2<Authentication.Token>
    suspend fun fetchAuthentication(openIdToken: String): SsoToken
}
