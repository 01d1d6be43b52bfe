/*
 * Holds data passed from the security center web view.
 */
package com.zaldarix.android.securitycenter.ui.models

import org.json.JSONException
import org.json.JSONObject

sealed interface SecurityCenterWebViewPayload {
    data class PasswordRefreshToken(private val rawJson: String) : SecurityCenterWebViewPayload {
        /**
         * Parsed once on first read and cached; null when the JSON is malformed or has no
         * refresh_token.
         */
        val token: String? by lazy {
            try {
                JSONObject(rawJson).getString("refresh_token")
            } catch (_: JSONException) {
                null
            }
        }
    }
}
