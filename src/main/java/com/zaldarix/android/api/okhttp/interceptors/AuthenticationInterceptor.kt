/*
 * Adds the token from TokenDelegate as the Authorization header and, when a request sent with a
 * token gets a 401, retries it once with another token. The delegate exposes the current token as
 * token and a refreshed one as newToken.
 */
package com.zaldarix.android.api.okhttp.interceptors

import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

private const val AUTHORIZATION = "Authorization"

class AuthenticationInterceptor @Inject constructor(
    private val tokenDelegate: TokenDelegate
) : Interceptor {

    interface TokenDelegate {
        val token: String?
        val newToken: String?
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        val currentToken = tokenDelegate.token

        val firstAttemptResponse = proceedWithToken(chain, originalRequest, currentToken)

        // On a 401 with a token, retry with the latest token, refreshing it if it hasn't changed meanwhile
        if (currentToken != null && firstAttemptResponse.code == 401) {
            // Locking means only one thread refreshes at a time: if A and B both fail with T, A
            // calls newToken and gets U; once the delegate reports U, B sees U differs from T and
            // reuses it.
            val nextToken = synchronized(this) {
                val latestToken = tokenDelegate.token
                if (latestToken == currentToken) {
                    tokenDelegate.newToken
                } else {
                    latestToken
                }
            }

            // A null nextToken also differs, so the retry is sent without Authorization; the first
            // response body is closed before retrying so its connection is released.
            if (nextToken != currentToken) {
                firstAttemptResponse.body?.close()
                return proceedWithToken(chain, originalRequest, nextToken)
            }
        }

        return firstAttemptResponse
    }

    private fun proceedWithToken(
        chain: Interceptor.Chain,
        originalRequest: Request,
        token: String?
    ): Response {
        // With a null token the request is sent unchanged.
        return if (token != null) {
            val newRequest = originalRequest.newBuilder()
                .addHeader(AUTHORIZATION, token)
                .build()

            chain.proceed(newRequest)
        } else {
            chain.proceed(originalRequest)
        }
    }
}
