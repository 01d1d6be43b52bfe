package com.zaldarix.android.lib.authentication.data.utils

/**
 * Validates that a Token is valid by looking at an expiry timestamp. Returns true if the token is
 * still valid.
 */
interface TokenValidationUseCase {
    /**
     * tokenExpiry is an absolute timestamp in seconds, not a duration.
     */
    fun isTokenValid(tokenExpiry: Long): Boolean
}
