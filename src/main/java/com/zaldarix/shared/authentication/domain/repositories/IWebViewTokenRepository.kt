package com.zaldarix.shared.authentication.domain.repositories

import com.zaldarix.shared.business_domains.authentication.data.models.WebViewToken
import com.zaldarix.shared.infrastructure.base.domain.SevenResult

/**
 * Contract for minting tokens used to authenticate a web view session.
 */
public interface IWebViewTokenRepository {
    /**
     * Mints a new web view token.
     */
    public suspend fun mintWebViewToken(): SevenResult<WebViewToken>
}
