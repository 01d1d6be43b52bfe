/*
 * Declares the Retrofit endpoint that revokes a refresh token for an application id. It uses @HTTP
 * with hasBody = true because Retrofit's plain @DELETE does not allow a request body.
 */
package com.zaldarix.android.authentication.data.source.remote

import com.zaldarix.android.authentication.data.models.ApiRevokeRefreshTokenRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.HTTP
import retrofit2.http.Headers
import retrofit2.http.Path

interface AuthApi {
    /**
     * Revokes an API refresh token.
     */
    @HTTP(method = "DELETE", path = "auth/refresh/{application_id}", hasBody = true)
    @Headers("x-api-version: 2026-03-01")
    suspend fun revokeRefreshToken(
        @Path("application_id") applicationId: String,
        @Body body: ApiRevokeRefreshTokenRequest,
    ): Response<Unit>
}
