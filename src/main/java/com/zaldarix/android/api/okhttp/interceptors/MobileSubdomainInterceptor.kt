/*
 * When the mobileIsolatedSubdomain remote flag is on, sends every request to the scheme, host and
 * port of the current host's mobile base URL; when it is off, requests pass through untouched.
 */
package com.zaldarix.android.api.okhttp.interceptors

import com.zaldarix.android.infrastructure.preferences.configuration.RemoteConfigKeys
import com.zaldarix.android.infrastructure.preferences.configuration.RemoteConfigRepository
import com.zaldarix.android.networking.utils.HostManager
import javax.inject.Inject
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.Response

class MobileSubdomainInterceptor
@Inject constructor(
    private val hostManager: HostManager,
    private val remoteConfigRepository: RemoteConfigRepository
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // The flag is checked on every request rather than once, so its current value decides each
        // call.
        if (!remoteConfigRepository.get(RemoteConfigKeys.mobileIsolatedSubdomain)) {
            return chain.proceed(chain.request())
        }

        val baseUrl = hostManager.host.mobileBaseUrl.toHttpUrl()
        val urlWithMobileBaseUrl = chain.request().url
            .newBuilder()
            .scheme(baseUrl.scheme)
            .host(baseUrl.host)
            .port(baseUrl.port)
            .build()

        return chain.proceed(
            chain.request()
                .newBuilder()
                .url(urlWithMobileBaseUrl)
                .build()
        )
    }
}
