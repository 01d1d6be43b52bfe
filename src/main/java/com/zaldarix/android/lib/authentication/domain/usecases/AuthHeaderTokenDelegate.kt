/*
 * Bridges the interceptor's token delegate to GenerateAuthHeader: token requests the header
 * normally, newToken forces reauthentication first; both block the caller and may yield an empty
 * string.
 */
package com.zaldarix.android.lib.authentication.domain.usecases

import com.zaldarix.android.api.okhttp.interceptors.AuthenticationInterceptor
import javax.inject.Inject

class AuthHeaderTokenDelegate @Inject constructor(private val generateAuthHeader: GenerateAuthHeader) : AuthenticationInterceptor.TokenDelegate {

    @get:Throws(InterruptedException::class)
    override val token: String get() = generateAuthHeader.invoke()
    @get:Throws(InterruptedException::class)
    override val newToken: String get() = generateAuthHeader.invoke(true)
}
