package com.zaldarix.shared.authentication.data.repositories

import com.zaldarix.shared.business_domains.authentication.data.mappers.toDomain
import com.zaldarix.shared.authentication.data.sources.IWebViewTokenRemoteSource
import com.zaldarix.shared.business_domains.authentication.data.models.WebViewToken
import com.zaldarix.shared.authentication.domain.repositories.IWebViewTokenRepository
import com.zaldarix.shared.infrastructure.base.domain.SevenResult
import com.zaldarix.shared.infrastructure.base.domain.toSevenResult

/**
 * Repository for minting WebView tokens.
 *
 * Stateless — no caching, calls the remote source directly on each invocation.
 */
class WebViewTokenRepository(
    private val remoteSource: IWebViewTokenRemoteSource
) : IWebViewTokenRepository {

    /**
     * Each call triggers a fresh remote mint, and a failed remote result is carried into the
     * returned SevenResult by toSevenResult.
     */
    override suspend fun mintWebViewToken(): SevenResult<WebViewToken> {
        return remoteSource.mintWebViewToken()
            .map { it.toDomain() }
            .toSevenResult()
    }
}
