/*
 * Keeps an optional override URL, parsed from a string and cleared back to null, and applies it to
 * each request while leaving path and query as they were.
 */
package com.zaldarix.android.api.okhttp.interceptors

import javax.inject.Inject
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.Response

/**
 * HostInterceptor rewrites the scheme, host and port of every request to the override host, when one is set.
 * */
class HostInterceptorImpl @Inject constructor(): HostInterceptor {
    private var host: HttpUrl? = null

    override fun setHostOverride(newHost: String) {
        // toHttpUrl throws IllegalArgumentException on a malformed string, and the previous
        // override then stays in place.
        host = newHost.toHttpUrl()
    }

    override fun clearHostOverride() {
        host = null
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()

        host?.let { customHost ->
            val httpUrl = request.url.newBuilder()
                .scheme(customHost.scheme)
                .host(customHost.toUri().host)
                .run {
                    if (customHost.port != 443 && customHost.port != 80) {
                        port(customHost.port)
                    } else this
                }.build()
            request = request.newBuilder().url(httpUrl).build()
        }
        return chain.proceed(request)
    }
}
