/*
 * Mints web view tokens by calling the remote source, mapping its response to the WebViewToken
 * model and converting the outcome to SevenResult.
 */
package com.zaldarix.shared.business_domains.authentication.data.repositories

import com.zaldarix.shared.business_domains.authentication.data.mappers.toDomain
import com.zaldarix.shared.business_domains.authentication.data.models.WebViewToken
import com.zaldarix.shared.business_domains.authentication.data.sources.IWebViewTokenRemoteSource
import com.zaldarix.shared.infrastructure.base.domain.SevenResult
import com.zaldarix.shared.infrastructure.base.domain.toSevenResult

internal class WebViewTokenRepository(
    private val remoteSource: IWebViewTokenRemoteSource
) : IWebViewTokenRepository {

    override suspend fun mintWebViewToken(): SevenResult<WebViewToken> {
        // Nothing is cached here, so every call reaches the remote source again and mints a fresh
        // token.
        return remoteSource.mintWebViewToken().map { it.toDomain() }.toSevenResult()
    }
}
