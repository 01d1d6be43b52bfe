/*
 * Rewrites each outgoing OkHttp request before passing it down the interceptor chain.
 */
package com.zaldarix.android.api.okhttp.interceptors

import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Asks the API for JSON on every request.
 */
class AcceptInterceptor @Inject constructor() : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        // header replaces any Accept value already set, rather than adding a second one.
        val request = chain.request().newBuilder()
            .header(ACCEPT, APPLICATION_JSON)
            .build()
        return chain.proceed(request)
    }

    private companion object {
        const val ACCEPT = "Accept"
        const val APPLICATION_JSON = "application/json"
    }
}
