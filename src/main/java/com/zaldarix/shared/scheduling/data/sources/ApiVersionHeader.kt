/*
 * Wraps a fixed ApiVersion as a HeadersBuilder function; each call passes the builder and that
 * version to ApiVersion.setApiVersion.
 */
package com.zaldarix.shared.scheduling.data.sources

import com.zaldarix.shared.infrastructure.network.data.models.ApiVersion
import io.ktor.http.HeadersBuilder

class ApiVersionHeader(private val apiVersion: ApiVersion) : Function1<HeadersBuilder, Unit> {
    override fun invoke(it: HeadersBuilder) {
        ApiVersion.setApiVersion(it, apiVersion)
    }
}
