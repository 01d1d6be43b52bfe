/*
 * Represents the credentials state as either no authentication or a token pair whose expiry is
 * held in epoch seconds. Both variants override toString so they can be logged.
 */
package com.zaldarix.android.authentication.domain.models

import com.zaldarix.android.lib.utils.mask
import com.zaldarix.android.lib.utils.toIsoDateTime

sealed class Authentication {
    object None : Authentication() {
        override fun toString(): String = "None"
    }

    data class Token(
        val accessToken: String,
        val refreshToken: String,
        // Epoch time in seconds
        val tokenExpiryTimestampInSeconds: Long,
    ) : Authentication() {
        /**
         * Passes both tokens through mask() and formats the expiry with toIsoDateTime() instead of
         * printing the raw fields.
         */
        override fun toString(): String =
            "Token(" +
                    "accessToken=${accessToken.mask()}, " +
                    "refreshToken=${refreshToken.mask()}, " +
                    "expiresAt=${tokenExpiryTimestampInSeconds.toIsoDateTime()}" +
            ")"
    }
}
