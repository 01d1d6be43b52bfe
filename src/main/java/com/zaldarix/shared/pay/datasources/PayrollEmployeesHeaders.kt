/*
 * Applies the AUGUST_2024 API version to request headers via ApiVersion.setApiVersion and keeps no
 * state between calls.
 */
package com.zaldarix.shared.pay.datasources

import com.zaldarix.shared.network.models.ApiVersion

import io.ktor.http.HeadersBuilder

private object PayrollEmployeesHeaders: (HeadersBuilder) -> Unit {
    override fun invoke(headers: HeadersBuilder) {
        ApiVersion.setApiVersion(headers, ApiVersion.AUGUST_2024)
    }
}
