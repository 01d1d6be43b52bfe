/*
 * Sends one analytics event as a JSON POST and maps the reply into an ApiResult.
 */
package com.zaldarix.shared.analytics.data.datasources

import com.zaldarix.shared.analytics.models.AnalyticsEvent
import com.zaldarix.shared.network.ApiResult
import com.zaldarix.shared.network.Client.Companion.noAuth
import com.zaldarix.shared.network.responses.ErrorResponse

import io.ktor.client.HttpClient
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType

class AnalyticsEventRemoteSourceImpl(
    private val client: HttpClient,
) : AnalyticsEventRemoteSource {
    override suspend fun post(
        event: AnalyticsEvent?,
    ): ApiResult<Boolean> {
        val response = client.post(
            urlString = "v2/analytics/track_event",
        ) {
            noAuth()
            contentType(ContentType.Application.Json)
            setBody(event)
        }

        // Only 204 counts as success. Any other status, including 200 or 201, becomes an Api error
        // that carries that code and a fixed detail message.
        return if (response.status.value == 204) {
            ApiResult.Success(true)
        } else {
            // The response body is never read, so any error text from the server is replaced by
            // the fixed detail.
            ApiResult.Error.Api(
                code = response.status.value,
                error =
                    ErrorResponse(
                        detail = "Unexpected response code",
                    ),
            )
        }
    }
}
