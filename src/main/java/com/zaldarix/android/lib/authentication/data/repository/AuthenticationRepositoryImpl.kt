/*
 * Keeps the app's auth tokens: it reads and saves them through the local source and gets new ones
 * from the remote source by SSO token, authorization code, email and password, or refresh token.
 * Token reads in getAuthentication run one at a time under a mutex. An expired or forced read goes
 * through refreshTokens, which retries after pauses, and on an unauthorized error clears local
 * credentials and tells the current delegate. Logout revokes the refresh token on the server only
 * when the flag repository allows it, then clears both local sources.
 */
package com.zaldarix.android.lib.authentication.data.repository

import android.content.SharedPreferences

import com.zaldarix.android.lib.authentication.data.models.SsoTokenResponse
import com.zaldarix.android.lib.authentication.data.source.local.AuthenticationLocalSource
import com.zaldarix.android.lib.authentication.data.source.local.BasicCredentialLocalSource
import com.zaldarix.android.lib.authentication.data.source.remote.AuthenticationRemoteSource
import com.zaldarix.android.lib.authentication.data.utils.TokenValidationUseCase
import com.zaldarix.android.lib.authentication.domain.models.Authentication
import com.zaldarix.android.lib.authentication.domain.models.SsoToken
import com.zaldarix.android.lib.authentication.domain.repository.AuthenticationRepository
import com.zaldarix.android.lib.authentication.domain.usecases.DefaultUnauthorizedDelegate
import com.zaldarix.android.lib.authentication.domain.usecases.UnauthorizedDelegate
import com.zaldarix.android.lib.utils.Resource2
import com.zaldarix.android.common.containers.SevenThrowable
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger
import com.zaldarix.android.lib.utils.set

import javax.inject.Inject

