/*
 * Adds an X-Company-Id header, taken from the mutable companyId, to requests whose URL has a path
 * segment exactly equal to v1 or gql; companyId is set from outside and read on each request.
 */
package com.zaldarix.android.api.okhttp.interceptors

import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the current company id as an X-Company-Id header to v1 and gql requests.
 * */
@Singleton
class CompanyIdInterceptor @Inject constructor() : Interceptor {
    var companyId: Int = 0

    override fun intercept(chain: Interceptor.Chain): Response {
        val requiredCompanyIdPaths = setOf("v1", "gql")
        val request = chain.request()
        requiredCompanyIdPaths.forEach {
            if (request.url.pathSegments.contains(it)) {
                // Zero or negative means no company is set, so the request goes out unchanged;
                // with id 42, /api/v1/users gets X-Company-Id: 42, and returning early adds it
                // once.
                val updatedRequest = if (companyId > 0) {
                    request.newBuilder()
                        .addHeader("X-Company-Id", companyId.toString())
                        .build()
                } else {
                    request
                }
                return chain.proceed(updatedRequest)
            }
        }
        return chain.proceed(request)
    }
}
