package com.zaldarix.android.api

/**
 * How requests are authorized: with an OAuth token pair, with an email and password (basic), or
 * not at all.
 */
sealed class Authorization {
    data class Token(val accessToken: String, val refreshToken: String) : Authorization()

    data class Basic(val email: String, val password: String) : Authorization()

    object None : Authorization()
}
