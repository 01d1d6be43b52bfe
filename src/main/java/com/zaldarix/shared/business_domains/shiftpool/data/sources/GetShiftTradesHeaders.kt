/*
 * Provides a (HeadersBuilder) -> Unit that delegates to ApiVersion.setApiVersion using the
 * ApiVersion fixed when the instance was built.
 */
package com.zaldarix.shared.business_domains.shiftpool.data.sources

import com.zaldarix.shared.infrastructure.network.data.models.ApiVersion
import io.ktor.http.HeadersBuilder

internal class GetShiftTradesHeaders(private val apiVersion: ApiVersion): (HeadersBuilder) -> Unit {
    override fun invoke(headers: HeadersBuilder) {
        ApiVersion.setApiVersion(headers, apiVersion)
    }
}
