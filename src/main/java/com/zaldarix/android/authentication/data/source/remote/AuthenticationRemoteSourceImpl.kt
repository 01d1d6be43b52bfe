/*
 * Gets, refreshes and revokes sign-in tokens from remote services and reports whether the auth
 * server looks healthy. Email/password and OpenID sign-in go through AccessTokenApi, and each
 * returned state is mapped to a Resource or an SsoTokenResponse. Code exchange and refresh call
 * the OAuth client's service inside executeForOauth. Both then share getToken to turn an ApiResult
 * into an Authentication.Token. Revocation uses AuthApi, reached through a dagger Lazy. The class
 * keeps no mutable state of its own, so the calls need no particular order.
 */
package com.zaldarix.android.authentication.data.source.remote

import com.zaldarix.android.api.ApiResult
import com.zaldarix.android.api.executeForApiV2NoContent
import com.zaldarix.android.api.executeForOauth
import com.zaldarix.android.api.ZaldaRixOAuthClient
import com.zaldarix.android.api.providers.AccessTokenApi
import com.zaldarix.android.api.providers.AccessTokenApi.AccessTokenApiState
import com.zaldarix.android.api.responses.AccessTokenContainer
import com.zaldarix.android.authentication.data.models.ApiRevokeRefreshTokenRequest
import com.zaldarix.android.authentication.data.models.SsoTokenResponse
import com.zaldarix.android.authentication.domain.models.Authentication
import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.common.containers.SevenThrowable
import dagger.Lazy
import java.util.concurrent.CancellationException
import javax.inject.Inject

/**
 * AuthApi is injected as a dagger Lazy, so its instance is only obtained when revokeRefreshToken
 * first calls get(). The other two dependencies are used directly.
 */
class AuthenticationRemoteSourceImpl @Inject constructor(
    private val api: AccessTokenApi,
    private val oAuthClient: ZaldaRixOAuthClient,
    private val authApiProvider: Lazy<AuthApi>,
) : AuthenticationRemoteSource {
    override suspend fun getAuthentication(
        email: String,
        password: String,
    ): Resource<Authentication.Token> {
        // Only the email is trimmed, so surrounding spaces in it are dropped. The password is
        // passed exactly as typed, because spaces can be part of it.
        return when (val state = api.getAccessToken(email.trim(), password)) {
            is AccessTokenApiState.AccessTokenReceived -> {
                // Every successful path builds the token the same way. The expiry comes from
                // passing the server's seconds-until-expiry value through
                // mapSecondsToExpiryToExpiryTimestampInSeconds.
                val token = Authentication.Token(
                    accessToken = state.accessToken,
                    refreshToken = state.refreshToken,
                    tokenExpiryTimestampInSeconds = mapSecondsToExpiryToExpiryTimestampInSeconds(
                        state.secondsUntilTokenExpires,
                    ),
                )
                Resource.Success(token)
            }
            is AccessTokenApiState.FailedToReceivedAccessToken -> {
                // Reports the wrapped cause when there is one. If the cause is null, it reports
                // the failure throwable itself.
                val cause = state.throwable.cause
                Resource.Error(
                    SevenThrowable.fromThrowable(
                        cause ?: state.throwable,
                    ),
                )
            }
            is AccessTokenApiState.InvalidCredentials -> {
                Resource.Error(
                    SevenThrowable.InvalidCredential(state.message),
                )
            }
            is AccessTokenApiState.AccountLinkingRequired -> Resource.Error()
            is AccessTokenApiState.FailedToParseResponse -> Resource.Error()
        }
    }

    /**
     * Unlike the password overload, this one keeps each of the five API states as its own
     * SsoTokenResponse case rather than folding them into Resource.Error. That lets callers tell
     * account linking and parse failures apart.
     */
    override suspend fun getAuthentication(openIdToken: String): SsoTokenResponse {
        return when (val state = api.getAccessToken(openIdToken)) {
            is AccessTokenApiState.AccessTokenReceived -> {
                val token = Authentication.Token(
                    accessToken = state.accessToken,
                    refreshToken = state.refreshToken,
                    tokenExpiryTimestampInSeconds = mapSecondsToExpiryToExpiryTimestampInSeconds(
                        state.secondsUntilTokenExpires,
                    ),
                )
                SsoTokenResponse.Success(token)
            }

            is AccessTokenApiState.AccountLinkingRequired ->
                SsoTokenResponse.AccountLinkingRequired(openIdToken)

            is AccessTokenApiState.FailedToParseResponse ->
                SsoTokenResponse.FailedToParseResponse

            is AccessTokenApiState.FailedToReceivedAccessToken ->
                SsoTokenResponse.FailedToRetrieveTokens(state.throwable)

            is AccessTokenApiState.InvalidCredentials -> SsoTokenResponse.InvalidCredential(
                state.message,
            )
        }
    }

    /**
     * Exchanges an authorization code plus its PKCE code verifier for tokens. The client id and
     * redirect URI come from the OAuth client.
     */
    override suspend fun getTokenWithCode(
        code: String,
        codeVerifier: String,
    ): Resource<Authentication.Token> {
        return getToken {
            val grantType = "authorization_code"
            executeForOauth(grantType) {
                oAuthClient.service.getAccessTokenWithCode(
                    grantType,
                    code,
                    codeVerifier,
                    oAuthClient.clientId,
                    oAuthClient.redirectUri,
                )
            }
        }
    }

    /**
     * Uses the refresh_token grant with the client id. Success and failure go through the same
     * getToken mapping as the code exchange.
     */
    override suspend fun refreshAuthentication(refreshToken: String): Resource<Authentication.Token> {
        return getToken {
            val grantType = "refresh_token"
            executeForOauth(grantType) {
                oAuthClient.service.refreshAccessToken(grantType, oAuthClient.clientId, refreshToken)
            }
        }
    }

    override suspend fun revokeRefreshToken(refreshToken: String): Resource<Unit> {
        val result = executeForApiV2NoContent {
            // The first constructor argument is a fixed true. The second is the refresh token to
            // revoke.
            val request = ApiRevokeRefreshTokenRequest(
                true,
                refreshToken,
            )
            authApiProvider.get().revokeRefreshToken(
                oAuthClient.clientId,
                request,
            )
        }
        // The call returns no body, so a success carries only Unit.
        return result.toResource()
    }

    override suspend fun isSystemHealthy(): Boolean {
        return try {
            oAuthClient
                .fusionAuthService
                .getSystemHealth()
                .isSuccessful
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (e: Exception) {
            // if the check fails, assume the system is healthy
            true
        }
    }

    /**
     * Runs the given request and converts its ApiResult. Errors pass through toResource unchanged;
     * a success has its access token, refresh token and expiresIn seconds copied into an
     * Authentication.Token.
     */
    private suspend fun getToken(
        block: suspend () -> ApiResult<AccessTokenContainer>,
    ): Resource<Authentication.Token> =
        when (val result = block()) {
            is ApiResult.Error -> {
                result.toResource()
            }

            is ApiResult.Success -> {
                Resource.Success(
                    Authentication.Token(
                        accessToken = result.data.accessToken,
                        refreshToken = result.data.refreshToken,
                        tokenExpiryTimestampInSeconds = mapSecondsToExpiryToExpiryTimestampInSeconds(
                            result.data.expiresIn,
                        ),
                    ),
                )
            }
        }
}
