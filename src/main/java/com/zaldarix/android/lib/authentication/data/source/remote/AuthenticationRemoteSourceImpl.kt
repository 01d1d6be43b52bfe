/*
 * Obtains, refreshes and revokes authentication tokens over the network and turns each outcome
 * into a domain result. Email/password and OpenID sign-ins go through AccessTokenApi, and its
 * states are mapped to Resource2 or SsoTokenResponse. Authorization-code and refresh-token grants
 * call the OAuth client service inside executeForOauth and funnel through getToken, which builds
 * the token or records an analytics event. Every successful path turns the server's
 * seconds-until-expiry into an expiry timestamp with mapSecondsToExpiryToExpiryTimestampInSeconds.
 */
package com.zaldarix.android.lib.authentication.data.source.remote

import com.zaldarix.android.api.ApiResult
import com.zaldarix.android.api.ZaldaRixOAuthClient
import com.zaldarix.android.api.executeForApiV2NoContent
import com.zaldarix.android.api.executeForOauth
import com.zaldarix.android.api.providers.AccessTokenApi
import com.zaldarix.android.api.responses.AccessTokenContainer
import com.zaldarix.android.lib.authentication.data.models.ApiRevokeRefreshTokenRequest
import com.zaldarix.android.lib.authentication.data.models.SsoTokenResponse
import com.zaldarix.android.lib.authentication.domain.models.Authentication
import com.zaldarix.android.lib.utils.Resource2
import com.zaldarix.android.common.containers.SevenThrowable
import com.zaldarix.android.lib.utils.alternateanalytics.AlternateAnalytics
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger
import dagger.Lazy
import javax.inject.Inject

/**
 * AuthApi is injected through Lazy, so its instance is created only on the first get() call, which
 * happens in revokeRefreshToken.
 */
