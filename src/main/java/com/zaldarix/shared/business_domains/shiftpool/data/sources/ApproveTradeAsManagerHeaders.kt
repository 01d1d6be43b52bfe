/*
 * Wraps a fixed ApiVersion as a (HeadersBuilder) -> Unit callback that forwards the builder and
 * version to ApiVersion.setApiVersion.
 */
package com.zaldarix.shared.business_domains.shiftpool.data.sources

import com.zaldarix.shared.infrastructure.network.data.models.ApiVersion
import io.ktor.http.HeadersBuilder

internal class ApproveTradeAsManagerHeaders(private val apiVersion: ApiVersion): (HeadersBuilder) -> Unit {
    override fun invoke(headers: HeadersBuilder) {
        ApiVersion.setApiVersion(headers, apiVersion)
    }
}
