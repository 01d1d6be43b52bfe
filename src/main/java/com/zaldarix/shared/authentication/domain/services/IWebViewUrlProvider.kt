package com.zaldarix.shared.authentication.domain.services

import com.zaldarix.shared.infrastructure.base.domain.SevenResult

/**
 * Builds an authenticated web view URL for a redirect URL.
 */
public interface IWebViewUrlProvider {
    /**
     * The redirect URL is carried inside the returned URL as a parameter.
     */
    public suspend fun getAuthenticatedUrl(redirectUrl: String): SevenResult<String>
}
