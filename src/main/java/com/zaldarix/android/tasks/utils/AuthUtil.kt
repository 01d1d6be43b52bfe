/*
 * Builds the Authorization header value from stored credentials, preferring a token pair over
 * email and password.
 */
package com.zaldarix.android.tasks.utils

import com.zaldarix.android.api.Authorization
import com.zaldarix.android.api.utils.AuthenticationStore
import okhttp3.Credentials

fun AuthenticationStore.authHeader(): String {
    // If neither credential pair is complete, the header value is an empty string.
    return when (getAvailableAuthorization()) {
        is Authorization.Token -> "Bearer $accessToken"

        is Authorization.Basic ->
            Credentials.basic(email, password)

        is Authorization.None -> {
            ""
        }
    }
}

/**
 * Token auth needs both tokens non-empty and wins even when email and password are also set.
 */
private fun AuthenticationStore.getAvailableAuthorization(): Authorization = when {
    accessToken.isNotEmpty() && refreshToken.isNotEmpty() -> {
        Authorization.Token(accessToken, refreshToken)
    }
    email.isNotEmpty() && password.isNotEmpty() -> {
        Authorization.Basic(email, password)
    }
    else -> {
        Authorization.None
    }
}
