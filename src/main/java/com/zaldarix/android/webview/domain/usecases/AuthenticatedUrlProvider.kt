/*
 * Builds a webview login URL for the current host. It validates the path, reads the company id and
 * authentication, and embeds a token into an auth endpoint that redirects back to the host path.
 * Every outcome is wrapped in Resource instead of being thrown.
 */
package com.zaldarix.android.webview.domain.usecases

import com.zaldarix.android.authentication.domain.models.Authentication
import com.zaldarix.android.authentication.domain.repository.AuthenticationRepository
import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.common.containers.SevenThrowable
import com.zaldarix.android.infrastructure.logging.StaticLogger
import com.zaldarix.android.networking.utils.HostManager
import java.net.URLEncoder

import javax.inject.Inject

@Deprecated("Use the IWebViewUrlProvider from kmp instead")
class AuthenticatedUrlProvider @Inject constructor(
    private val authenticationRepository: AuthenticationRepository,
    private val hostManager: HostManager,
) {

    suspend operator fun invoke(redirectUrlPath: String): Resource<String> {
        // A blank or whitespace-only path is logged and rejected before the repository is touched.
        if (redirectUrlPath.isBlank()) {
            StaticLogger.getInstance().logError("Invalid redirect url", mapOf("redirectUrlPath" to redirectUrlPath))
            return Resource.Error(SevenThrowable.fromString("Invalid redirect url"))
        }

        // A null company id drops both the company_id and auth_with_account parameters.
        val companyId = authenticationRepository.getCompanyId()

        val authentication = authenticationRepository.getAuthentication()
        // Any other Authentication case yields an error and no URL.
        return if (authentication is Authentication.Token) {
            Resource.Success(getUrl(authentication.accessToken, companyId, redirectUrlPath))
        } else {
            return Resource.Error(SevenThrowable.fromString("Could not fetch the auth token"))
        }
    }

    /**
     * Example: base B, token T, company 5, path p gives
     * "B/api/v2/auth/mobile_web_view?token=T&company_id=5&auth_with_account=true&redirect_url=B/p",
     * with T and B/p URL-encoded.
     */
    private fun getUrl(token: String, companyId: Int?, redirectUrlPath: String): String {
        val baseUrl = hostManager.url
        // The path is not trimmed, so "/p" gives "B//p".
        val redirectUrl = "${baseUrl}/$redirectUrlPath"
        return buildString {
            append(baseUrl)
            append("/api/v2/auth/mobile_web_view")
            // URLEncoder form-encodes the value, so a space becomes "+" and "&" or "=" in the
            // token cannot split the query.
            append("?token=${URLEncoder.encode(token, "UTF-8")}")
            if (companyId != null) {
                append("&company_id=$companyId")
                append("&auth_with_account=true")
            }
            append("&redirect_url=${URLEncoder.encode(redirectUrl, "UTF-8")}")
        }
    }
}
