/*
 * Function value for a Ktor HeadersBuilder that applies the single ApiVersion given at
 * construction time.
 */
package com.zaldarix.shared.business_domains.payroll.data.sources

import com.zaldarix.shared.infrastructure.network.data.models.ApiVersion
import io.ktor.http.HeadersBuilder

class ApiVersionHeaders6(
    private val apiVersion: ApiVersion
) : (HeadersBuilder) -> Unit {
    override fun invoke(headers: HeadersBuilder) {
        // with(ApiVersion) supplies the setApiVersion extension that is called on headers.
        with(ApiVersion) { headers.setApiVersion(apiVersion) }
    }
}
