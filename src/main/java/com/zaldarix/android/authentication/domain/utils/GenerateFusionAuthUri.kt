/*
 * Builds the OAuth authorize URI for a code flow. It hashes the verifier with SHA-256 into a
 * challenge, then adds client, redirect, scope and challenge parameters under oauth2/authorize. It
 * adds a state and an error parameter only when they apply.
 */
package com.zaldarix.android.authentication.domain.utils

import android.net.Uri
import android.util.Base64
import com.zaldarix.android.api.ZaldaRixOAuthClient
import java.security.MessageDigest
import javax.inject.Inject

class GenerateFusionAuthUri @Inject constructor(
    private val oAuthClient: ZaldaRixOAuthClient
) {

    operator fun invoke(
        codeVerifier: String,
        error: String? = null,
        isSsoDisabled: Boolean = false
    ): Uri {
        // Kotlin encodes the string as UTF-8. The 32-byte digest becomes 43 URL-safe characters,
        // matching the S256 method declared below.
        val codeChallenge = codeVerifier.toByteArray().run {
            val md = MessageDigest.getInstance("SHA-256")
            md.update(this, 0, this.size)

            Base64.encodeToString(
                md.digest(),
                Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP,
            )
        }

        val uri = Uri.parse(oAuthClient.oAuthHost).buildUpon()
            .appendPath("oauth2")
            .appendPath("authorize")
            .appendQueryParameter("client_id", oAuthClient.clientId)
            .appendQueryParameter("redirect_uri", oAuthClient.redirectUri)
            .appendQueryParameter("response_type", "code")
            .appendQueryParameter("scope", "offline_access")
            .appendQueryParameter("code_challenge", codeChallenge)
            .appendQueryParameter("code_challenge_method", "S256")

        // Flags are joined with dots into one state value. With the single flag here, the state is
        // just ssodisabled, and no state parameter is added when the flag is off.
        buildList {
            if (isSsoDisabled) add("ssodisabled")
        }.run {
            if (isNotEmpty()) uri.appendQueryParameter("state", joinToString("."))
        }

        // Added only when an error string is passed. Uri.Builder encodes it as a query value.
        error?.let {
            uri.appendQueryParameter("error", it)
        }

        return uri.build()
    }
}
