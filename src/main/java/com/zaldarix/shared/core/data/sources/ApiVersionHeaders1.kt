/*
 * Supplies a header callback: invoking it with a Ktor HeadersBuilder writes the ApiVersion held
 * since construction into it through setApiVersion.
 */
package com.zaldarix.shared.core.data.sources

import com.zaldarix.shared.infrastructure.network.data.models.ApiVersion
import com.zaldarix.shared.infrastructure.network.data.models.ApiVersion.Companion.setApiVersion
import io.ktor.http.HeadersBuilder

class ApiVersionHeaders1(private val apiVersion: ApiVersion) : (HeadersBuilder) -> Unit {
    override fun invoke(headersBuilder: HeadersBuilder) {
        headersBuilder.setApiVersion(apiVersion)
    }
}
