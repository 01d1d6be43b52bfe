/*
 * Stamps the AUGUST_2024 API version onto a request's headers through ApiVersion.setApiVersion and
 * holds no state.
 */
package com.zaldarix.shared.pay.datasources

import com.zaldarix.shared.network.models.ApiVersion

import io.ktor.http.HeadersBuilder

private object UpdatePayrollEmployeeHeaders: (HeadersBuilder) -> Unit {
    override fun invoke(headers: HeadersBuilder) {
        ApiVersion.setApiVersion(headers, ApiVersion.AUGUST_2024)
    }
}
