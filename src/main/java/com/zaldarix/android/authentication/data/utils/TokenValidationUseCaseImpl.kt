/*
 * Treats a token as valid only until 120 seconds before its expiry.
 */
package com.zaldarix.android.authentication.data.utils

import com.zaldarix.android.lib.utils.SystemTime
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger
import javax.inject.Inject

internal class TokenValidationUseCaseImpl @Inject constructor(
    val exceptionLogger: ExceptionLogger
) : TokenValidationUseCase {

    companion object {
        const val TOKEN_EXPIRY_BUFFER = 120
    }

    override fun isTokenValid(tokenExpiry: Long): Boolean {
        // Both sides are in seconds; with an expiry of 1000, a current time of 879 is valid and
        // 880 is not.
        return SystemTime.currentTimeInSeconds() < tokenExpiry - TOKEN_EXPIRY_BUFFER
    }
}
