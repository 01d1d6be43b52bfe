/*
 * Wraps a fixed ApiVersion as a header callback that passes the HeadersBuilder and that version to
 * ApiVersion.setApiVersion.
 */
package com.zaldarix.shared.business_domains.shiftpool.data.sources

import com.zaldarix.shared.infrastructure.network.data.models.ApiVersion
import io.ktor.http.HeadersBuilder

internal class ShiftDropRemoteSourceHeaders1(private val apiVersion: ApiVersion): (HeadersBuilder) -> Unit {
    override fun invoke(headers: HeadersBuilder) {
        ApiVersion.setApiVersion(headers, apiVersion)
    }
}
