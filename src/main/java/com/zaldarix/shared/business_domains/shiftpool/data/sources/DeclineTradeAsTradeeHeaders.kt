/*
 * Function object that forwards each HeadersBuilder it receives, with its stored ApiVersion, to
 * ApiVersion.setApiVersion and does nothing more.
 */
package com.zaldarix.shared.business_domains.shiftpool.data.sources

import com.zaldarix.shared.infrastructure.network.data.models.ApiVersion
import io.ktor.http.HeadersBuilder

internal class DeclineTradeAsTradeeHeaders(private val apiVersion: ApiVersion): (HeadersBuilder) -> Unit {
    override fun invoke(headers: HeadersBuilder) {
        ApiVersion.setApiVersion(headers, apiVersion)
    }
}
