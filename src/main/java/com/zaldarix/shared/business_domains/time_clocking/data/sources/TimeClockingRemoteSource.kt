/*
 * Reads and sets up time-clocking settings for the session's company through versioned HTTP calls,
 * and turns every outcome into a Kotlin Result. Both methods take the same path: send the request,
 * wrap transport errors with SevenThrowable.fromThrowable, map non-2xx responses through
 * mapApiErrorResponse, then read the body and wrap read or decode errors as UnexpectedApiResponse.
 * Coroutine cancellation is rethrown at each stage so it is never turned into a failure. The
 * company id is taken from sessionDataProvider each time a path is built.
 */
package com.zaldarix.shared.business_domains.time_clocking.data.sources

import com.zaldarix.shared.business_domains.time_clocking.data.models.ApiTimeClockingSettings
import com.zaldarix.shared.business_domains.time_clocking.data.models.ApiTimeClockingSetupRequest
import com.zaldarix.shared.infrastructure.base.domain.SevenThrowable
import com.zaldarix.shared.infrastructure.base.domain.providers.ISessionDataProvider
import com.zaldarix.shared.infrastructure.network.data.Client
import com.zaldarix.shared.infrastructure.network.data.sharedJson
import com.zaldarix.shared.infrastructure.network.data.mapper.mapApiErrorResponse
import com.zaldarix.shared.infrastructure.network.data.models.ApiVersion
import com.zaldarix.shared.infrastructure.network.data.utils.buildV2Path

import io.ktor.client.call.body
import io.ktor.client.request.get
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

internal class TimeClockingRemoteSource(
    private var apiClient: Client,
    private val sessionDataProvider: ISessionDataProvider,
) : ITimeClockingRemoteSource {

    /**
     * Fetches settings with the FEBRUARY_2026 version header. The path is built from the company
     * id, so a company id of 42 gives "time_clocking/settings/42" before buildV2Path prefixes it.
     */
    override suspend fun getSettings(): Result<ApiTimeClockingSettings> {
        val client = apiClient
        val path =
            "time_clocking/settings/${sessionDataProvider.getCompanyId()}"
        val version = ApiVersion.FEBRUARY_2026
        val responseResult = try {
            Result.success(
                client.httpClient.get(client.buildV2Path(path)) {
                    headers { ApiVersion.setApiVersion(this, version) }
                },
            )
        } catch (cancellationException: CancellationException) {
            throw cancellationException
        } catch (e: Throwable) {
            Result.failure(e)
        }
        // Only a thrown request error reaches this branch, so by the following getOrThrow the
        // response is known to be present.
        val requestError = responseResult.exceptionOrNull()
        if (requestError != null) {
            return Result.failure(SevenThrowable.fromThrowable(requestError))
        }
        val response = responseResult.getOrThrow()
        // Any status from 200 through 299 counts as success. For example, 204 goes on to body
        // decoding, while 401 or 500 return whatever mapApiErrorResponse builds.
        if (response.status.value !in 200..299) {
            return Result.failure(response.mapApiErrorResponse())
        }
        val bodyResult = try {
            val raw = response.body<JsonElement>()
            val serializer = ApiTimeClockingSettings.serializer()
            // Prefer the payload wrapped under "data"; fall back to the whole body.
            val payload = (raw as? JsonObject)
                ?.get("data")

            // The "data" member is decoded only when it is an object, or an array while the
            // serializer describes a list. For {"data":{…}}, the inner object is tried first, and
            // a SerializationException retries on the whole body. For {"data":"x"}, or a body that
            // is not an object, the whole body is decoded directly.
            val settings = when {
                payload != null &&
                    (payload is JsonObject ||
                        (payload is JsonArray &&
                            serializer.descriptor.kind == StructureKind.LIST))
                -> {
                    try {
                        sharedJson.decodeFromJsonElement(serializer, payload)
                    } catch (_: SerializationException) {
                        sharedJson.decodeFromJsonElement(serializer, raw)
                    }
                }
                else -> sharedJson.decodeFromJsonElement(serializer, raw)
            }
            Result.success(settings)
        } catch (cancellationException: CancellationException) {
            throw cancellationException
        } catch (e: Throwable) {
            Result.failure(e)
        }
        // Any failure while reading or decoding becomes UnexpectedApiResponse, including a failure
        // from the whole-body retry.
        val bodyError = bodyResult.exceptionOrNull()
        return if (bodyError == null) {
            bodyResult
        } else {
            Result.failure(SevenThrowable.UnexpectedApiResponse(bodyError))
        }
    }

    /**
     * Posts the setup request as JSON with the same version header. On success it returns the
     * company id, not a value read from the response.
     */
    override suspend fun setupTimeClocking(
        request: ApiTimeClockingSetupRequest,
    ): Result<Long> {
        val client = apiClient
        val path =
            "time_clocking/settings/${sessionDataProvider.getCompanyId()}/setup"
        val version = ApiVersion.FEBRUARY_2026
        val responseResult = try {
            Result.success(
                client.httpClient.post(client.buildV2Path(path)) {
                    contentType(ContentType.Application.Json)
                    headers { ApiVersion.setApiVersion(this, version) }
                    setBody(request)
                },
            )
        } catch (cancellationException: CancellationException) {
            throw cancellationException
        } catch (e: Throwable) {
            Result.failure(e)
        }
        // The return@run statements leave only this block, so each early failure still flows into
        // the map at the end.
        val setupResult: Result<Unit> = run {
            val requestError = responseResult.exceptionOrNull()
            if (requestError != null) {
                return@run Result.failure(SevenThrowable.fromThrowable(requestError))
            }
            val response = responseResult.getOrThrow()
            if (response.status.value !in 200..299) {
                return@run Result.failure(response.mapApiErrorResponse())
            }
            val bodyResult = try {
                // The body is read as Unit, so its content is not kept. A failure while reading it
                // is still reported as UnexpectedApiResponse.
                Result.success(response.body<Unit>())
            } catch (cancellationException: CancellationException) {
                throw cancellationException
            } catch (e: Throwable) {
                Result.failure(e)
            }
            val bodyError = bodyResult.exceptionOrNull()
            if (bodyError == null) {
                bodyResult
            } else {
                Result.failure(SevenThrowable.UnexpectedApiResponse(bodyError))
            }
        }
        // The success value is the company id read again from sessionDataProvider after the call.
        // A failure passes through map unchanged.
        return setupResult.map { sessionDataProvider.getCompanyId() }
    }
}
