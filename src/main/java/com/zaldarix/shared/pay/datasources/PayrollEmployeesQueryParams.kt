/*
 * Adds optional user_id and include_deleted filters to a Ktor URL builder, omitting each when
 * null.
 */
package com.zaldarix.shared.pay.datasources

import io.ktor.http.URLBuilder

private class PayrollEmployeesQueryParams(
    private val userId: Int?,
    private val includeDeleted: Boolean?,
): (URLBuilder, URLBuilder) -> Unit {
    override fun invoke(urlBuilder: URLBuilder, it: URLBuilder) {
        userId?.let {
            urlBuilder.parameters.append("user_id", it.toString())
        }
        // Boolean.toString gives "true" or "false", so false is still sent rather than omitted.
        includeDeleted?.let {
            urlBuilder.parameters.append("include_deleted", it.toString())
        }
    }
}
