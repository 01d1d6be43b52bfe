package com.zaldarix.android.lib.authentication.data.utils

import com.zaldarix.android.lib.utils.SystemTime
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger
import javax.inject.Inject

/**
 * Validates that a Token is valid by looking at an expiry timestamp.
 * To do this, we take off two minutes (120 seconds) from the recorded expiry
 * date, and compare that to the device's current time.
 */
class TokenValidationUseCaseImpl @Inject constructor(
    val exceptionLogger: ExceptionLogger,
) : TokenValidationUseCase {

    /**
     * Checks that a token is still valid by seeing if its expiry, minus a buffer, is after the
     * current time.
     *
     * @param tokenExpiry Current token's expiry timestamp in seconds, used for checking to see if
     * the token is still valid.
     * @return True if the current time is before the expiry minus the buffer. The token is still valid.
     * False otherwise. The token is NOT valid.
     */
    override fun isTokenValid(tokenExpiry: Long): Boolean {
        // The Int buffer widens to Long here. For example, an expiry of 5000 gives 4880.
        val tokenExpiryMinusTwoMinutes = tokenExpiry - TOKEN_EXPIRY_BUFFER
        // This is a strict comparison. At 4879 the token is valid; at 4880 or later it is not.
        return SystemTime.currentTimeInSeconds() < tokenExpiryMinusTwoMinutes
    }

    companion object {

        /**
         * Seconds subtracted from the token expiry as a buffer.
         */
        const val TOKEN_EXPIRY_BUFFER = 120
    }
}
