/*
 * Adds optional payroll-document filters to a Ktor URL builder, skipping any that are null; group
 * goes out as its apiValue, and year and userId as decimal strings.
 */
package com.zaldarix.shared.pay.datasources

import io.ktor.http.URLBuilder

private class PayrollEmployeeDocumentsQueryParams(
    private val group: PayrollRemoteSource.PayrollEmployeeDocumentsGroup?,
    private val year: Int?,
    private val label: String?,
    private val userId: Int?,
): (URLBuilder, URLBuilder) -> Unit {
    override fun invoke(urlBuilder: URLBuilder, it: URLBuilder) {
        // Within each let, it is the unwrapped value, not invoke's second parameter.
        group?.let {
            urlBuilder.parameters.append("group", it.apiValue)
        }
        year?.let {
            urlBuilder.parameters.append("year", it.toString())
        }
        label?.let {
            urlBuilder.parameters.append("label", it)
        }
        userId?.let {
            urlBuilder.parameters.append("user_id", it.toString())
        }
    }
}
