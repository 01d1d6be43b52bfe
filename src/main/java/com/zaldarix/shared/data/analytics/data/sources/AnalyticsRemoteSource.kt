/*
 * Posts analytics calls to v2 endpoints through the shared HTTP client and turns each outcome into
 * a Result instead of throwing. Both methods go through the same stages: coroutine cancellation is
 * rethrown, transport errors are wrapped by SevenThrowable.fromThrowable, and non-2xx statuses are
 * mapped by mapApiErrorResponse. Body-reading failures become UnexpectedApiResponse. getSession
 * also unwraps an optional "data" envelope before decoding the session.
 */
package com.zaldarix.shared.data.analytics.data.sources

import com.zaldarix.shared.infrastructure.base.domain.SevenThrowable
import com.zaldarix.shared.data.analytics.data.model.ApiAnalyticsSession
import com.zaldarix.shared.data.analytics.data.model.ApiTrackEventRequest
import com.zaldarix.shared.infrastructure.network.data.Client
import com.zaldarix.shared.infrastructure.network.data.mapper.mapApiErrorResponse
import com.zaldarix.shared.infrastructure.network.data.models.ApiVersion
import com.zaldarix.shared.infrastructure.network.data.sharedJson
import com.zaldarix.shared.infrastructure.network.data.utils.buildV2Path

import io.ktor.client.call.body
import io.ktor.client.request.headers
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType

import java.util.concurrent.CancellationException

import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/**
 * Both endpoints send this same version header, so changing it affects identify and track_event
 * together.
 */
private val AnalyticsSessionApiVersion = ApiVersion.APRIL_2026

class AnalyticsRemoteSource(private val apiClient: Client) : IAnalyticsRemoteSource {

    override suspend fun getSession(): Result<ApiAnalyticsSession> {
        val apiVersion = AnalyticsSessionApiVersion
        val responseResult = try {
            Result.success(
                apiClient.httpClient.post(apiClient.buildV2Path("analytics/identify")) {
                    contentType(ContentType.Application.Json)
                    headers { ApiVersion.setApiVersion(this, apiVersion) }
                }
            )
        } catch (e: CancellationException) {
            // Must come before the Throwable catch; otherwise cancellation would be turned into a
            // failed Result and the coroutine would keep running.
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        // The non-local return ends the method on transport failure, so the code below only runs
        // with a real response.
        val response = responseResult.getOrElse { return Result.failure(SevenThrowable.fromThrowable(it)) }
        val status = response.status.value
        // Accepts only the 2xx range: for example 204 passes, while 199 and 300 both go to error
        // mapping.
        if (status < 200 || status >= 300) {
            return Result.failure(response.mapApiErrorResponse())
        }
        val bodyResult = try {
            val element = response.body<JsonElement>()
            val json = sharedJson
            val serializer = ApiAnalyticsSession.serializer()
            var decoded: ApiAnalyticsSession? = null
            // Responses may wrap the payload in a "data" envelope
            if (element is JsonObject && element.containsKey("data")) {
                val data = element.getValue("data")
                // The envelope is tried only when "data" is an object, or an array and the
                // serializer describes a list. A primitive or null "data" falls straight to the
                // whole-element decode.
                if (data is JsonObject || (data is JsonArray && serializer.descriptor.kind == StructureKind.LIST)) {
                    try {
                        // If this throws, decoded stays null. For {"data":{...}} the inner object
                        // wins when it matches; otherwise the outer object is decoded instead.
                        decoded = json.decodeFromJsonElement(serializer, data)
                    } catch (e: SerializationException) {
                        // Falls back to decoding the whole element
                    }
                }
            }
            // An exception from this fallback decode is caught below and reported as
            // UnexpectedApiResponse.
            Result.success(decoded ?: json.decodeFromJsonElement(serializer, element))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        // Wraps decode errors separately so callers can tell a malformed 2xx body from an HTTP
        // error status.
        return bodyResult.fold(
            onSuccess = { Result.success(it) },
            onFailure = { Result.failure(SevenThrowable.UnexpectedApiResponse(it)) },
        )
    }

    override suspend fun track(request: ApiTrackEventRequest): Result<Unit> {
        val apiVersion = AnalyticsSessionApiVersion
        val responseResult = try {
            Result.success(
                apiClient.httpClient.post(apiClient.buildV2Path("analytics/track_event")) {
                    contentType(ContentType.Application.Json)
                    headers { ApiVersion.setApiVersion(this, apiVersion) }
                    setBody(request)
                }
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        val response = responseResult.getOrElse { return Result.failure(SevenThrowable.fromThrowable(it)) }
        val status = response.status.value
        if (status < 200 || status >= 300) {
            return Result.failure(response.mapApiErrorResponse())
        }
        val bodyResult = try {
            // Reading the body as Unit still goes through the try, so a failure while reading it
            // is reported the same way as in getSession.
            Result.success(response.body<Unit>())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        return bodyResult.fold(
            onSuccess = { Result.success(it) },
            onFailure = { Result.failure(SevenThrowable.UnexpectedApiResponse(it)) },
        )
    }
}
