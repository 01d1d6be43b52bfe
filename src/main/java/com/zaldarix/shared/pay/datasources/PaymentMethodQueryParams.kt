/*
 * Adds the single required user_id query parameter to a Ktor URL builder, as a decimal string.
 */
package com.zaldarix.shared.pay.datasources

import io.ktor.http.URLBuilder

private class PaymentMethodQueryParams(
    private val userId: Int,
): (URLBuilder, URLBuilder) -> Unit {
    override fun invoke(urlBuilder: URLBuilder, it: URLBuilder) {
        urlBuilder.parameters.append("user_id", userId.toString())
    }
}
