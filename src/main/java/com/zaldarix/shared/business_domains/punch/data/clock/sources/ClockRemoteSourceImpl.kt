/*
 * Posts a clock request to the time punch clock endpoint and turns every outcome into a Result
 * without throwing, except for coroutine cancellation. Each method runs three stages: it sends the
 * request, checks the HTTP status, then decodes the body, preferring a "data" envelope. Errors
 * raised while sending go through SevenThrowable.fromThrowable, non-2xx statuses go through
 * mapApiErrorResponse, and decode failures become UnexpectedApiResponse. The two methods are
 * identical except for the API version header they send.
 */
package com.zaldarix.shared.business_domains.punch.data.clock.sources

import com.zaldarix.shared.business_domains.punch.data.clock.models.ApiClockRequest
import com.zaldarix.shared.business_domains.punch.data.clock.models.ApiClockResponse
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
import java.util.concurrent.CancellationException
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

private const val PATH = "time_punch_clock"

class ClockRemoteSourceImpl(
    private val apiClient: Client
) : ClockRemoteSource {

    /**
     * Returns success only when the post completes, the status is in 200..299 and the body decodes
     * as ApiClockResponse.
     */
    override suspend fun clock(apiClockRequest: ApiClockRequest): Result<ApiClockResponse> {
        // This version header is the only thing that differs from legacyClock, which sends
        // FEBRUARY_2026.
        val apiVersion = ApiVersion.NOVEMBER_2026
        val responseResult = try {
            Result.success(
                apiClient.httpClient.post(apiClient.buildV2Path("time_punch_clock")) {
                    contentType(ContentType.Application.Json)
                    headers { ApiVersion.setApiVersion(this, apiVersion) }
                    setBody(apiClockRequest)
                }
            )
        } catch (e: CancellationException) {
            // Cancellation is rethrown rather than wrapped, so a cancelled coroutine stops instead
            // of returning a failure Result; the catch-all below would otherwise swallow it.
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        val requestError = responseResult.exceptionOrNull()
        if (requestError != null) {
            // Errors thrown while sending are mapped here, before any status is read, because
            // there is no response to inspect.
            return Result.failure(SevenThrowable.fromThrowable(requestError))
        }
        val response = responseResult.getOrThrow()
        val status = response.status.value
        // Accepts only 2xx: 200 and 299 pass, while 199, 300 or 404 return the mapped API error
        // without decoding the body as ApiClockResponse.
        if (200 > status || status >= 300) {
            return Result.failure(mapApiErrorResponse(response))
        }
        val bodyResult = try {
            Result.success(
                if (ApiClockResponse::class == Unit::class) {
                    response.body<ApiClockResponse>()
                } else {
                    // The body is first read as a generic JSON tree, so it can be checked for an
                    // envelope before being decoded into the target type.
                    val element = response.body<JsonElement>()
                    val serializer = ApiClockResponse.serializer()
                    // Prefer the payload wrapped in a "data" envelope, falling back to the whole body
                    var unwrapped: ApiClockResponse? = null
                    if (element is JsonObject && element.containsKey("data")) {
                        val data = element.getValue("data")
                        // An object under "data" is always tried, but an array only if the
                        // serializer describes a list. For example, {"data": {...}} decodes the
                        // inner object, while {"data": null} or {"data": "x"} skips straight to
                        // the whole body.
                        if (data is JsonObject || (data is JsonArray && serializer.descriptor.kind == StructureKind.LIST)) {
                            // A SerializationException here is swallowed and leaves unwrapped
                            // null, so a "data" field that is not the response falls back to
                            // decoding the whole object; other exceptions reach the outer catch.
                            try {
                                unwrapped = sharedJson.decodeFromJsonElement(serializer, data)
                            } catch (e: SerializationException) {
                            }
                        }
                    }
                    // If the whole-body decode also fails, that exception becomes the parse error
                    // below.
                    unwrapped ?: sharedJson.decodeFromJsonElement(serializer, element)
                }
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        val parseError = bodyResult.exceptionOrNull()
        if (parseError == null) {
            return Result.success(bodyResult.getOrThrow())
        }
        // A 2xx response whose body cannot be decoded is reported as UnexpectedApiResponse,
        // wrapping the decode exception.
        return Result.failure(SevenThrowable.UnexpectedApiResponse(parseError))
    }

    @Deprecated("Sends today's clock request. Use clock, on the break-policy contract; remove together with ClockContract.LEGACY")
    override suspend fun legacyClock(apiClockRequest: ApiClockRequest): Result<ApiClockResponse> {
        // Sends FEBRUARY_2026 where clock sends NOVEMBER_2026; the sending, status check, envelope
        // handling and error mapping after this line match clock step for step.
        val apiVersion = ApiVersion.FEBRUARY_2026
        val responseResult = try {
            Result.success(
                apiClient.httpClient.post(apiClient.buildV2Path("time_punch_clock")) {
                    contentType(ContentType.Application.Json)
                    headers { ApiVersion.setApiVersion(this, apiVersion) }
                    setBody(apiClockRequest)
                }
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        val requestError = responseResult.exceptionOrNull()
        if (requestError != null) {
            return Result.failure(SevenThrowable.fromThrowable(requestError))
        }
        val response = responseResult.getOrThrow()
        val status = response.status.value
        if (200 > status || status >= 300) {
            return Result.failure(mapApiErrorResponse(response))
        }
        val bodyResult = try {
            Result.success(
                if (ApiClockResponse::class == Unit::class) {
                    response.body<ApiClockResponse>()
                } else {
                    val element = response.body<JsonElement>()
                    val serializer = ApiClockResponse.serializer()
                    // Prefer the payload wrapped in a "data" envelope, falling back to the whole body
                    var unwrapped: ApiClockResponse? = null
                    if (element is JsonObject && element.containsKey("data")) {
                        val data = element.getValue("data")
                        if (data is JsonObject || (data is JsonArray && serializer.descriptor.kind == StructureKind.LIST)) {
                            try {
                                unwrapped = sharedJson.decodeFromJsonElement(serializer, data)
                            } catch (e: SerializationException) {
                            }
                        }
                    }
                    unwrapped ?: sharedJson.decodeFromJsonElement(serializer, element)
                }
            )
        } catch (e: CancellationException) {
            // As in clock, cancellation propagates instead of becoming a failure Result.
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        val parseError = bodyResult.exceptionOrNull()
        if (parseError == null) {
            return Result.success(bodyResult.getOrThrow())
        }
        return Result.failure(SevenThrowable.UnexpectedApiResponse(parseError))
    }
}
