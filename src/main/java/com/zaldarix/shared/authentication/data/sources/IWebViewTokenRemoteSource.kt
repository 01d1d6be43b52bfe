package com.zaldarix.shared.authentication.data.sources

import com.zaldarix.shared.business_domains.authentication.data.models.ApiWebViewToken

/**
 * Remote source that mints a token for authenticated web views.
 */
interface IWebViewTokenRemoteSource {
    /**
     * Errors come back as a failed Result; cancellation is rethrown.
     */
    suspend fun mintWebViewToken(): Result<ApiWebViewToken>
}
