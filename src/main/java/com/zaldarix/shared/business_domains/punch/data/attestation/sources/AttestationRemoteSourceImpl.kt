/*
 * Fetches and saves punch attestations over HTTP by sending both calls through a private helper
 * that builds a v2 request, sets the API version header and turns each outcome into a Result. The
 * helper runs in three stages: it executes the request, maps any non-2xx status through the API
 * error mapper, and then decodes the body, preferring a nested "data" field when its shape fits.
 * Transport errors, HTTP errors and decode errors become different failure types, while coroutine
 * cancellation is rethrown rather than captured.
 */
package com.zaldarix.shared.business_domains.punch.data.attestation.sources

import com.zaldarix.shared.business_domains.punch.data.attestation.models.ApiAttestation
import com.zaldarix.shared.business_domains.punch.data.attestation.models.ApiSaveAttestationRequest
import com.zaldarix.shared.infrastructure.base.domain.SevenThrowable
import com.zaldarix.shared.infrastructure.network.data.Client
import com.zaldarix.shared.infrastructure.network.data.sharedJson
import com.zaldarix.shared.infrastructure.network.data.mapper.mapApiErrorResponse
import com.zaldarix.shared.infrastructure.network.data.models.ApiVersion
import com.zaldarix.shared.infrastructure.network.data.utils.buildV2Path

import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.headers
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType

import java.util.concurrent.CancellationException

import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.serializer

internal class AttestationRemoteSourceImpl(
    private val apiClient: Client,
) : AttestationRemoteSource {
    /**
     * The company id goes in the path and the location id is sent as the "location_id" query
     * parameter, so one company can serve several locations' attestations.
     */
    override suspend fun getAttestation(
        locationId: Long,
        companyId: Long,
    ): Result<ApiAttestation> =
        apiClient.safeRequest(
            path = "company/$companyId/attestation",
            apiVersion = ApiVersion.FEBRUARY_2026,
            builder = {
                url { parameters.append("location_id", locationId.toString()) }
                method = HttpMethod.Get
            },
        )

    /**
     * The request is sent as a JSON POST, and because T is Unit the helper reads the body without
     * JSON decoding.
     */
    override suspend fun saveAttestationResponse(
        companyId: Long,
        punchId: Long,
        apiSaveAttestationRequest: ApiSaveAttestationRequest,
    ): Result<Unit> =
        apiClient.safeRequest(
            path = "company/$companyId/time_punches/$punchId/attestation",
            apiVersion = ApiVersion.FEBRUARY_2026,
            builder = {
                contentType(ContentType.Application.Json)
                setBody(apiSaveAttestationRequest)
                method = HttpMethod.Post
            },
        )
}

/**
 * Sends a request to the v2 API and decodes the response body.
 * Non-2xx responses are mapped to an API error; bodies wrapped in a "data" field are unwrapped when possible.
 */
private suspend inline fun <reified T> Client.safeRequest(
    path: String,
    apiVersion: ApiVersion,
    builder: HttpRequestBuilder.() -> Unit,
): Result<T> {
    val responseResult = try {
        val client = httpClient
        val url = buildV2Path(path)
        val request = HttpRequestBuilder().apply {
            url(url)
            // The version header is set before the caller's builder runs, so any header or URL
            // change in the builder is applied last.
            headers { ApiVersion.setApiVersion(this, apiVersion) }
            builder()
        }
        Result.success(HttpStatement(request, client).execute())
    } catch (e: CancellationException) {
        // Cancellation is rethrown so the coroutine stops, instead of the cancellation being
        // reported as a request failure.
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
    // For example, 204 passes through to decoding, while 404 or 500 returns the mapped API error
    // without reading the body as T.
    if (status < 200 || status >= 300) {
        return Result.failure(response.mapApiErrorResponse())
    }

    val valueResult = try {
        // Unit responses skip JSON parsing, so a save call does not depend on the shape of the
        // response body.
        val value: T = if (T::class == Unit::class) {
            response.body<T>()
        } else {
            val element = response.body<JsonElement>()
            val serializer = serializer<T>()
            run decode@{
                // For example, {"data":{...}} decodes the inner object, and {"data":[...]} is used
                // only when T is a list type. A primitive "data", or a failed inner decode, falls
                // through to decoding the whole body.
                if (element is JsonObject && element.containsKey("data")) {
                    val data = element.getValue("data")
                    if (data is JsonObject ||
                        (data is JsonArray && serializer.descriptor.kind == StructureKind.LIST)
                    ) {
                        try {
                            return@decode sharedJson.decodeFromJsonElement(serializer, data)
                        } catch (e: SerializationException) {
                            // Falls back to decoding the whole body below.
                        }
                    }
                }
                sharedJson.decodeFromJsonElement(serializer, element)
            }
        }
        Result.success(value)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }

    val decodeError = valueResult.exceptionOrNull()
    if (decodeError == null) {
        return valueResult
    }
    // Any failure while reading or decoding is wrapped as an unexpected API response.
    return Result.failure(SevenThrowable.UnexpectedApiResponse(decodeError))
}
