/*
 * Captures an ApiVersion so it can later be passed into a HeadersBuilder.
 */
package com.zaldarix.shared.business_domains.payroll.data.sources

import com.zaldarix.shared.infrastructure.network.data.models.ApiVersion
import io.ktor.http.HeadersBuilder

class ApiVersionHeaders4(
    private val apiVersion: ApiVersion
) : (HeadersBuilder) -> Unit {
    override fun invoke(headers: HeadersBuilder) {
        // Calls the setApiVersion extension, which is in scope only through with(ApiVersion),
        // using the stored value.
        with(ApiVersion) { headers.setApiVersion(apiVersion) }
    }
}
