/*
 * Wraps a fixed ApiVersion as a HeadersBuilder function; invoking it writes that version into the
 * headers through ApiVersion.setApiVersion.
 */
package com.zaldarix.shared.data.shift.sources

import com.zaldarix.shared.infrastructure.network.data.models.ApiVersion
import io.ktor.http.HeadersBuilder

private class ApiVersionHeaders(private val apiVersion: ApiVersion) : (HeadersBuilder) -> Unit {
    override fun invoke(headers: HeadersBuilder) {
        ApiVersion.setApiVersion(builder = headers, apiVersion = apiVersion)
    }
}
