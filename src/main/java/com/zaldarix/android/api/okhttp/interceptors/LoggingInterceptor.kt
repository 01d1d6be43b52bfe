/*
 * Hands each request to an HttpLoggingInterceptor that logs full bodies in debug environments and
 * nothing otherwise.
 */
package com.zaldarix.android.api.okhttp.interceptors

import com.zaldarix.android.lib.utils.EnvironmentProvider
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor

/**
 * Sets a logger to log all network requests
 * */
class LoggingInterceptor @Inject constructor(
    private val environmentProvider: EnvironmentProvider
): Interceptor {
    /**
     * isDebug is read once at construction, so the level stays fixed for the life of this
     * instance.
     */
    private val logger = HttpLoggingInterceptor().apply {
        level =
            if (environmentProvider.isDebug()) HttpLoggingInterceptor.Level.BODY
            else HttpLoggingInterceptor.Level.NONE
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        return logger.intercept(chain)
    }
}
