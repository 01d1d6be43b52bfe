/*
 * Builds the OAuth authorize URI for a PKCE login: the verifier's SHA-256 digest,
 * Base64url-encoded, becomes the code challenge, sent with client id, redirect URI and
 * offline_access scope to the oauth2/authorize path on the client's host. ssodisabled and error
 * parameters are added only when requested.
 */
package com.zaldarix.android.lib.authentication.domain.utils

import android.net.Uri
import android.util.Base64
import com.zaldarix.android.api.ZaldaRixOAuthClient
import java.security.MessageDigest
import javax.inject.Inject

/**
 * Builds the OAuth authorize uri with a SHA-256 code challenge derived from the code verifier.
 */
class GenerateFusionAuthUri @Inject constructor(
    private val oAuthClient: ZaldaRixOAuthClient
) {

    operator fun invoke(codeVerifier: String, error: String? = null, isSsoDisabled: Boolean = false): Uri {
        // toByteArray defaults to UTF-8; a Base64url verifier is ASCII, so its bytes equal its
        // characters.
        val codeChallengeBytes = codeVerifier.toByteArray()

        val messageDigest = MessageDigest.getInstance("SHA-256")
        messageDigest.update(codeChallengeBytes, 0, codeChallengeBytes.size)
        // The 32-byte digest encodes to 43 unpadded URL-safe characters, the form S256 requires.
        val codeChallenge = Base64.encodeToString(messageDigest.digest(), Base64.DEFAULT or Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)

        val uriBuilder = Uri.parse(oAuthClient.oAuthHost).buildUpon()
            .appendPath("oauth2")
            .appendPath("authorize")
            .appendQueryParameter("client_id", oAuthClient.clientId)
            .appendQueryParameter("redirect_uri", oAuthClient.redirectUri)
            .appendQueryParameter("response_type", "code")
            .appendQueryParameter("scope", "offline_access")
            .appendQueryParameter("code_challenge", codeChallenge)
            .appendQueryParameter("code_challenge_method", "S256")

        if (isSsoDisabled) {
            uriBuilder.appendQueryParameter("ssodisabled", "true")
        }

        error?.let {
            uriBuilder.appendQueryParameter("error", error)
        }

        return uriBuilder.build()
    }
}
