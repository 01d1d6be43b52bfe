/*
 * Sends schedule commands (copy, clear, publish schedule, publish shifts) to the remote API as
 * JSON POST requests and turns each outcome into a Result<Unit>. Every public method follows the
 * same sequence: build a v2 path, set the JULY_2026 version header, send the body, then sort the
 * outcome. Transport exceptions become SevenThrowable.fromThrowable failures, non-2xx statuses go
 * through mapApiErrorResponse, and an unreadable body becomes UnexpectedApiResponse. Coroutine
 * cancellation is rethrown at both stages rather than wrapped.
 */
package com.zaldarix.shared.business_domains.scheduling.data.sources

import com.zaldarix.shared.business_domains.scheduling.data.model.ApiClearScheduleRequest
import com.zaldarix.shared.business_domains.scheduling.data.model.ApiCopyScheduleBody
import com.zaldarix.shared.business_domains.scheduling.data.model.ApiPublishScheduleRequest
import com.zaldarix.shared.business_domains.scheduling.data.model.ApiPublishShiftsRequest
import com.zaldarix.shared.infrastructure.base.domain.SevenThrowable
import com.zaldarix.shared.infrastructure.base.domain.providers.ISessionDataProvider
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
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.serializer
import java.util.concurrent.CancellationException

/**
 * The client supplies both the HTTP engine and the v2 path builder; the session provider is read
 * on each clear or publish call, so those requests target whichever company the session holds at
 * call time.
 */
internal class SchedulingRemoteSource(
    private val apiClient: Client,
    private val sessionDataProvider: ISessionDataProvider,
) : ISchedulingRemoteSource, com.zaldarix.shared.scheduling.data.sources.ISchedulingRemoteSource {

    /**
     * companyId goes into the path as given, without consulting the session, so this is the one
     * call whose company is chosen by the caller.
     */
    override suspend fun copySchedule(
        companyId: Long,
        body: ApiCopyScheduleBody,
    ): Result<Unit> {
        val version = ApiVersion.JULY_2026
        val httpResponse = try {
            apiClient.httpClient.post(
                urlString = apiClient.buildV2Path("company/$companyId/schedule_copy"),
            ) {
                contentType(ContentType.Application.Json)
                // Each call sets its own version value here, so changing one endpoint's version
                // leaves the others untouched.
                headers { ApiVersion.setApiVersion(this, version) }
                setBody(body)
            }
        } catch (e: CancellationException) {
            // Rethrown ahead of the generic catch so a cancelled coroutine stops instead of being
            // reported as a network failure inside a Result.
            throw e
        } catch (e: Throwable) {
            return Result.failure(SevenThrowable.fromThrowable(e))
        }
        // Only 200 through 299 count as success; for example a 204 passes, while a 301 or 404 goes
        // to the error mapper without reading the body.
        if (httpResponse.status.value !in 200..299) {
            return Result.failure(httpResponse.mapApiErrorResponse())
        }
        return try {
            // The body is still read although the result is Unit, so a 2xx response the client
            // cannot deserialize surfaces as a failure rather than a silent success.
            Result.success(if (Unit::class == Unit::class) httpResponse.call.body() else unwrapData(httpResponse.call.body()))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // Labelled UnexpectedApiResponse, distinct from the transport failures above, because
            // the server has already answered with a 2xx status.
            Result.failure(SevenThrowable.UnexpectedApiResponse(e))
        }
    }

    override suspend fun clearSchedule(
        request: ApiClearScheduleRequest,
    ): Result<Unit> {
        // The company id is fetched from the session while the path is built, before any network
        // work starts.
        val path = "schedule/clear/${sessionDataProvider.getCompanyId()}"
        val version = ApiVersion.JULY_2026
        val httpResponse = try {
            apiClient.httpClient.post(
                urlString = apiClient.buildV2Path(path),
            ) {
                contentType(ContentType.Application.Json)
                headers { ApiVersion.setApiVersion(this, version) }
                setBody(request)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            return Result.failure(SevenThrowable.fromThrowable(e))
        }
        if (httpResponse.status.value !in 200..299) {
            return Result.failure(httpResponse.mapApiErrorResponse())
        }
        return try {
            Result.success(if (Unit::class == Unit::class) httpResponse.call.body() else unwrapData(httpResponse.call.body()))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(SevenThrowable.UnexpectedApiResponse(e))
        }
    }

    override suspend fun publishSchedule(
        body: ApiPublishScheduleRequest,
    ): Result<Unit> {
        val path = "company/${sessionDataProvider.getCompanyId()}/schedule_publish"
        val version = ApiVersion.JULY_2026
        val httpResponse = try {
            apiClient.httpClient.post(
                urlString = apiClient.buildV2Path(path),
            ) {
                contentType(ContentType.Application.Json)
                headers { ApiVersion.setApiVersion(this, version) }
                setBody(body)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            return Result.failure(SevenThrowable.fromThrowable(e))
        }
        if (httpResponse.status.value !in 200..299) {
            return Result.failure(httpResponse.mapApiErrorResponse())
        }
        return try {
            Result.success(if (Unit::class == Unit::class) httpResponse.call.body() else unwrapData(httpResponse.call.body()))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(SevenThrowable.UnexpectedApiResponse(e))
        }
    }

    override suspend fun publishShifts(
        body: ApiPublishShiftsRequest,
    ): Result<Unit> {
        // Same request shape as schedule_publish; only the path suffix and the request type
        // differ.
        val path = "company/${sessionDataProvider.getCompanyId()}/publish_shifts"
        val version = ApiVersion.JULY_2026
        val httpResponse = try {
            apiClient.httpClient.post(
                urlString = apiClient.buildV2Path(path),
            ) {
                contentType(ContentType.Application.Json)
                headers { ApiVersion.setApiVersion(this, version) }
                setBody(body)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            return Result.failure(SevenThrowable.fromThrowable(e))
        }
        if (httpResponse.status.value !in 200..299) {
            return Result.failure(httpResponse.mapApiErrorResponse())
        }
        return try {
            Result.success(if (Unit::class == Unit::class) httpResponse.call.body() else unwrapData(httpResponse.call.body()))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(SevenThrowable.UnexpectedApiResponse(e))
        }
    }

    // Decodes the "data" wrapper when present and compatible, otherwise the whole element.
    private fun unwrapData(element: JsonElement) {
        val serializer = serializer<Unit>()
        if (element is JsonObject && element.containsKey("data")) {
            val value = element.getValue("data")
            // An array under "data" is tried only when the target serializer describes a list; for
            // example {"data": [1,2]} against a non-list type skips this branch and decodes the
            // whole object.
            if (value is JsonObject || (value is JsonArray && serializer.descriptor.kind == StructureKind.LIST)) {
                try {
                    // A SerializationException here is swallowed so the outer element gets a
                    // second attempt below.
                    return sharedJson.decodeFromJsonElement(serializer, value)
                } catch (e: SerializationException) {
                    // fall back to decoding the whole element
                }
            }
        }
        // Reached when there is no "data" key, when "data" is a primitive or an unsuitable array,
        // or when decoding the inner value failed; errors thrown here propagate to the caller.
        return sharedJson.decodeFromJsonElement(serializer, element)
    }
}
