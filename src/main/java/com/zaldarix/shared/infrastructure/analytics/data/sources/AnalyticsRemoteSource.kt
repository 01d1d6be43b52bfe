/*
 * Sends analytics requests through the shared Client's HTTP client and reports outcomes as a
 * Result, with cancellation as the only exception that escapes. Both methods follow the same path.
 * Each posts JSON with an API version header and turns transport exceptions into SevenThrowable
 * failures. It then sends non-success statuses through mapApiErrorResponse and finally decodes the
 * body. getSession also accepts a session that is either bare or wrapped in a "data" field.
 */
package com.zaldarix.shared.infrastructure.analytics.data.sources

import com.zaldarix.shared.infrastructure.analytics.data.model.ApiAnalyticsSession
import com.zaldarix.shared.infrastructure.analytics.data.model.ApiTrackEventRequest
import com.zaldarix.shared.infrastructure.base.domain.SevenThrowable
import com.zaldarix.shared.infrastructure.network.data.Client
import com.zaldarix.shared.infrastructure.network.data.sharedJson
import com.zaldarix.shared.infrastructure.network.data.mapper.mapApiErrorResponse
import com.zaldarix.shared.infrastructure.network.data.models.ApiVersion
import com.zaldarix.shared.infrastructure.network.data.utils.buildV2Path

import io.ktor.client.call.body
import io.ktor.client.request.headers
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.isSuccess

import java.util.concurrent.CancellationException

import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

class AnalyticsRemoteSource(
    private val apiClient: Client,
) : IAnalyticsRemoteSource {

    /**
     * Network errors, error statuses and unreadable bodies all come back as failures instead of
     * being thrown.
     */
    override suspend fun getSession(): Result<ApiAnalyticsSession> {
        val response = try {
            apiClient.httpClient.post(
                urlString = apiClient.buildV2Path("analytics/identify"),
            ) {
                contentType(ContentType.Application.Json)
                headers {
                    with(ApiVersion) { setApiVersion(ApiVersion.APRIL_2026) }
                }
            }
        } catch (e: CancellationException) {
            // This catch comes before the generic Throwable catch so coroutine cancellation keeps
            // propagating instead of being reported as a failed request.
            throw e
        } catch (e: Throwable) {
            return Result.failure(SevenThrowable.fromThrowable(e))
        }
        if (!response.status.isSuccess()) {
            return Result.failure(mapApiErrorResponse(response))
        }

        return try {
            // The body is read as a generic JsonElement first so its shape can be checked before
            // choosing what to decode.
            val element = response.body<JsonElement>()
            val serializer = ApiAnalyticsSession.serializer()
            // For example, {"data":{...}} yields the inner object, while a bare session object or
            // a non-object body yields null and is decoded whole.
            val dataEnvelope = if (element is JsonObject && element.containsKey("data")) {
                element.getValue("data")
            } else {
                null
            }
            // A "data" wrapper is only unwrapped when its shape fits the target type.
            val decodesEnvelope = when (dataEnvelope) {
                is JsonObject -> true
                is JsonArray -> serializer.descriptor.kind == StructureKind.LIST
                else -> false
            }
            val decodedSession = if (dataEnvelope != null && decodesEnvelope) {
                try {
                    sharedJson.decodeFromJsonElement(serializer, dataEnvelope)
                } catch (e: SerializationException) {
                    sharedJson.decodeFromJsonElement(serializer, element)
                }
            } else {
                sharedJson.decodeFromJsonElement(serializer, element)
            }

            Result.success(decodedSession)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // A failure from the fallback decode, or from reading the body, ends up here as an
            // unexpected-response error.
            Result.failure(SevenThrowable.UnexpectedApiResponse(e))
        }
    }

    override suspend fun track(request: ApiTrackEventRequest): Result<Unit> {
        val response = try {
            apiClient.httpClient.post(
                urlString = apiClient.buildV2Path("analytics/track_event"),
            ) {
                contentType(ContentType.Application.Json)
                headers {
                    with(ApiVersion) { setApiVersion(ApiVersion.APRIL_2026) }
                }
                setBody(request)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            return Result.failure(SevenThrowable.fromThrowable(e))
        }
        if (!response.status.isSuccess()) {
            return Result.failure(mapApiErrorResponse(response))
        }

        return try {
            // Only the status matters for tracking, and reading the body as Unit means its content
            // is not used.
            Result.success(response.body<Unit>())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(SevenThrowable.UnexpectedApiResponse(e))
        }
    }
}
