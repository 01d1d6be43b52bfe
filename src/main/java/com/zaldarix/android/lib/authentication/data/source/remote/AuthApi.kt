package com.zaldarix.android.lib.authentication.data.source.remote

import com.zaldarix.android.lib.authentication.data.models.ApiRevokeRefreshTokenRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.HTTP
import retrofit2.http.Path

private const val REVOKE_TOKEN = "auth/refresh/{application_id}"

/**
 * Remote API for Authentication endpoints.
 */
internal interface AuthApi {

    /**
     * Revokes the refresh token given in [body] for the application [applicationId].
     */
    @HTTP(method = "DELETE", path = REVOKE_TOKEN, hasBody = true)
    suspend fun revokeRefreshToken(
        @Path("application_id") applicationId: String,
        @Body body: ApiRevokeRefreshTokenRequest,
    ): Response<Unit>
}
