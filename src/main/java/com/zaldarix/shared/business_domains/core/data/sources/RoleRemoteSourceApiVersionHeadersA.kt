/*
 * Wraps one ApiVersion as a header callback that writes it into a Ktor HeadersBuilder on each
 * invocation.
 */
package com.zaldarix.shared.business_domains.core.data.sources

import com.zaldarix.shared.infrastructure.network.data.models.ApiVersion
import io.ktor.http.HeadersBuilder

private class RoleRemoteSourceApiVersionHeadersA(
    private val apiVersion: ApiVersion,
) : (HeadersBuilder) -> Unit {
    override fun invoke(headers: HeadersBuilder) {
        // The companion scope of ApiVersion supplies the setApiVersion extension used here.
        with(ApiVersion) { headers.setApiVersion(apiVersion) }
    }
}
