/*
 * Holds one ApiVersion and, when invoked with a HeadersBuilder, passes both to
 * ApiVersion.setApiVersion; nothing else is written to the headers.
 */
package com.zaldarix.shared.business_domains.shiftpool.data.sources

import com.zaldarix.shared.infrastructure.network.data.models.ApiVersion
import io.ktor.http.HeadersBuilder

internal class CancelTradeAsTraderHeaders(private val apiVersion: ApiVersion): (HeadersBuilder) -> Unit {
    override fun invoke(headers: HeadersBuilder) {
        ApiVersion.setApiVersion(headers, apiVersion)
    }
}
