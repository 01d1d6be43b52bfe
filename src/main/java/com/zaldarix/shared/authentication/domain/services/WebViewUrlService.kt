/*
 * Turns a redirect URL into an authenticated mobile web view URL. A blank redirect is reported and
 * rejected before any token is requested. Otherwise the company id is read from the session, a
 * token is minted through the repository, and the mint result is mapped into a URL that joins
 * token, company id and redirect as query parameters on the configured web view base.
 */
package com.zaldarix.shared.authentication.domain.services

import com.zaldarix.shared.business_domains.authentication.data.models.WebViewToken
import com.zaldarix.shared.authentication.domain.repositories.IWebViewTokenRepository
import com.zaldarix.shared.infrastructure.base.domain.SevenResult
import com.zaldarix.shared.infrastructure.base.domain.SevenThrowable
import com.zaldarix.shared.infrastructure.base.domain.map
import com.zaldarix.shared.common.base.providers.ISessionDataProvider
import com.zaldarix.shared.infrastructure.logging.domain.ILogger
import com.zaldarix.shared.infrastructure.logging.domain.models.Breadcrumb
import com.zaldarix.shared.infrastructure.logging.domain.models.InfrastructureIssue
import com.zaldarix.shared.infrastructure.network.data.providers.INetworkDataProvider

import io.ktor.http.encodeURLParameter

private const val MOBILE_WEB_VIEW_PATH = "v2/auth/mobile_web_view"

/**
 * Builds authenticated web view URLs. The web view token is minted on every call.
 */
public class WebViewUrlService(
    private val webViewTokenRepository: IWebViewTokenRepository,
    private val networkDataProvider: INetworkDataProvider,
    private val sessionDataProvider: ISessionDataProvider,
    private val logger: ILogger,
) : IWebViewUrlProvider {
    override suspend fun getAuthenticatedUrl(redirectUrl: String): SevenResult<String> {
        // Blank covers empty and whitespace-only input, so "   " fails here without minting a
        // token.
        if (redirectUrl.isBlank()) {
            logger.reportInfrastructureIssue(
                InfrastructureIssue(
                    subsystem = InfrastructureIssue.Subsystem.REST,
                    impact = InfrastructureIssue.Impact.HIGH,
                    subject = "Web view requested with a blank redirect URL",
                )
            )
            return SevenResult.Failure(SevenThrowable.BadRequest("Redirect URL must not be blank"))
        }

        val companyId = sessionDataProvider.getCompanyId()
        return mintToken().map { token -> buildUrl(token, redirectUrl, companyId) }
    }

    /**
     * Mints a token, retrying exactly once if the first attempt is rejected as unauthorized.
     */
    private suspend fun mintToken(): SevenResult<WebViewToken> {
        val result = webViewTokenRepository.mintWebViewToken()
        // A success has no exception and any error other than unauthorized also yields a non-true
        // value, so both return the first result unchanged; only an unauthorized error goes on to
        // the retry.
        if (result.exceptionOrNull()?.isUnauthorized != true) return result

        logger.addBreadcrumb(Breadcrumb.log("Web view token mint was unauthorized, retrying once"))

        // The retry result is returned as it is, with no third attempt, and any error on it is
        // reported whatever its kind.
        val retryResult = webViewTokenRepository.mintWebViewToken()
        retryResult.exceptionOrNull()?.let { error ->
            logger.reportInfrastructureIssue(
                InfrastructureIssue(
                    subsystem = InfrastructureIssue.Subsystem.REST,
                    impact = InfrastructureIssue.Impact.HIGH,
                    subject = "Web view token mint failed after retry",
                    throwable = error,
                )
            )
        }
        return retryResult
    }

    private fun buildUrl(token: WebViewToken, redirectUrl: String, companyId: Long): String {
        // All trailing slashes are trimmed so exactly one separator precedes the path, e.g. a base
        // ending in "//" still gives "base/v2/auth/mobile_web_view".
        val base = networkDataProvider.webviewBaseUrl.trimEnd('/')
        // Token and redirect are parameter-encoded so characters such as & or = inside them cannot
        // split the query; the numeric company id is inserted as is and auth_with_account is
        // always true.
        return "$base/$MOBILE_WEB_VIEW_PATH" +
            "?token=${token.value.encodeURLParameter()}" +
            "&company_id=$companyId" +
            "&auth_with_account=true" +
            "&redirect_url=${redirectUrl.encodeURLParameter()}"
    }
}