internal class AuthenticationRemoteSourceImpl @Inject constructor(
    private val api: AccessTokenApi,
    internal val oAuthClient: ZaldaRixOAuthClient,
    internal val authApiProvider: Lazy<AuthApi>,
    private val exceptionLogger: ExceptionLogger,
    private val alternateAnalytics: AlternateAnalytics,
) : AuthenticationRemoteSource {

    override suspend fun getAuthentication(
        email: String,
        password: String
    ): Resource2<Authentication.Token> {
        exceptionLogger.log("Fetching Authentication using email and password")
        // Only the email is trimmed, so leading or trailing spaces in the password are still sent.
        // A parse failure and account-linking-required both become an Error with no throwable, so
        // callers of this overload cannot tell them apart.
        return when (val result = api.getAccessToken(email.trim(), password)) {

            is AccessTokenApi.AccessTokenApiState.AccessTokenReceived -> {
                Resource2.Success(
                    Authentication.Token(
                        accessToken = result.accessToken,
                        refreshToken = result.refreshToken,
                        tokenExpiration = mapSecondsToExpiryToExpiryTimestampInSeconds(
                            result.secondsUntilTokenExpires
                        )
                    )
                )
            }

            is AccessTokenApi.AccessTokenApiState.InvalidCredentials -> {
                // The server's message is carried into InvalidCredential so callers can show it.
                Resource2.Error(
                    SevenThrowable.InvalidCredential(result.message)
                )
            }

            is AccessTokenApi.AccessTokenApiState.FailedToParseResponse -> Resource2.Error()
            is AccessTokenApi.AccessTokenApiState.AccountLinkingRequired -> Resource2.Error()
            is AccessTokenApi.AccessTokenApiState.FailedToReceivedAccessToken -> {
                // The throwable is unwrapped one level: its cause is used when present, and the
                // throwable itself when the cause is null.
                Resource2.Error(
                    SevenThrowable.fromThrowable(
                        result.throwable.cause ?: result.throwable,
                    )
                )
            }
        }
    }

    /**
     * Unlike the password overload, this keeps each AccessTokenApi state as its own
     * SsoTokenResponse variant instead of folding several into a generic error.
     */
    override suspend fun getAuthentication(openIdToken: String): SsoTokenResponse {
        exceptionLogger.log("Fetching Authentication using openId token")
        return when (val result = api.getAccessToken(openIdToken)) {
            is AccessTokenApi.AccessTokenApiState.AccessTokenReceived -> {
                SsoTokenResponse.Success(
                    Authentication.Token(
                        accessToken = result.accessToken,
                        refreshToken = result.refreshToken,
                        tokenExpiration = mapSecondsToExpiryToExpiryTimestampInSeconds(
                            result.secondsUntilTokenExpires
                        )
                    )
                )
            }

            is AccessTokenApi.AccessTokenApiState.InvalidCredentials -> {
                // The message is passed through as it is, which may include null if the state
                // allows it.
                SsoTokenResponse.InvalidCredential(
                    errorMessage = result.message
                )
            }

            is AccessTokenApi.AccessTokenApiState.AccountLinkingRequired -> SsoTokenResponse.AccountLinkingRequired(openIdToken)
            is AccessTokenApi.AccessTokenApiState.FailedToParseResponse -> SsoTokenResponse.FailedToParseResponse
            is AccessTokenApi.AccessTokenApiState.FailedToReceivedAccessToken -> SsoTokenResponse.FailedToRetrieveTokens(
                result.throwable
            )
        }
    }

    /**
     * Exchanges an authorization code and its code verifier for tokens. The redirect URI and
     * client id sent here come from the OAuth client and must match the ones used when the code
     * was requested.
     */
    override suspend fun getTokenWithCode(code: String, codeVerifier: String): Resource2<Authentication.Token> {
        return getToken {
            executeForOauth {
                oAuthClient.service.getAccessTokenWithCode(
                    grantType = "authorization_code",
                    code = code,
                    codeVerifier = codeVerifier,
                    clientId = oAuthClient.clientId,
                    redirect = oAuthClient.redirectUri
                )
            }
        }
    }

    override suspend fun refreshAuthentication(
        refreshToken: String,
    ): Resource2<Authentication.Token> {
        // Only the fact of refreshing is logged, never the refresh token itself.
        exceptionLogger.log("Refreshing Authentication")
        return getToken {
            executeForOauth {
                oAuthClient.service.refreshAccessToken(
                    grantType = "refresh_token",
                    clientId = oAuthClient.clientId,
                    refreshToken = refreshToken,
                )
            }
        }
    }

    override suspend fun revokeRefreshToken(refreshToken: String): Resource2<Unit> {
        // The revoke call returns no content, so success carries Unit and any failure is converted
        // by toResource2.
        return executeForApiV2NoContent {
            ApiRevokeRefreshTokenRequest(
                revokeRefreshTokens = true,
                refreshToken = refreshToken,
            ).let {
                // The first call here is what creates the AuthApi instance behind the Lazy
                // provider.
                authApiProvider.get().revokeRefreshToken(
                    clientId = oAuthClient.clientId,
                    revokeRefreshTokenRequest = it,
                )
            }
        }.toResource2()
    }

    /**
     * Shared by the code-exchange and refresh paths, so both map success and failure in the same
     * way.
     */
    private suspend fun getToken(block: suspend () -> ApiResult<AccessTokenContainer>): Resource2<Authentication.Token> =
        when (val result = block()) {
            is ApiResult.Success -> Resource2.Success(
                Authentication.Token(
                    accessToken = result.data.accessToken,
                    refreshToken = result.data.refreshToken,
                    tokenExpiration = mapSecondsToExpiryToExpiryTimestampInSeconds(
                        result.data.expiresIn
                    ),
                )
            )

            is ApiResult.Error -> {
                // Each failed fetch is reported under the same event name, with the error's fields
                // flattened into parameters by toMap.
                alternateAnalytics.logEvent(
                    eventName = "token_fetch_failed",
                    params = result.toMap()
                )
                // After the event is logged, the same ApiResult error becomes the returned
                // Resource2 error.
                result.toResource2()
            }
        }
}
