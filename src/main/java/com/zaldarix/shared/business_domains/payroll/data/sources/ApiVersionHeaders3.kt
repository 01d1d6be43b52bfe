/*
 * Function object that writes its stored ApiVersion into whatever Ktor HeadersBuilder it is
 * invoked with.
 */
package com.zaldarix.shared.business_domains.payroll.data.sources

import com.zaldarix.shared.infrastructure.network.data.models.ApiVersion
import io.ktor.http.HeadersBuilder

class ApiVersionHeaders3(
    private val apiVersion: ApiVersion
) : (HeadersBuilder) -> Unit {
    override fun invoke(headers: HeadersBuilder) {
        // with(ApiVersion) makes setApiVersion callable on headers here.
        with(ApiVersion) { headers.setApiVersion(apiVersion) }
    }
}
