package com.zaldarix.android.lib.authentication.domain.usecases

import com.zaldarix.android.api.okhttp.interceptors.AuthenticationInterceptor
import javax.inject.Inject

/**
 * getNewToken forces a refresh; both calls block the calling thread until the repository returns.
 */
class AuthHeaderTokenDelegate @Inject constructor(private val generateAuthHeader: GenerateAuthHeader) : AuthenticationInterceptor.TokenDelegate {

    @Throws(InterruptedException::class)
    override fun getToken(): String = generateAuthHeader.invoke()
    @Throws(InterruptedException::class)
    override fun getNewToken(): String = generateAuthHeader.invoke(true)
}
