/*
 * Declares the Retrofit call that posts a signup request body to the account endpoint, pinning the
 * API version with a header.
 */
package com.zaldarix.signup.data

import com.zaldarix.android.api.responses.ObjectResponse
import com.zaldarix.signup.data.models.ApiSignupResponse
import com.zaldarix.signup.data.models.SignupRequest
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface SignupApi {
  @POST("account")
  @Headers("x-api-version: 2026-03-01")
  suspend fun signup(
    @Body body: SignupRequest
  ): ObjectResponse<ApiSignupResponse>
}
