package com.zaldarix.android.api.okhttp.interceptors

import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Interceptor to handle notifying any listeners that a request has received an
 * unauthorized response.
 */
class UnauthorizedInterceptor @Inject constructor() : Interceptor {

    /**
     * Does nothing by default, so 401s go unreported until a listener is assigned.
     */
    var unauthorizedCodeReceived: (String, String) -> Unit = { _, _ -> }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)

        if (response.code == 401) {
            // Runs before the caller receives the response, which is returned unchanged.
            unauthorizedCodeReceived("url: ${request.url} ${response.code}", response.message)
        }

        return response
    }
}
