/*
 * Adapts GenerateAuthHeader to the AuthenticationInterceptor's TokenDelegate. token returns the
 * current Bearer header value, and newToken first forces a refresh. Both block the calling thread
 * and return null when no token is held.
 */
package com.zaldarix.android.authentication.domain.usecases

import com.zaldarix.android.api.okhttp.interceptors.AuthenticationInterceptor

import javax.inject.Inject

class AuthHeaderTokenDelegate @Inject constructor(
    private val generateAuthHeader: GenerateAuthHeader
) : AuthenticationInterceptor.TokenDelegate {

    override val token: String?
        @Throws(InterruptedException::class)
        get() {
            return generateAuthHeader()
        }

    override val newToken: String?
        @Throws(InterruptedException::class)
        get() {
            return generateAuthHeader(forceRefresh = true)
        }
}
