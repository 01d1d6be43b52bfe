/*
 * Keeps the access token, refresh token and expiry timestamp in the SharedPreferences built by
 * EncryptedSharedPreferences.create, under the keys declared in AuthenticationLocalSourceKt.
 * saveTokens and clear write the three keys one after another through the commit helper, and
 * getAuthentication reads them back into an Authentication value.
 */
package com.zaldarix.android.lib.authentication.data.source.local

import android.content.SharedPreferences
import com.zaldarix.android.lib.authentication.data.utils.EncryptedSharedPreferences
import com.zaldarix.android.lib.authentication.domain.models.Authentication
import com.zaldarix.android.lib.utils.commit
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger
import javax.inject.Inject

class AuthenticationLocalSourceImpl @Inject constructor(
    private val exceptionLogger: ExceptionLogger,
    encryptedSharedPreferences: EncryptedSharedPreferences,
) : AuthenticationLocalSource {
    /**
     * Built once per instance, so every read and write below goes to the same preferences object.
     */
    private val encryptedSharedPreference: SharedPreferences = encryptedSharedPreferences.create()

    private suspend fun setAccessToken(accessToken: String?) {
        encryptedSharedPreference.commit(ACCESS_TOKEN, accessToken)
    }

    private suspend fun setRefreshToken(refreshToken: String?) {
        encryptedSharedPreference.commit(REFRESH_TOKEN, refreshToken)
    }

    private suspend fun setTokenExpiry(tokenExpiry: Long?) {
        encryptedSharedPreference.commit(TOKEN_EXPIRY, tokenExpiry)
    }

    override fun getAuthentication(): Authentication {
        // Missing tokens default to blank strings, which the check below treats as absent.
        val accessToken = encryptedSharedPreference.getString(ACCESS_TOKEN, "") as String
        val refreshToken = encryptedSharedPreference.getString(REFRESH_TOKEN, "") as String
        val tokenExpiry = encryptedSharedPreference.getLong(TOKEN_EXPIRY, 0)

        return when {
            // The expiry is not checked here: a stored token pair comes back as Token even if its
            // expiry has passed, and a missing expiry reads as 0.
            accessToken.isNotBlank() && refreshToken.isNotBlank() -> {
                Authentication.Token(
                    accessToken = accessToken,
                    refreshToken = refreshToken,
                    tokenExpiryTimestampInSeconds = tokenExpiry,
                )
            }

            else -> Authentication.None
        }
    }

    override suspend fun saveTokens(
        accessToken: String,
        refreshToken: String,
        tokenExpiryTimestampInSeconds: Long
    ) {
        exceptionLogger.log("Saving new Authentication")

        setAccessToken(accessToken)
        setRefreshToken(refreshToken)
        setTokenExpiry(tokenExpiryTimestampInSeconds)
    }

    override suspend fun clear() {
        exceptionLogger.log("Clearing new Authentication")

        setAccessToken(null)
        setRefreshToken(null)
        setTokenExpiry(null)
    }
}
