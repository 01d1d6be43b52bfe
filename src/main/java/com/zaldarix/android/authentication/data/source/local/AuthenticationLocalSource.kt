/*
 * Contract for local storage of authentication: it saves, reads and clears the access token,
 * refresh token and expiry, and shares a token refresh state that callers can observe and update.
 */
package com.zaldarix.android.authentication.data.source.local

import com.zaldarix.android.authentication.data.models.TokenRefreshState
import com.zaldarix.android.authentication.domain.models.Authentication
import kotlinx.coroutines.flow.StateFlow

interface AuthenticationLocalSource {

    val tokenRefreshState: StateFlow<TokenRefreshState>

    suspend fun saveTokens(
        accessToken: String,
        refreshToken: String,
        tokenExpiryTimestampInSeconds: Long
    ): Boolean

    suspend fun getAuthentication(): Authentication

    suspend fun clear(): Boolean

    fun updateTokenRefreshState(state: TokenRefreshState)
}
