package com.zaldarix.shared.core.data.sources

import com.zaldarix.shared.infrastructure.network.models.ApiVersion
import com.zaldarix.shared.infrastructure.network.models.ApiVersion.Companion.setApiVersion
import io.ktor.http.HeadersBuilder

/**
 * Sets the constructor's API version on each request's headers; the version never changes per
 * instance.
 */
class ApiVersionHeaders4(private val apiVersion: ApiVersion) : (HeadersBuilder) -> Unit {
    override fun invoke(headersBuilder: HeadersBuilder) {
        headersBuilder.setApiVersion(apiVersion)
    }
}
