/*
 * Wraps one ApiVersion as a header-building function, so a request's header block stamps that
 * version through ApiVersion.setApiVersion.
 */
package com.zaldarix.shared.business_domains.shift.data.sources

import com.zaldarix.shared.infrastructure.network.data.models.ApiVersion
import io.ktor.http.HeadersBuilder

private class ApiVersionHeaders(
    private val apiVersion: ApiVersion,
) : (HeadersBuilder) -> Unit {
    override operator fun invoke(headers: HeadersBuilder) {
        ApiVersion.setApiVersion(headers, apiVersion)
    }
}
