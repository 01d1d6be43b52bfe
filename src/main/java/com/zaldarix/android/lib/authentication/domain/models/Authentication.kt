/*
 * Session state: either none, or an access and refresh token pair with its expiry timestamp in
 * seconds.
 */
package com.zaldarix.android.lib.authentication.domain.models

sealed class Authentication {
    object None : Authentication()
    data class Token(
        val accessToken: String,
        val refreshToken: String,
        val tokenExpiryTimestampInSeconds: Long
    ) : Authentication()
}
