/*
 * Stores the two tokens and their expiry in encrypted shared preferences and keeps the token
 * refresh state in memory. saveTokens and clear both write through the private setters, which
 * commit each key on its own. getAuthentication reads the same keys back. The refresh state starts
 * as Healthy and is held only in the flow, so each new instance starts Healthy again.
 */
package com.zaldarix.android.authentication.data.source.local

import com.zaldarix.android.authentication.data.models.TokenRefreshState
import com.zaldarix.android.authentication.data.utils.AuthLogger
import com.zaldarix.android.authentication.data.utils.EncryptedSharedPreferences
import com.zaldarix.android.authentication.domain.models.Authentication
import com.zaldarix.android.lib.utils.commit
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

internal class AuthenticationLocalSourceImpl @Inject constructor(
    private val preferencesApi: EncryptedSharedPreferences
) : AuthenticationLocalSource {

    private val _tokenRefreshState = MutableStateFlow<TokenRefreshState>(TokenRefreshState.Healthy)
    override val tokenRefreshState: StateFlow<TokenRefreshState> = _tokenRefreshState

    private suspend fun setAccessToken(access: String?) =
        preferencesApi.getInstance().commit(key = ACCESS_TOKEN, value = access)

    private suspend fun setRefreshToken(refresh: String?) =
        preferencesApi.getInstance().commit(key = REFRESH_TOKEN, value = refresh)

    private suspend fun setTokenExpiry(expiry: Long?) =
        preferencesApi.getInstance().commit(key = TOKEN_EXPIRY, value = expiry)

    override suspend fun getAuthentication(): Authentication {
        val sharedPref = preferencesApi.getInstance()

        // A missing key falls back to the default given here, and the blank check below treats
        // that as no token.
        val access = sharedPref.getString(ACCESS_TOKEN, "") as String
        val refresh = sharedPref.getString(REFRESH_TOKEN, "") as String
        val expiry = sharedPref.getLong(TOKEN_EXPIRY, 0L)

        // Only the two tokens are checked. A missing expiry still gives a Token with an expiry of
        // 0.
        if (access.isBlank() || refresh.isBlank()) return Authentication.None

        return Authentication.Token(access, refresh, expiry)
    }

    override suspend fun saveTokens(
        accessToken: String,
        refreshToken: String,
        tokenExpiryTimestampInSeconds: Long
    ): Boolean {
        // The three commits run one after another, and each runs even if an earlier one failed.
        // The result is true only when all three succeed, so false can mean that some keys were
        // written and others were not.
        val didSaveAccessToken = setAccessToken(access = accessToken)
        val didSaveRefreshToken = setRefreshToken(refresh = refreshToken)
        val didSaveExpiryTime = setTokenExpiry(expiry = tokenExpiryTimestampInSeconds)

        return didSaveAccessToken && didSaveRefreshToken && didSaveExpiryTime
    }

    override suspend fun clear(): Boolean {
        val didClearAccess = setAccessToken(null)
        val didClearRefresh = setRefreshToken(null)
        val didClearExpiry = setTokenExpiry(null)

        return didClearAccess && didClearRefresh && didClearExpiry
    }

    override fun updateTokenRefreshState(state: TokenRefreshState) {
        AuthLogger.getInstance().addBreadcrumb("Updating Token Refresh State: $state")
        // The new value replaces the old one whatever it was. StateFlow does not emit again when
        // the new value equals the current one.
        _tokenRefreshState.update { state }
    }
}
