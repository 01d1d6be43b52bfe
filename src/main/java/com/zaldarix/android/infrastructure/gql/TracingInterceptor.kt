/*
 * Optionally tags outgoing Apollo HTTP requests for tracing. The mutable isTracingEnabled flag is
 * read on each request, so flipping it affects later requests.
 */
package com.zaldarix.android.infrastructure.gql

import com.apollographql.apollo.api.http.HttpRequest
import com.apollographql.apollo.api.http.HttpResponse
import com.apollographql.apollo.network.http.HttpInterceptor
import com.apollographql.apollo.network.http.HttpInterceptorChain

class TracingInterceptor: HttpInterceptor {
    var isTracingEnabled = false

    /**
     * When disabled, the request passes through untouched. Otherwise, a copy keeps the method and
     * gets "?ENABLE_TRACE" appended to its URL.
     */
    override suspend fun intercept(request: HttpRequest, chain: HttpInterceptorChain): HttpResponse {
        // Append trace param if enabled
        if (!isTracingEnabled) return chain.proceed(request)

        val newResponse = request
            .newBuilder(request.method, request.url + "?" + "ENABLE_TRACE")
            .build()
        return chain.proceed(newResponse)
    }
}
