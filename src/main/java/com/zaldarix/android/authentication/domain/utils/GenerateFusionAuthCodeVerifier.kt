/*
 * Makes a fresh code verifier from 32 SecureRandom bytes. It encodes them as URL-safe Base64 with
 * no padding or line breaks, which gives 43 characters.
 */
package com.zaldarix.android.authentication.domain.utils

import android.util.Base64
import java.security.SecureRandom
import javax.inject.Inject

class GenerateFusionAuthCodeVerifier @Inject constructor() {
    operator fun invoke(): String {
        val random = SecureRandom()
        val bytes = ByteArray(32)
        random.nextBytes(bytes)
        return Base64.encodeToString(
            bytes,
            Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP,
        )
    }
}
