/*
 * Exchanges tokens or credentials with the OAuth service for access and refresh tokens, and turns
 * each HTTP response into a typed outcome. The exchange calls all run through
 * executeAccessTokenRequestAndHandleResult and accessTokenResponseHandler, which yield an
 * AccessTokenApiState; the callback variant only relays that state on the main dispatcher. The
 * refresh path builds its own Result and logs an analytics event on failure. Coroutine
 * cancellation is rethrown on every path instead of becoming a failure outcome.
 */
package com.zaldarix.android.api.providers

import com.zaldarix.android.api.ZaldaRixOAuthClient
import com.zaldarix.android.api.providers.AccessTokenApi.AccessTokenApiState.AccessTokenReceived
import com.zaldarix.android.api.providers.AccessTokenApi.AccessTokenApiState.AccountLinkingRequired
import com.zaldarix.android.api.providers.AccessTokenApi.AccessTokenApiState.FailedToParseResponse
import com.zaldarix.android.api.providers.AccessTokenApi.AccessTokenApiState.FailedToReceivedAccessToken
import com.zaldarix.android.api.providers.AccessTokenApi.AccessTokenApiState.InvalidCredentials
import com.zaldarix.android.api.responses.AccessTokenContainer
import com.zaldarix.android.common.containers.SevenThrowable
import com.zaldarix.android.common.containers.SevenThrowable.Companion.fromString
import com.zaldarix.android.common.containers.SevenThrowable.Unauthorized
import com.zaldarix.android.lib.utils.alternateanalytics.AlternateAnalytics
import java.util.concurrent.CancellationException
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Response

