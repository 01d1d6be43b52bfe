/*
 * Adds an x-emb-path header of /gql/ plus the operation name to each request that carries an
 * X-APOLLO-OPERATION-NAME header, then passes it down the OkHttp chain.
 */
package com.zaldarix.android.api.okhttp.interceptors

import javax.inject.Inject

import okhttp3.Interceptor
import okhttp3.Response

class GraphQlMonitorInterceptor @Inject constructor() : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        val builder = originalRequest.newBuilder()
        val operationName = originalRequest.header("X-APOLLO-OPERATION-NAME")

        // A missing or empty name adds no header; a name of GetUser gives /gql/GetUser.
        if (!operationName.isNullOrEmpty()) {
            builder.header("x-emb-path", "/gql/$operationName")
        }
        val request = builder.build()

        return chain.proceed(request)
    }
}
