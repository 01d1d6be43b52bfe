/*
 * Adds an Accept-Language header to every outgoing request, holding the device's default locale as
 * a BCP 47 language tag.
 */
package com.zaldarix.android.api.okhttp.interceptors

import java.util.Locale
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

internal class AcceptLanguageInterceptor @Inject constructor() : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val requestBuilder = chain.request().newBuilder()
        // The locale is read on each request, so a locale change applies to the next call, for
        // example sending en-US.
        val languages: String = Locale.getDefault().toLanguageTag()
        requestBuilder.addHeader(ACCEPT_LANGUAGE, languages)
        return chain.proceed(requestBuilder.build())
    }

    private companion object {
        const val ACCEPT_LANGUAGE = "Accept-Language"
    }
}
