/*
 * Retrofit endpoint that POSTs a request to send a login email for one company, expecting no
 * response body.
 */
package com.zaldarix.android.sendemail.data

import retrofit2.Response
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

interface SendEmailApi {
    @Headers("x-api-version: 2026-03-01")
    @POST("company/{company_id}/send_login_email")
    suspend fun sendLoginEmail(@Path("company_id") companyId: Int): Response<Unit>
}
