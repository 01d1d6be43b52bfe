/*
 * Retrofit call that posts a billing cancellation request with a versioned header and gets back
 * only the raw response, with no body to decode.
 */
package com.zaldarix.android.company.data.api

import com.zaldarix.android.company.data.models.ApiAccountCancellationBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

internal interface AccountCancellationApi {

    @Headers("x-api-version: 2026-03-01")
    @POST("billing/cancellation_request")
    suspend fun requestAccountCancellation(@Body body: ApiAccountCancellationBody): Response<Unit>
}
