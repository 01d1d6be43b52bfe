package com.zaldarix.android.authentication.data.utils

import android.content.Intent
import com.zaldarix.android.authentication.domain.models.Authentication
import com.zaldarix.android.lib.utils.SystemTime

/*
 * This class is responsible for converting a Maestro auth token from a deep link into
 * an instance of {@link Authentication.Token}. It does not handle token validation.
 */
object GetMaestroAuthToken {

    // Gets a Maestro auth token from the deep link intent
    fun invoke(intent: Intent?): Authentication.Token? {
        var token: Authentication.Token? = null

        if (intent != null) {
            val bundle = intent.extras
            if (bundle != null) {
                val accessToken = bundle.getString("maestro_access_token")
                val refreshToken = bundle.getString("maestro_refresh_token")
                val tokenExpiry = bundle.getString("maestro_token_expiry")
                // All three extras must be present and non-blank, otherwise null is returned.
                if (!accessToken.isNullOrBlank() &&
                    !refreshToken.isNullOrBlank() &&
                    !tokenExpiry.isNullOrBlank()
                ) {
                    // tokenExpiry is a lifetime in seconds turned into an absolute time. For
                    // example, now 1000 plus "3600" gives 4600. Non-numeric text returns null.
                    val expiresIn = tokenExpiry.toLongOrNull() ?: return null
                    val expirationDate = SystemTime.currentTimeInSeconds() + expiresIn

                    token = Authentication.Token(
                        accessToken,
                        refreshToken,
                        expirationDate
                    )
                }
            }
        }

        return token
    }
}
