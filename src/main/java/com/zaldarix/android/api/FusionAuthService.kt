/*
 * Declares one request that checks the auth server's health and returns only the response status.
 */
package com.zaldarix.android.api

import retrofit2.Response
import retrofit2.http.GET

interface FusionAuthService {

  @GET("health")
  suspend fun getSystemHealth(): Response<Unit>
}
