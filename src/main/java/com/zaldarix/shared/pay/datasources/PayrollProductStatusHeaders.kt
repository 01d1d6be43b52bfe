/*
 * Applies the JULY_2024 API version to request headers, unlike the other header objects here,
 * which use AUGUST_2024.
 */
package com.zaldarix.shared.pay.datasources

import com.zaldarix.shared.network.models.ApiVersion

import io.ktor.http.HeadersBuilder

private object PayrollProductStatusHeaders: (HeadersBuilder) -> Unit {
    override fun invoke(headers: HeadersBuilder) {
        ApiVersion.setApiVersion(headers, ApiVersion.JULY_2024)
    }
}
