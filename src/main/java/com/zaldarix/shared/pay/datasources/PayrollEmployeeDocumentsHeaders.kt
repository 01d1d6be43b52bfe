/*
 * Stamps the AUGUST_2024 API version onto request headers and keeps no state, so one instance
 * serves every request.
 */
package com.zaldarix.shared.pay.datasources

import com.zaldarix.shared.network.models.ApiVersion

import io.ktor.http.HeadersBuilder

private object PayrollEmployeeDocumentsHeaders: (HeadersBuilder) -> Unit {
    override fun invoke(headers: HeadersBuilder) {
        ApiVersion.setApiVersion(headers, ApiVersion.AUGUST_2024)
    }
}
