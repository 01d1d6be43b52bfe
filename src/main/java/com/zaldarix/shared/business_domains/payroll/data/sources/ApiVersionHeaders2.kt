/*
 * Holds a fixed ApiVersion and, when invoked with a Ktor HeadersBuilder, applies it to those
 * headers.
 */
package com.zaldarix.shared.business_domains.payroll.data.sources

import com.zaldarix.shared.infrastructure.network.data.models.ApiVersion
import io.ktor.http.HeadersBuilder

class ApiVersionHeaders2(
    private val apiVersion: ApiVersion
) : (HeadersBuilder) -> Unit {
    override fun invoke(headers: HeadersBuilder) {
        // The setApiVersion extension is reachable only inside the with(ApiVersion) scope.
        with(ApiVersion) { headers.setApiVersion(apiVersion) }
    }
}
