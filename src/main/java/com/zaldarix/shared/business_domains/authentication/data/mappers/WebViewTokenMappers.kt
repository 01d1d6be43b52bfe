package com.zaldarix.shared.business_domains.authentication.data.mappers

import com.zaldarix.shared.business_domains.authentication.data.models.ApiWebViewToken
import com.zaldarix.shared.business_domains.authentication.data.models.WebViewToken

/**
 * Mapper extension from raw [ApiWebViewToken] to [WebViewToken] domain model
 */
internal fun ApiWebViewToken.toDomain(): WebViewToken {
    // The domain token is built from accessToken alone, passed through unchanged.
    return WebViewToken(accessToken = accessToken)
}
