/*
 * Keeps the access and refresh token pair and the company id, getting tokens from the remote
 * source by password, OpenID token or authorization code and saving them in the local source.
 * getAuthentication returns the stored token unless it has expired or a refresh is forced. In that
 * case one lazy Deferred, created under a mutex on a private supervisor scope, runs refreshTokens,
 * and every concurrent caller awaits that same refresh. refreshTokens retries with jittered
 * exponential backoff and writes its progress into the local source's token refresh state flow,
 * which the outage and reset methods read or overwrite. Logout and an unauthorized refresh both
 * clear the two local sources.
 */
package com.zaldarix.android.authentication.data.repository

import android.content.SharedPreferences
import com.zaldarix.android.authentication.data.models.SsoTokenResponse
import com.zaldarix.android.authentication.data.models.TokenRefreshState
import com.zaldarix.android.authentication.data.source.local.AuthenticationLocalSource
import com.zaldarix.android.authentication.data.source.local.BasicCredentialLocalSource
import com.zaldarix.android.authentication.data.source.remote.AuthenticationRemoteSource
import com.zaldarix.android.authentication.data.utils.AuthLogger
import com.zaldarix.android.authentication.data.utils.TokenValidationUseCase
import com.zaldarix.android.authentication.domain.models.Authentication
import com.zaldarix.android.authentication.domain.models.SsoToken
import com.zaldarix.android.authentication.domain.repository.AuthenticationRepository
import com.zaldarix.android.authentication.domain.usecases.DefaultUnauthorizedDelegate
import com.zaldarix.android.authentication.domain.usecases.UnauthorizedDelegate
import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.common.containers.SevenThrowable
import com.zaldarix.android.utils.set
import javax.inject.Inject
import kotlin.math.pow
import kotlin.random.Random
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class AuthenticationRepositoryImpl @Inject constructor(
    private val basicCredentialLocalSource: BasicCredentialLocalSource,
    private val authenticationLocalSource: AuthenticationLocalSource,
    private val authenticationRemoteSource: AuthenticationRemoteSource,
    private val sharedPreferences: SharedPreferences,
    private val tokenValidationUseCase: TokenValidationUseCase,
    ioDispatcher: CoroutineDispatcher,
    defaultUnauthorizedDelegate: DefaultUnauthorizedDelegate
) : AuthenticationRepository {

    /**
     * In-flight refresh shared by all callers. It is volatile because the fast path in
     * getAuthentication reads it without holding the mutex.
     */
    @Volatile
    private var ongoingRefresh: Deferred<Authentication>? = null
    /**
     * Makes the check-then-create step in getAuthentication atomic, so two callers that miss the
     * fast path cannot start two refreshes.
     */
    private val mutex = Mutex()
    /**
     * Read only when a refresh is rejected as unauthorized, so a delegate set later only affects
     * states emitted after that.
     */
    private var unauthorizedDelegate: UnauthorizedDelegate = defaultUnauthorizedDelegate

    /**
     * The refresh runs here rather than in the caller's scope, so cancelling one awaiting caller
     * does not cancel the refresh for the others. SupervisorJob keeps one failed refresh from
     * cancelling the scope for later ones.
     */
    private val refreshScope = CoroutineScope(SupervisorJob() + ioDispatcher)

    /**
     * Returns the new token, or Authentication.None once the refresh is unauthorized, retries are
     * exhausted, or an outage is still going on. Callers start with retry = 0.
     */
    private suspend fun refreshTokens(
        refreshToken: String,
        retry: Int
    ): Authentication {
        // During a recorded outage the health check runs first. If the system is still unhealthy,
        // None is returned without calling the refresh endpoint and the state is left unchanged.
        val refreshTokenState = authenticationLocalSource.tokenRefreshState.value
        if (refreshTokenState is TokenRefreshState.AuthOutage) {
            val isSystemHealthy = authenticationRemoteSource.isSystemHealthy()
            if (!isSystemHealthy) {
                return Authentication.None
            }
        }

        // Retrying is emitted only for retry 1 and later, so a refresh that succeeds on the first
        // attempt never leaves Healthy.
        if (!isFirstRetryAttempt(retry)) {
            authenticationLocalSource.updateTokenRefreshState(TokenRefreshState.Retrying)
        }

        // On success the new tokens are persisted and the state goes back to Healthy before the
        // token is returned unchanged.
        return authenticationRemoteSource
            .refreshAuthentication(refreshToken = refreshToken)
            .onSuccessSuspend { token ->
                authenticationLocalSource.saveTokens(
                    accessToken = token.accessToken,
                    refreshToken = token.refreshToken,
                    tokenExpiryTimestampInSeconds = token.tokenExpiryTimestampInSeconds
                )
                authenticationLocalSource.updateTokenRefreshState(TokenRefreshState.Healthy)
            }
            .foldAsync(
                mapSuccess = { it },
                mapError = { throwable ->
                    if (throwable.isUnauthorized()) {
                        // An unauthorized response is final: there is no retry, the logged-in flag
                        // is cleared, both local stores are wiped, and None is returned.
                        authenticationLocalSource.updateTokenRefreshState(TokenRefreshState.Unauthorized(unauthorizedDelegate))
                        sharedPreferences["is_logged_in"] = false
                        clearAuthentication()
                        authenticationLocalSource.updateTokenRefreshState(TokenRefreshState.Unauthorized(unauthorizedDelegate))
                        Authentication.None
                    } else {
                        // Retries run for retry 0, 1 and 2. The delay bound doubles each time:
                        // 2000, 4000, then 8000 ms. Random.nextLong excludes its upper bound, so
                        // the first wait is anywhere in [0, 2000) ms.
                        if (retry < MAX_RETRY_ATTEMPTS) {
                            // Exponential backoff with random jitter
                            val newRetry = retry + 1
                            val delayFactor = 2.0.pow(newRetry) * 1000
                            val nextDelay = Random.nextLong(0, delayFactor.toLong())
                            delay(nextDelay)

                            // The recursion depth is bounded by MAX_RETRY_ATTEMPTS, so this ends
                            // after at most four remote calls.
                            refreshTokens(
                                refreshToken = refreshToken,
                                retry = retry + 1
                            )
                        } else {
                            // After the retries are used up, the stored tokens are kept but the
                            // logged-in flag is cleared. A health check then decides between
                            // Failed and an unskipped AuthOutage.
                            sharedPreferences["is_logged_in"] = false
                            val isSystemHealthy = authenticationRemoteSource.isSystemHealthy()
                            if (isSystemHealthy) {
                                authenticationLocalSource.updateTokenRefreshState(TokenRefreshState.Failed)
                            } else {
                                authenticationLocalSource.updateTokenRefreshState(TokenRefreshState.AuthOutage(skipped = false))
                            }
                            Authentication.None
                        }
                    }
                }
            )
    }

    /**
     * Returns the stored auth directly when it is not a token, or when it is still valid and no
     * refresh is forced. Otherwise it joins or starts the single shared refresh.
     */
    override suspend fun getAuthentication(forceRefresh: Boolean): Authentication {
        // Fast path: join a refresh that is already running without taking the lock.
        ongoingRefresh?.let { return it.await() }

        val refresh = mutex.withLock {
            // The in-flight refresh is checked again under the lock. The early returns below leave
            // getAuthentication itself, because withLock is inline, and the lock is released on
            // the way out.
            ongoingRefresh ?: authenticationLocalSource.getAuthentication().let { auth ->
                if (auth !is Authentication.Token) {
                    return auth
                } else {
                    val tokenValid = tokenValidationUseCase.isTokenValid(auth.tokenExpiryTimestampInSeconds)
                    if (!forceRefresh && tokenValid) {
                        return auth
                    }
                }

                // LAZY start means the coroutine cannot run, or reach its finally block, before
                // ongoingRefresh is assigned. It is only started by the await below, after the
                // lock is released, so the lock is never held during network calls.
                refreshScope.async(start = CoroutineStart.LAZY) {
                    try {
                        refreshTokens(refreshToken = auth.refreshToken, retry = 0)
                    } finally {
                        // Cleared even on an exception or cancellation, so the next expired token
                        // starts a fresh refresh instead of awaiting a finished one.
                        ongoingRefresh = null
                    }
                }.also { ongoingRefresh = it }
            }
        }

        // Any exception thrown by refreshTokens is rethrown to every caller awaiting this
        // Deferred.
        return refresh.await()
    }

    override suspend fun setAuthenticationToken(authentication: Authentication.Token) {
        authenticationLocalSource.saveTokens(
            accessToken = authentication.accessToken,
            refreshToken = authentication.refreshToken,
            tokenExpiryTimestampInSeconds = authentication.tokenExpiryTimestampInSeconds
        )
    }

    /**
     * Reads local storage only. The header may carry an expired access token, because no validity
     * check or refresh happens here.
     */
    override suspend fun getAuthenticationHeader(): Pair<String, String>? {
        val authentication = authenticationLocalSource.getAuthentication()
        return if (authentication is Authentication.Token) {
            "Authorization" to "Bearer ${authentication.accessToken}"
        } else {
            null
        }
    }

    /**
     * Tokens are saved only for a Success response. Every response variant is then mapped to its
     * domain counterpart.
     */
    override suspend fun fetchAuthentication(openIdToken: String): SsoToken {
        val authen = authenticationRemoteSource.getAuthentication(openIdToken)
        storeTokenOnSuccess(authen)
        return convertSsoTokenResponse(authen)
    }

    override suspend fun fetchAuthenticationByCode(
        authorizationCode: String,
        codeVerifier: String
    ): Resource<Unit> {
        AuthLogger.getInstance()
        // Set when the remote call succeeds but the local save reports failure. It then replaces
        // the successful result, so the caller sees an error.
        var saveError: Resource<Unit>? = null
        val result = authenticationRemoteSource.getTokenWithCode(
            code = authorizationCode,
            codeVerifier = codeVerifier
        ).onSuccessSuspend { token ->
            val tokenSaved = authenticationLocalSource.saveTokens(
                accessToken = token.accessToken,
                refreshToken = token.refreshToken,
                tokenExpiryTimestampInSeconds = token.tokenExpiryTimestampInSeconds
            )
            if (!tokenSaved) {
                saveError = Resource.Error(SevenThrowable.Custom("Failed to save tokens"))
            }
        }.toUnit()
        return saveError ?: result
    }

    override suspend fun refreshAccessToken(
        refreshToken: String
    ): Resource<Authentication> {
        // Calls refreshTokens directly, bypassing the mutex and the shared Deferred. Two calls
        // here can therefore run two refreshes at once.
        val refreshedAuth = refreshTokens(refreshToken = refreshToken, retry = 0)
        return when (refreshedAuth) {
            is Authentication.None -> Resource.Error(SevenThrowable.fromString("No Authentication was returned from Auth RemoteSource"))
            is Authentication.Token -> Resource.Success(refreshedAuth)
        }
    }

    private fun convertSsoTokenResponse(ssoTokenResponse: SsoTokenResponse): SsoToken = when (ssoTokenResponse) {
        is SsoTokenResponse.Success -> SsoToken.Success
        is SsoTokenResponse.AccountLinkingRequired ->
            SsoToken.AccountLinkingRequired(
                openIdToken = ssoTokenResponse.openIdToken
            )

        is SsoTokenResponse.FailedToParseResponse -> SsoToken.FailedToParseResponse
        is SsoTokenResponse.FailedToRetrieveTokens -> SsoToken.Error(ssoTokenResponse.throwable)
        is SsoTokenResponse.InvalidCredential ->
            SsoToken.InvalidCredential(
                message = ssoTokenResponse.message
            )
    }

    private suspend fun storeTokenOnSuccess(ssoTokenResponse: SsoTokenResponse) {
        if (ssoTokenResponse is SsoTokenResponse.Success) {
            with(ssoTokenResponse.token) {
                authenticationLocalSource.saveTokens(
                    accessToken = accessToken,
                    refreshToken = refreshToken,
                    tokenExpiryTimestampInSeconds = tokenExpiryTimestampInSeconds
                )
            }
        }
    }

    /**
     * The result of saveTokens is ignored here, unlike in fetchAuthenticationByCode.
     */
    private suspend fun getAuthentication(
        email: String,
        password: String
    ): Resource<Authentication.Token> = authenticationRemoteSource
        .getAuthentication(
            email = email,
            password = password
        )
        .onSuccessSuspend { token ->
            authenticationLocalSource.saveTokens(
                accessToken = token.accessToken,
                refreshToken = token.refreshToken,
                tokenExpiryTimestampInSeconds = token.tokenExpiryTimestampInSeconds
            )
        }

    /**
     * The token is dropped from the result; only success or error reaches the caller.
     */
    override suspend fun fetchAuthentication(email: String, password: String): Resource<Unit> {
        return getAuthentication(email = email, password = password).toUnit()
    }

    /**
     * Any stored auth other than None counts as authenticated, including a token that has already
     * expired.
     */
    override suspend fun isAuthenticated(): Boolean {
        val authentication = authenticationLocalSource.getAuthentication()
        return authentication !is Authentication.None
    }

    /**
     * The flag is cleared before anything else. The getAuthentication call may refresh an expired
     * token before revoking it. If that yields None, no revoke is sent, but local data is still
     * cleared.
     */
    override suspend fun logout() {
        sharedPreferences["is_logged_in"] = false

        val authentication = getAuthentication()
        if (authentication is Authentication.Token) {
            authenticationRemoteSource.revokeRefreshToken(authentication.refreshToken)
        }
        clearAuthentication()
    }

    private suspend fun clearAuthentication() {
        authenticationLocalSource.clear()
        basicCredentialLocalSource.clear()
    }

    override fun getCompanyId(): Int? {
        return basicCredentialLocalSource.companyId
    }

    override fun getCompanyIdByResource(): Resource<Int> {
        return basicCredentialLocalSource.companyIdByResource
    }

    override suspend fun setCompanyId(companyId: Int?) {
        basicCredentialLocalSource.setCompanyId(companyId)
    }

    override fun setUnauthorizedDelegate(unauthorizedDelegate: UnauthorizedDelegate) {
        this.unauthorizedDelegate = unauthorizedDelegate
    }

    /**
     * Only acts during an outage. A healthy check returns the state to Healthy; otherwise the
     * outage stays recorded.
     */
    override suspend fun checkAuthOutageRecovery() {
        if (authenticationLocalSource.tokenRefreshState.value !is TokenRefreshState.AuthOutage) {
            return
        }
        val isSystemHealthy = authenticationRemoteSource.isSystemHealthy()
        if (isSystemHealthy) {
            authenticationLocalSource.updateTokenRefreshState(TokenRefreshState.Healthy)
        }
    }

    override fun getTokenRefreshState(): StateFlow<TokenRefreshState> = authenticationLocalSource.tokenRefreshState

    /**
     * Overwrites whatever state is current, including Unauthorized or AuthOutage.
     */
    override fun resetTokenRefreshState() {
        authenticationLocalSource.updateTokenRefreshState(TokenRefreshState.Healthy)
    }

    /**
     * Marks an existing outage as skipped. It never creates an outage from another state.
     */
    override fun markAuthOutageSkipped() {
        if (authenticationLocalSource.tokenRefreshState.value is TokenRefreshState.AuthOutage) {
            authenticationLocalSource.updateTokenRefreshState(TokenRefreshState.AuthOutage(skipped = true))
        }
    }

    private fun isFirstRetryAttempt(retry: Int) = retry == 0

    companion object {
        /**
         * Counts retries after the first attempt, so a single refresh makes up to four remote
         * calls.
         */
        const val MAX_RETRY_ATTEMPTS = 3
    }
}
