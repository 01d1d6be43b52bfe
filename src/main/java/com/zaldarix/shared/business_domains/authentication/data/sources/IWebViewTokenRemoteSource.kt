/*
 * Abstracts the single suspend call that mints a web view token as a Result.
 */
package com.zaldarix.shared.business_domains.authentication.data.sources

import com.zaldarix.shared.business_domains.authentication.data.models.ApiWebViewToken

interface IWebViewTokenRemoteSource {
    suspend fun mintWebViewToken(): Result<ApiWebViewToken>
}
