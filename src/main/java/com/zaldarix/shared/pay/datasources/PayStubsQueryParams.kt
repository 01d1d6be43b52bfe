/*
 * Builds the pay-stub query string on a Ktor URLBuilder: user_id is always present, and the
 * date-range and pagination values are added only when non-null, so a null omits the key entirely.
 */
package com.zaldarix.shared.pay.datasources

import io.ktor.http.URLBuilder

private class PayStubsQueryParams(
    private val userId: Int,
    private val startDate: String?,
    private val endDate: String?,
    private val cursor: String?,
    private val limit: Int?,
): (URLBuilder, URLBuilder) -> Unit {
    /**
     * Uses append, so calling this twice on one builder adds each key a second time.
     */
    override fun invoke(urlBuilder: URLBuilder, it: URLBuilder) {
        // required user id
        urlBuilder.parameters.append("user_id", userId.toString())

        // optional date params
        startDate?.let { date ->
            urlBuilder.parameters.append("start_date", date)
        }
        endDate?.let { date ->
            urlBuilder.parameters.append("end_date", date)
        }

        // optional pagination params
        cursor?.let { value ->
            urlBuilder.parameters.append("cursor", value)
        }
        limit?.let { value ->
            urlBuilder.parameters.append("limit", value.toString())
        }
    }
}
