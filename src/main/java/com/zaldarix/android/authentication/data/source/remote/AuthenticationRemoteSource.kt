/*
 * Declares the remote calls that get, refresh and revoke authentication tokens and check system
 * health. The OpenID variant returns a raw SsoTokenResponse rather than a Resource. A helper turns
 * a relative token lifetime into an absolute expiry time.
 */
package com.zaldarix.android.authentication.data.source.remote

import com.zaldarix.android.authentication.data.models.SsoTokenResponse
import com.zaldarix.android.authentication.domain.models.Authentication
import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.lib.utils.SystemTime

interface AuthenticationRemoteSource {

    suspend fun getAuthentication(
        email: String,
        password: String
    ): Resource<Authentication.Token>

    suspend fun getAuthentication(
        openIdToken: String,
    ): SsoTokenResponse

    suspend fun refreshAuthentication(
        refreshToken: String
    ): Resource<Authentication.Token>

    suspend fun getTokenWithCode(
        code: String,
        codeVerifier: String
    ): Resource<Authentication.Token>

    suspend fun isSystemHealthy(): Boolean

    /**
     * Revokes an API refresh token.
     */
    suspend fun revokeRefreshToken(refreshToken: String): Resource<Unit>
}

/**
 * Adds the lifetime to the clock reading taken at call time. For example, a current time of 1,000
 * and 3,600 seconds to expiry gives 4,600. Call it when the response arrives, so a delay does not
 * stretch the expiry.
 */
internal fun mapSecondsToExpiryToExpiryTimestampInSeconds(secondsToExpiry: Long): Long {
    return SystemTime.currentTimeInSeconds() + secondsToExpiry
}
