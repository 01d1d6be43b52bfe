package com.zaldarix.shared.core.data.sources

import com.zaldarix.shared.infrastructure.network.models.ApiVersion
import com.zaldarix.shared.infrastructure.network.models.ApiVersion.Companion.setApiVersion
import io.ktor.http.HeadersBuilder

/**
 * Applies the API version passed at construction to every headers builder it receives.
 */
class ApiVersionHeaders3(private val apiVersion: ApiVersion) : (HeadersBuilder) -> Unit {
    override fun invoke(headersBuilder: HeadersBuilder) {
        headersBuilder.setApiVersion(apiVersion)
    }
}
