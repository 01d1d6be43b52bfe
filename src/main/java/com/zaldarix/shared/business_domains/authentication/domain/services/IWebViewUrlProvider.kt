/*
 * Suspends to turn a redirect URL into an authenticated URL, wrapped in a SevenResult.
 */
package com.zaldarix.shared.business_domains.authentication.domain.services

import com.zaldarix.shared.infrastructure.base.domain.SevenResult

interface IWebViewUrlProvider {
    suspend fun getAuthenticatedUrl(redirectUrl: String): SevenResult<String>
}
