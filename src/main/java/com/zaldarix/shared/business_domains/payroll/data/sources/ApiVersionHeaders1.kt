/*
 * Wraps one ApiVersion as a function value that can be handed a Ktor HeadersBuilder.
 */
package com.zaldarix.shared.business_domains.payroll.data.sources

import com.zaldarix.shared.infrastructure.network.data.models.ApiVersion
import io.ktor.http.HeadersBuilder

class ApiVersionHeaders1(
    private val apiVersion: ApiVersion
) : (HeadersBuilder) -> Unit {
    override fun invoke(headers: HeadersBuilder) {
        // with(ApiVersion) brings ApiVersion's setApiVersion extension into scope for the headers
        // call.
        with(ApiVersion) { headers.setApiVersion(apiVersion) }
    }
}
