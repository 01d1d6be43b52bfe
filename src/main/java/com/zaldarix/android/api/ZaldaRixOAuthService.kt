package com.zaldarix.android.api

import com.zaldarix.android.api.responses.AccessTokenContainer
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * The OAuth token endpoint (base URL "<host>/oauth2/"). Every call is an OAuth 2.0 form post to
 * "token"; the grant type picks the exchange.
 */
interface ZaldaRixOAuthService {

    /**
     * Exchanges another token for an access token ("token_exchange").
     */
    @FormUrlEncoded
    @POST("token")
    suspend fun getAccessToken(
        @Field("grant_type") grantType: String,
        @Field("client_id") clientId: String,
        @Field("token") token: String,
    ): Response<AccessTokenContainer>

    /**
     * Exchanges a user's email and password for an access token ("mobile_exchange").
     */
    @FormUrlEncoded
    @POST("token")
    suspend fun getAccessToken(
        @Field("grant_type") grantType: String,
        @Field("client_id") clientId: String,
        @Field("username") username: String,
        @Field("password") password: String,
    ): Response<AccessTokenContainer>

    /**
     * The authorization-code exchange with a PKCE verifier; the redirect URI and client id must be
     * those the code was requested with.
     */
    @FormUrlEncoded
    @POST("token")
    suspend fun getAccessTokenWithCode(
        @Field("grant_type") grantType: String,
        @Field("code") code: String,
        @Field("code_verifier") codeVerifier: String,
        @Field("client_id") clientId: String,
        @Field("redirect_uri") redirect: String,
    ): Response<AccessTokenContainer>

    @FormUrlEncoded
    @POST("token")
    suspend fun refreshAccessToken(
        @Field("grant_type") grantType: String,
        @Field("client_id") clientId: String,
        @Field("refresh_token") refreshToken: String,
    ): Response<AccessTokenContainer>
}
