package com.zaldarix.shared.authentication.domain.repositories

import com.zaldarix.shared.authentication.domain.model.WebViewToken
import com.zaldarix.shared.common.base.SevenResult

/**
 * Contract for minting tokens used to authenticate a web view session.
 */
public interface IWebViewTokenRepository {
    /**
     * Mints a new web view token.
     */
    public suspend fun mintWebViewToken(): SevenResult<WebViewToken>
}
