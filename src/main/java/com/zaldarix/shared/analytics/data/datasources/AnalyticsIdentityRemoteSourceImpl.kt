/*
 * Requests an analytics identity with a POST that has no body, and maps the reply into an
 * ApiResult.
 */
package com.zaldarix.shared.analytics.data.datasources

import com.zaldarix.shared.analytics.models.AnalyticsIdentity
import com.zaldarix.shared.network.ApiResult
import com.zaldarix.shared.network.responses.ErrorResponse

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.post

class AnalyticsIdentityRemoteSourceImpl(
    private val client: HttpClient,
) : AnalyticsIdentityRemoteSource {
    override suspend fun post(): ApiResult<AnalyticsIdentity> {
        val response = client.post(
            urlString = "v2/analytics/identify",
        )

        // Any 2xx status is a success, and its body is decoded as AnalyticsIdentity. Otherwise the
        // error detail is the status description, so a 404 gives code 404 with the detail "Not
        // Found".
        return if (response.status.value in 200..299) {
            ApiResult.Success(
                data = response.body<AnalyticsIdentity>(),
            )
        } else {
            ApiResult.Error.Api(
                code = response.status.value,
                error =
                    ErrorResponse(
                        detail = response.status.description,
                    ),
            )
        }
    }
}
