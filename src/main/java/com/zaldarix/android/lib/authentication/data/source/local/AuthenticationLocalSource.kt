package com.zaldarix.android.lib.authentication.data.source.local

import com.zaldarix.android.lib.authentication.domain.models.Authentication

interface AuthenticationLocalSource {

    /**
     * Populate the [Authentication] from the saved tokens
     */
    fun getAuthentication(): Authentication

    /**
     * Store the Tokens
     */
    suspend fun saveTokens(accessToken: String, refreshToken: String, tokenExpiryTimestampInSeconds: Long)

    /**
     * Counterpart of saveTokens; implementations reset all three stored values.
     */
    suspend fun clear()
}