@Singleton
@Deprecated("Use AuthenticationRemoteSource instead")
class AccessTokenApi @Inject constructor(
    private val oAuthClient: ZaldaRixOAuthClient,
    private val alternateAnalytics: AlternateAnalytics
) {
    /**
     * Event name logged by refreshAccessToken, with the server's "error" value and the HTTP status
     * as metadata.
     */
    private val tokenRefreshFailedEvent = "token_refresh_failed"

    @Deprecated("Deprecated in favor of fusion auth Webview")
    suspend fun getAccessToken(token: String) = executeAccessTokenRequestAndHandleResult {
        oAuthClient.service.getAccessToken(
            "token_exchange",
            oAuthClient.clientId,
            token
        )
    }

    /**
     * The token exchange of [getAccessToken] for callers without a coroutine: the outcome is handed
     * to [callback] on the main thread (invalid credentials as a failure with the server's message).
     */
    @Deprecated("Deprecated in favor of fusion auth Webview")
    fun getAccessToken(token: String, callback: AccessTokenCallback) {
        // Each call creates a fresh scope, so nothing in this class cancels the launched work; the
        // callback methods run on the main thread.
        CoroutineScope(Dispatchers.Main).launch {
            when (val state = getAccessToken(token)) {
                is AccessTokenReceived -> callback.onAccessTokenReceived(state.accessToken, state.refreshToken)
                AccountLinkingRequired -> callback.onAccountLinkingRequired()
                is FailedToReceivedAccessToken -> callback.onFailedToReceiveAccessToken(state.throwable)
                is InvalidCredentials -> callback.onFailedToReceiveAccessToken(Exception(state.message))
                FailedToParseResponse -> callback.onFailedToParseResponse()
            }
        }
    }

    @Deprecated("Deprecated in favor of fusion auth Webview")
    suspend fun getAccessToken(username: String, password: String) =
        executeAccessTokenRequestAndHandleResult {
            oAuthClient.service.getAccessToken(
                "mobile_exchange",
                oAuthClient.clientId,
                username,
                password
            )
        }

    /**
     * Checks run in a fixed order: invalid_grant, then invalid_request, then any message, then
     * parse failure. Example: a 400 with error "invalid_grant" and message "Bad password" gives
     * InvalidCredentials("Bad password"), while a 500 with the same body misses the 4xx range and
     * becomes FailedToReceivedAccessToken.
     */
    private fun accessTokenResponseHandler(response: Response<AccessTokenContainer>): AccessTokenApiState {
        response.body()
            ?.takeIf { response.isSuccessful }
            ?.run {
                val expiresIn = expiresIn
                val accessToken = accessToken
                val refreshToken = refreshToken
                return AccessTokenReceived(accessToken, refreshToken, expiresIn)
            }
        val errorBody = getErrorBody(response)
        // getString throws JSONException when "message" is absent; the caller turns that into
        // FailedToParseResponse, even when "error" would have matched.
        val errorMessage = errorBody?.getString("message")
        return if (isInvalidGrant(errorBody, response.code())) {
            InvalidCredentials(errorMessage ?: "")
        } else if (isRequiredAccountLinking(errorBody, response.code())) {
            AccountLinkingRequired
        } else if (!errorMessage.isNullOrBlank()) {
            FailedToReceivedAccessToken(Exception(errorMessage))
        } else {
            FailedToParseResponse
        }
    }

    /**
     * Yields null when the error body cannot be parsed as a JSON object, so the error checks treat
     * it as having no fields.
     */
    private fun getErrorBody(response: Response<AccessTokenContainer>): JSONObject? {
        return try {
            JSONObject(response.errorBody()?.string())
        } catch (e: JSONException) {
            null
        }
    }

    private fun isRequiredAccountLinking(
        jsonObject: JSONObject?,
        httpErrorCode: Int
    ) = isErrorWithMessage(jsonObject, httpErrorCode, "invalid_request")

    private fun isInvalidGrant(
        jsonObject: JSONObject?,
        httpErrorCode: Int
    ) = isErrorWithMessage(jsonObject, httpErrorCode, "invalid_grant")

    /**
     * Both conditions must hold: the "error" value equals the expected string and the status is
     * 400–499. For example, 401 with "invalid_grant" matches, but 500 does not.
     */
    private fun isErrorWithMessage(
        jsonObject: JSONObject?,
        httpErrorCode: Int,
        message: String
    ): Boolean {
        try {
            val error = jsonObject?.getString("error")
            return error == message && httpErrorCode in 400..499
        } catch (e: JSONException) {
            // A missing "error" field counts as no match
        }
        return false
    }

    @Deprecated("Use AuthenticationRemoteSource instead")
    suspend fun refreshAccessToken(refreshToken: String): Result {
        // Exceptions from the request, other than cancellation, become Result.Error instead of propagating.
        val request = try {
            oAuthClient.service.refreshAccessToken("refresh_token",
                oAuthClient.clientId,
                refreshToken)
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (exception: Exception) {
            return Result.Error(throwable = SevenThrowable.fromThrowable(exception))
        }

        // Success needs both a non-null body and a successful status; anything else takes the
        // error branch.
        return try {
            request.body()
                ?.takeIf { request.isSuccessful }
                ?.let { Result.Success(it.accessToken, it.refreshToken, it.expiresIn) }
                ?: run {
                    val errorBody = getErrorBody(request)
                    // Lazy, so "message" is read only in the non-401 case; a missing field there
                    // throws JSONException, which is caught below as Result.Error.
                    val errorMessage by lazy { errorBody?.getString("message") }
                    // runCatching keeps analytics problems, including a missing "error" field,
                    // from changing the result. Without a parsed error body, the logged reason is
                    // "No Reason Provided".
                    runCatching {
                        val failureReason = errorBody?.getString("error") ?: "No Reason Provided"
                        val tokenRefreshFailedMetadata = mapOf(
                            "reason" to failureReason,
                            "http_status_code" to request.code().toString()
                        )

                        alternateAnalytics.logEvent(tokenRefreshFailedEvent,
                            tokenRefreshFailedMetadata)
                    }
                    // A 401 maps to Unauthorized whatever the body says. Otherwise, for example, a
                    // 500 with a non-JSON body has a null errorMessage and yields
                    // fromString("Empty error body").
                    if (isUnauthorized(request)) {
                        Result.Error(Unauthorized)
                    } else {
                        Result.Error(fromString(errorMessage ?: "Empty error body"))
                    }
                }
        } catch (e: JSONException) {
            Result.Error(SevenThrowable.fromThrowable(e))
        }
    }

    private fun isUnauthorized(response: Response<AccessTokenContainer>) = response.code() == 401

    /**
     * Cancellation is rethrown so callers' coroutines still cancel. JSONException, including one
     * from a missing "message", maps to FailedToParseResponse, and any other exception maps to
     * FailedToReceivedAccessToken.
     */
    private suspend fun executeAccessTokenRequestAndHandleResult(tokenRequest: suspend () -> Response<AccessTokenContainer>) =
        try {
            accessTokenResponseHandler(tokenRequest())
        } catch (ex: Exception) {
            when (ex) {
                is CancellationException -> throw ex
                is JSONException -> FailedToParseResponse
                else -> FailedToReceivedAccessToken(ex)
            }
        }

    /**
     * Outcome of refreshAccessToken. Error wraps SevenThrowable, so 401 responses can be told
     * apart as Unauthorized.
     */
    sealed class Result {
        class Success(val accessToken: String, val refreshToken: String, val secondsUntilTokenExpires: Long): Result()
        class Error(val throwable: SevenThrowable): Result()
    }

    /**
     * Receiver for the non-suspending exchange. It has no separate invalid-credentials method, so
     * that case arrives through onFailedToReceiveAccessToken.
     */
    interface AccessTokenCallback {
        fun onAccessTokenReceived(accessToken: String, refreshToken: String)
        fun onAccountLinkingRequired()
        fun onFailedToReceiveAccessToken(throwable: Throwable)
        fun onFailedToParseResponse()
    }

    /**
     * Outcomes of the exchange requests, produced by accessTokenResponseHandler or by the
     * exception mapping in executeAccessTokenRequestAndHandleResult.
     */
    sealed interface AccessTokenApiState {
        data class AccessTokenReceived(
            val accessToken: String,
            val refreshToken: String,
            val secondsUntilTokenExpires: Long
        ) : AccessTokenApiState

        data class FailedToReceivedAccessToken(val throwable: Throwable) : AccessTokenApiState

        data class InvalidCredentials(val message: String) : AccessTokenApiState

        object AccountLinkingRequired : AccessTokenApiState

        object FailedToParseResponse : AccessTokenApiState
    }
}
