/*
 * Adds an x-emb-path header built from the grant_type field of form-encoded requests, then passes
 * every request on. For example, grant_type=password gives /oauth2/token/password, and other
 * bodies go out unchanged.
 */
package com.zaldarix.android.api.okhttp.interceptors

import javax.inject.Inject
import okhttp3.FormBody
import okhttp3.Interceptor
import okhttp3.Response

private const val GRANT_TYPE_KEY = "grant_type"

class TokenLogInterceptor @Inject constructor() : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val builder = request.newBuilder()
        val requestBody = request.body
        if (requestBody is FormBody) {
            var index: Int? = null
            // Stops at the first grant_type field, so a later duplicate is ignored.
            for (i: Int in 0 until requestBody.size) {
                if (requestBody.name(i) == GRANT_TYPE_KEY) {
                    index = i
                    break
                }
            }

            val indexValue = index
            if (indexValue != null) {
                // header() replaces any x-emb-path value already on the request.
                builder.header("x-emb-path", "/oauth2/token/${requestBody.value(indexValue)}")
            }
        }
        val updatedRequest = builder.build()
        return chain.proceed(updatedRequest)
    }
}
