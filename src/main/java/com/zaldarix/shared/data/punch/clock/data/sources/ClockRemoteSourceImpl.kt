/*
 * Posts a clock request as JSON to the v2 time punch clock path, with a versioned header, and
 * turns the reply into a Result. Transport errors go through SevenThrowable.fromThrowable, non-2xx
 * statuses are mapped from the error body, and decoding errors are wrapped as
 * UnexpectedApiResponse. The body is first read as a generic JsonElement, so a "data" envelope can
 * be tried before the whole body. Cancellation is rethrown at both stages.
 */
package com.zaldarix.shared.data.punch.clock.data.sources

import com.zaldarix.shared.infrastructure.base.domain.SevenThrowable
import com.zaldarix.shared.data.punch.clock.data.models.ApiClockRequest
import com.zaldarix.shared.business_domains.punch.data.clock.models.ApiClockResponse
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

import java.util.concurrent.CancellationException

import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

class ClockRemoteSourceImpl(private val apiClient: Client) : ClockRemoteSource {

    override suspend fun clock(apiClockRequest: ApiClockRequest): Result<ApiClockResponse> {
        val version = ApiVersion.FEBRUARY_2026
        val responseResult = try {
            Result.success(
                apiClient.httpClient.post(apiClient.buildV2Path("time_punch_clock")) {
                    contentType(ContentType.Application.Json)
                    headers {
                        ApiVersion.setApiVersion(this, version)
                    }
                    setBody(apiClockRequest)
                }
            )
        } catch (e: CancellationException) {
            // Rethrown so the coroutine stops on cancellation instead of reporting it as a failed
            // request.
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        val response = responseResult.getOrElse {
            return Result.failure(SevenThrowable.fromThrowable(it))
        }
        // Only 2xx is success: 204 goes on to decoding, while 401 or 500 goes to the error mapper.
        if (response.status.value !in 200..299) {
            return Result.failure(response.mapApiErrorResponse())
        }
        val result = try {
            Result.success(
                if (ApiClockResponse::class == Unit::class) {
                    response.body<ApiClockResponse>()
                } else {
                    val element = response.body<JsonElement>()
                    val json = sharedJson
                    val serializer = ApiClockResponse.serializer()
                    // The payload may be wrapped in a "data" envelope; fall back to the whole body.
                    var decoded: ApiClockResponse? = null
                    if (element is JsonObject && element.containsKey("data")) {
                        val data = element.getValue("data")
                        // An array under data is tried only when the serializer describes a list,
                        // so an object-shaped response falls through to the whole body.
                        if (data is JsonObject ||
                            (data is JsonArray && serializer.descriptor.kind == StructureKind.LIST)
                        ) {
                            decoded = try {
                                json.decodeFromJsonElement(serializer, data)
                            } catch (e: SerializationException) {
                                // A data field that does not fit is not an error yet, because the
                                // whole body is tried next.
                                null
                            }
                        }
                    }
                    decoded ?: json.decodeFromJsonElement(serializer, element)
                }
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        val error = result.exceptionOrNull() ?: return result
        // Any decoding failure is wrapped, so callers can tell a malformed success reply apart
        // from an HTTP error.
        return Result.failure(SevenThrowable.UnexpectedApiResponse(error))
    }

}
