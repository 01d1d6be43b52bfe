package com.zaldarix.shared.core.data.sources

import com.zaldarix.shared.infrastructure.network.data.models.ApiVersion
import io.ktor.http.HeadersBuilder

internal class ApiVersionHeaders4(private val apiVersion: ApiVersion) : (HeadersBuilder) -> Unit {
    /**
     * Sets the API version header on the request.
     */
    override fun invoke(headers: HeadersBuilder) {
        // setApiVersion is reached through the ApiVersion scope, so it needs this with block to be
        // callable on headers.
        with(ApiVersion) { headers.setApiVersion(apiVersion) }
    }
}
