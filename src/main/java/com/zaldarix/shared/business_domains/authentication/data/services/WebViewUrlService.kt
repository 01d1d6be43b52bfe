package com.zaldarix.shared.business_domains.authentication.data.services

import com.zaldarix.shared.business_domains.authentication.data.models.WebViewToken
import com.zaldarix.shared.business_domains.authentication.data.repositories.IWebViewTokenRepository
import com.zaldarix.shared.business_domains.authentication.domain.services.IWebViewUrlProvider
import com.zaldarix.shared.infrastructure.base.domain.SevenResult
import com.zaldarix.shared.infrastructure.base.domain.SevenThrowable
import com.zaldarix.shared.infrastructure.base.domain.map
import com.zaldarix.shared.infrastructure.base.domain.providers.ISessionDataProvider
import com.zaldarix.shared.infrastructure.logging.domain.ILogger
import com.zaldarix.shared.infrastructure.logging.domain.models.Breadcrumb
import com.zaldarix.shared.infrastructure.logging.domain.models.InfrastructureIssue
import com.zaldarix.shared.infrastructure.network.data.providers.INetworkDataProvider

import io.ktor.http.encodeURLParameter

/**
 * Builds the authenticated URL that is loaded into the web view.
 *
 * Mints a token and appends it, together with the current company id and the redirect URL, to the
 * web view base URL. An unauthorized mint is retried exactly once.
 *
 * @property webViewTokenRepository Mints the web view token.
 * @property networkDataProvider Supplies the web view base URL.
 * @property sessionDataProvider Supplies the currently signed-in company id.
 * @property logger Reports infrastructure issues.
 */
class WebViewUrlService(
    private val webViewTokenRepository: IWebViewTokenRepository,
    private val networkDataProvider: INetworkDataProvider,
    private val sessionDataProvider: ISessionDataProvider,
    private val logger: ILogger,
) : IWebViewUrlProvider {

    /**
     * A blank redirect fails here, before any token is minted, so no mint request is sent for it.
     */
    override suspend fun getAuthenticatedUrl(redirectUrl: String): SevenResult<String> {
        if (redirectUrl.isBlank()) {
            logger.reportInfrastructureIssue(
                InfrastructureIssue(
                    subsystem = InfrastructureIssue.Subsystem.REST,
                    impact = InfrastructureIssue.Impact.HIGH,
                    subject = "Web view requested with a blank redirect URL"
                )
            )
            return SevenResult.Failure(SevenThrowable.BadRequest("Redirect URL must not be blank"))
        }
        // Resolve the company from the current session.
        val companyId = sessionDataProvider.getCompanyId()
        // The company id is read before the mint, so the URL carries the company of the session at
        // request time.
        return mintToken().map { token -> buildUrl(token, redirectUrl, companyId) }
    }

    /**
     * Mints a token, and if the first attempt is unauthorized, mints exactly one more.
     * The second attempt's result is returned as-is.
     */
    private suspend fun mintToken(): SevenResult<WebViewToken> {
        val firstAttempt = webViewTokenRepository.mintWebViewToken()
        // A null failure means the first mint succeeded.
        val firstFailure = firstAttempt.exceptionOrNull()
        // Anything other than an unauthorized failure is returned as-is - only that is worth one retry.
        if (firstFailure == null || !firstFailure.isUnauthorized) {
            return firstAttempt
        }

        logger.addBreadcrumb(Breadcrumb.log("Web view token mint was unauthorized, retrying once"))
        // This second attempt is final: another unauthorized result is neither retried nor treated
        // apart from any other failure.
        val retryAttempt = webViewTokenRepository.mintWebViewToken()
        retryAttempt.exceptionOrNull()?.let { retryFailure ->
            logger.reportInfrastructureIssue(
                InfrastructureIssue(
                    subsystem = InfrastructureIssue.Subsystem.REST,
                    impact = InfrastructureIssue.Impact.HIGH,
                    subject = "Web view token mint failed after retry",
                    throwable = retryFailure,
                )
            )
        }
        return retryAttempt
    }

    private fun buildUrl(token: WebViewToken, redirectUrl: String, companyId: Long): String = buildString {
        // Trimming trailing slashes keeps exactly one slash before the path, whether the base ends
        // in none, one or several.
        append(networkDataProvider.webviewBaseUrl.trimEnd('/'))
        append("/$MOBILE_WEB_VIEW_PATH")
        // Percent-encoding keeps a "&" or "=" in the token from splitting the query. The company
        // id is a Long and needs no encoding.
        append("?token=${token.value.encodeURLParameter()}")
        append("&company_id=$companyId")
        append("&auth_with_account=true")
        // Encoded so its own query survives as one value: "a=1&b=2" becomes "a%3D1%26b%3D2".
        append("&redirect_url=${redirectUrl.encodeURLParameter()}")
    }
}
