/*
 * Contract for minting a web view token, with the outcome returned as a SevenResult.
 */
package com.zaldarix.shared.business_domains.authentication.data.repositories

import com.zaldarix.shared.business_domains.authentication.data.models.WebViewToken
import com.zaldarix.shared.infrastructure.base.domain.SevenResult

interface IWebViewTokenRepository {
    suspend fun mintWebViewToken(): SevenResult<WebViewToken>
}
