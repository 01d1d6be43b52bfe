/*
 * Applies the stored ApiVersion to request headers via ApiVersion.setApiVersion, usable as any
 * HeadersBuilder block.
 */
package com.zaldarix.shared.business_domains.core.data.sources

import com.zaldarix.shared.infrastructure.network.data.models.ApiVersion

import io.ktor.http.HeadersBuilder

internal class ListAllApiVersionHeaders(
    private val apiVersion: ApiVersion
) : (HeadersBuilder) -> Unit {
    override fun invoke(headers: HeadersBuilder) {
        ApiVersion.setApiVersion(headers, apiVersion)
    }
}
