/*
 * Same shape as the drop headers class: a (HeadersBuilder) -> Unit that writes its stored
 * ApiVersion into the given headers.
 */
package com.zaldarix.shared.shiftpool.data.sources

import com.zaldarix.shared.infrastructure.network.data.models.ApiVersion
import io.ktor.http.HeadersBuilder

internal class ShiftTradeApiVersionHeaders(val apiVersion: ApiVersion) : Function1<HeadersBuilder, Unit> {
    override fun invoke(headers: HeadersBuilder) {
        ApiVersion.setApiVersion(headers, apiVersion)
    }
}
