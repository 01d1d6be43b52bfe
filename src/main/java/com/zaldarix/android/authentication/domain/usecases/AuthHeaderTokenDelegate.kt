package com.zaldarix.android.authentication.domain.usecases

import com.zaldarix.android.api.okhttp.interceptors.AuthenticationInterceptor

import javax.inject.Inject

/**
 * Both methods return the whole header value, "Bearer <token>", or null when there is no token.
 */
class AuthHeaderTokenDelegate @Inject constructor(
    private val generateAuthHeader: GenerateAuthHeader
) : AuthenticationInterceptor.TokenDelegate {

    @Throws(InterruptedException::class)
    override fun getToken(): String? {
        return generateAuthHeader()
    }

    /**
     * Forces a refresh instead of reusing the current token.
     */
    @Throws(InterruptedException::class)
    override fun getNewToken(): String? {
        return generateAuthHeader(forceRefresh = true)
    }
}