import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class AuthenticationRepositoryImpl @Inject constructor(
    private val basicCredentialLocalSource: BasicCredentialLocalSource,
    private val authenticationLocalSource: AuthenticationLocalSource,
    private val authenticationRemoteSource: AuthenticationRemoteSource,
    private val exceptionLogger: ExceptionLogger,
    private val sharedPreferences: SharedPreferences,
    private val tokenValidationUseCase: TokenValidationUseCase,
    private val fusionAuthFlagRepository: FusionAuthFlagRepository,
    defaultUnauthorizedDelegate: DefaultUnauthorizedDelegate
) : AuthenticationRepository {

    /**
     * Told when a refresh is rejected as unauthorized; starts as the injected default and is
     * replaced by setUnauthorizedDelegate.
     */
    private var unauthorizedDelegate: UnauthorizedDelegate = defaultUnauthorizedDelegate

    /**
     * Makes concurrent getAuthentication calls wait for each other, so only one refresh runs at a
     * time and a later caller reads the local source after an earlier refresh has saved its
     * result.
     */
    private val mutex = Mutex()

    override suspend fun getAuthentication(forceRefresh: Boolean) = mutex.withLock {
        when (val authentication = authenticationLocalSource.getAuthentication()) {
            is Authentication.None -> authentication
            is Authentication.Token -> if (forceRefresh || !tokenValidationUseCase.isTokenValid(authentication.tokenExpiryTimestampInSeconds)) {
                // Retry count 5 allows up to six remote calls: attempts with retry 5, 4, 3, 2, 1
                // and 0, with a 500 ms pause before each repeat, all while the mutex is held.
                refreshTokens(authentication, 5)
            } else {
                authentication
            }
        }
    }

    override suspend fun setAuthenticationToken(authentication: Authentication.Token) {
        authenticationLocalSource.saveTokens(
            authentication.accessToken,
            authentication.refreshToken,
            authentication.tokenExpiryTimestampInSeconds
        )
    }

    /**
     * Reads the local source without the mutex or an expiry check, so the token may be expired;
     * for access token "abc" it returns ("Authorization", "Bearer abc"), and null when no token is
     * stored.
     */
    override fun getCachedAuthenticationHeader(): Pair<String, String>? {
        val authentication = authenticationLocalSource.getAuthentication()

        return when (authentication) {
            is Authentication.Token -> "Authorization" to "Bearer " + authentication.accessToken
            else -> null
        }
    }

    override suspend fun fetchAuthentication(openIdToken: String): SsoToken {
        val ssoTokenResponse = authenticationRemoteSource.getAuthentication(openIdToken)
        // Tokens are saved only for a Success response; every variant is still mapped and
        // returned.
        storeTokenOnSuccess(ssoTokenResponse)
        return convertSsoTokenResponse(ssoTokenResponse)
    }

    /**
     * Tokens from the code exchange are saved only on success, and the remote result itself is the
     * return value.
     */
    override suspend fun fetchAuthenticationByCode(
        authorizationCode: String,
        codeVerifier: String
    ): Resource2<Authentication.Token> =
        authenticationRemoteSource
            .getTokenWithCode(authorizationCode, codeVerifier)
            .onSuccessSuspend {
                authenticationLocalSource.saveTokens(it.accessToken, it.refreshToken, it.tokenExpiryTimestampInSeconds)
            }

    /**
     * Wraps the refresh token in a temporary Token with an empty access token and zero expiry,
     * since refreshTokens reads only its refreshToken; retry 0 means a single attempt, made
     * outside the mutex.
     */
    override suspend fun refreshAccessToken(refreshToken: String): Resource2<Authentication> =
        when (val authentication = refreshTokens(Authentication.Token("", refreshToken, 0L), 0)) {
            is Authentication.None -> Resource2.Error(SevenThrowable.fromString("No Authentication was returned from Auth RemoteSource"))
            is Authentication.Token -> Resource2.Success(authentication)
        }

    /**
     * Maps variants one to one; only AccountLinkingRequired, FailedToRetrieveTokens and
     * InvalidCredential carry a value across.
     */
    private fun convertSsoTokenResponse(ssoTokenResponse: SsoTokenResponse): SsoToken {
        return when (ssoTokenResponse) {
            is SsoTokenResponse.AccountLinkingRequired -> SsoToken.AccountLinkingRequired(
                ssoTokenResponse.openIdToken
            )
            is SsoTokenResponse.FailedToParseResponse -> SsoToken.FailedToParseResponse
            is SsoTokenResponse.FailedToRetrieveTokens -> SsoToken.Error(
                ssoTokenResponse.throwable
            )
            is SsoTokenResponse.InvalidCredential -> SsoToken.InvalidCredential(
                ssoTokenResponse.message
            )
            is SsoTokenResponse.Success -> SsoToken.Success
        }
    }

    private suspend fun storeTokenOnSuccess(response: SsoTokenResponse) {
        if (response is SsoTokenResponse.Success) {
            authenticationLocalSource.saveTokens(
                response.token.accessToken,
                response.token.refreshToken,
                response.token.tokenExpiryTimestampInSeconds
            )
        }
    }

    /**
     * New tokens are saved before the fold, so the success branch only returns them; each failure
     * that isn't unauthorized calls this method again with retry reduced by one.
     */
    private suspend fun refreshTokens(authentication: Authentication.Token, retry: Int): Authentication {
        exceptionLogger.log("Refresh tokens: $retry")
        val result = authenticationRemoteSource.refreshAuthentication(authentication.refreshToken)
            .onSuccessSuspend {
                authenticationLocalSource.saveTokens(it.accessToken, it.refreshToken, it.tokenExpiryTimestampInSeconds)
            }

        return result.foldAsync(
            onSuccess = { newAuthentication ->
                newAuthentication
            },
            onError = { e ->
                if (e.isUnauthorized) {
                    // An unauthorized error means the refresh token was rejected, so local stores
                    // are cleared before the delegate runs and there is no retry.
                    clearAuthentication()
                    unauthorizedDelegate.onUnauthorizedTokenRefresh()

                    Authentication.None
                } else if (retry <= 0) {
                    // Reached when an attempt with retry 0 fails, e.g. the sixth call from
                    // getAuthentication.
                    exceptionLogger.logWarning("Unable to refresh token after retry")

                    // Retries are exhausted: mark the user as logged out
                    sharedPreferences["is_logged_in"] = false
                    Authentication.None
                } else {
                    // Suspends without blocking the thread, but a caller from getAuthentication
                    // keeps the mutex during the pause.
                    delay(500)
                    refreshTokens(authentication, retry - 1)
                }
            }
        )
    }

    /**
     * True whenever a token is stored, even an expired one.
     */
    override val isAuthenticated: Boolean
        get() = authenticationLocalSource.getAuthentication() !is Authentication.None

    /**
     * Saves tokens on success and logs the error on failure.
     */
    private suspend fun getAuthentication(email: String, password: String): Resource2<Authentication.Token> =
        authenticationRemoteSource
            .getAuthentication(email, password)
            .onSuccessSuspend {
                authenticationLocalSource.saveTokens(it.accessToken, it.refreshToken, it.tokenExpiryTimestampInSeconds)
            }
            .onError { exceptionLogger.logException(it) }

    /**
     * Drops the token, so callers learn only success or failure.
     */
    override suspend fun fetchAuthentication(email: String, password: String): Resource2<Unit> =
        getAuthentication(email, password).toUnit()

    override suspend fun logout() {
        if (fusionAuthFlagRepository.getFusionAuthFeatureFlag()) {
            // Revoke the refresh token on the server before clearing local credentials
            val authentication = getAuthentication()
            // This getAuthentication may itself refresh first; when it yields None, no revoke
            // request is sent.
            if (authentication is Authentication.Token) {
                authenticationRemoteSource.revokeRefreshToken(authentication.refreshToken)
            }
        }
        // Runs after the revoke call returns, and also when the flag is off.
        clearAuthentication()
    }

    override suspend fun clearAuthentication() {
        authenticationLocalSource.clear()
        // Both stores are cleared, so basic credentials such as the company id go as well.
        basicCredentialLocalSource.clear()
    }

    override fun getCompanyId(): Int? = basicCredentialLocalSource.getCompanyId()

    override fun getCompanyIdByResource(): Resource2<Int> = basicCredentialLocalSource.getCompanyIdByResource()

    override suspend fun setCompanyId(companyId: Int?) {
        basicCredentialLocalSource.setCompanyId(companyId)
    }

    override fun setUnauthorizedDelegate(unauthorizedDelegate: UnauthorizedDelegate) {
        // Affects only refreshes that fail after this call.
        this.unauthorizedDelegate = unauthorizedDelegate
    }
}
