/*
 * Fetches clock-out attestation prompts for a company and location, and posts attestation
 * responses, over the shared HTTP client. Both methods follow the same steps: build a request
 * against a versioned v2 path, execute it, turn any status outside 200–299 into a mapped API
 * error, then decode the body. Failures come back inside Result rather than being thrown.
 * Transport problems go through SevenThrowable.fromThrowable, and unreadable bodies become
 * UnexpectedApiResponse. Cancellation is the one exception rethrown, so a cancelled coroutine
 * stops instead of reporting a failure.
 */
package com.zaldarix.shared.business_domains.punch.data.attestation.sources

import com.zaldarix.shared.business_domains.punch.data.attestation.models.ApiAttestationPrompt
import com.zaldarix.shared.business_domains.punch.data.attestation.models.ApiSubmitAttestationResponsesRequest
import com.zaldarix.shared.infrastructure.base.domain.SevenThrowable
import com.zaldarix.shared.infrastructure.network.data.Client
import com.zaldarix.shared.infrastructure.network.data.mapper.mapApiErrorResponse
import com.zaldarix.shared.infrastructure.network.data.models.ApiVersion
import com.zaldarix.shared.infrastructure.network.data.sharedJson
import com.zaldarix.shared.infrastructure.network.data.utils.buildV2Path
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.headers
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import io.ktor.util.reflect.typeInfo
import java.util.concurrent.CancellationException
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

internal class AttestationPromptRemoteSource(
    private val apiClient: Client,
) : IAttestationPromptRemoteSource {

    override suspend fun getPrompts(
        companyId: Long,
        locationId: Long,
    ): Result<List<ApiAttestationPrompt>> {
        val path = "company/$companyId/attestation/prompts"
        val apiVersion = ApiVersion.SEPTEMBER_2026
        val response = try {
            val builder = HttpRequestBuilder()
            builder.url(apiClient.buildV2Path(path))
            builder.headers { ApiVersion.setApiVersion(this, apiVersion) }
            // This runs after the path is set, so the query is added onto that URL; with
            // locationId 42 the request ends in ?trigger=clock_out&location_id=42.
            builder.url {
                parameters.append("trigger", "clock_out")
                parameters.append("location_id", locationId.toString())
            }
            builder.method = HttpMethod.Get
            HttpStatement(builder, apiClient.httpClient).execute()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            return Result.failure(SevenThrowable.fromThrowable(e))
        }

        // Any status outside 200–299, including 3xx, becomes the error built by
        // mapApiErrorResponse, and no prompts are decoded.
        if (response.status.value !in 200..299) {
            return Result.failure(response.mapApiErrorResponse())
        }

        val prompts = try {
            // The body is read as a generic JSON tree first so its shape can be inspected before
            // choosing what to decode.
            val payload = response.call.bodyNullable(typeInfo<JsonElement>()) as JsonElement
            val promptListSerializer = ListSerializer(ApiAttestationPrompt.serializer())
            var decoded: List<ApiAttestationPrompt>? = null
            // The payload may be wrapped in a "data" envelope; fall back to the whole body if that doesn't decode.
            if (payload is JsonObject && payload.containsKey("data")) {
                val data = payload.getValue("data")
                // An object under data is let through even though it cannot decode as a list; its
                // SerializationException yields null and the whole body is tried instead. The
                // array check is always true for a ListSerializer.
                val canUnwrap = when (data) {
                    is JsonObject -> true
                    is JsonArray -> promptListSerializer.descriptor.kind == StructureKind.LIST
                    else -> false
                }
                if (canUnwrap) {
                    decoded = try {
                        sharedJson.decodeFromJsonElement(promptListSerializer, data)
                    } catch (e: SerializationException) {
                        null
                    }
                }
            }
            // For example, {"data":[p1,p2]} returns the two inner prompts, and a bare [p1,p2]
            // skips the unwrap and decodes here. {"data":{...}} fails both attempts and ends as
            // UnexpectedApiResponse.
            decoded ?: sharedJson.decodeFromJsonElement(promptListSerializer, payload)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // Any decode error, not only SerializationException, is reported as an unexpected
            // response rather than a transport failure.
            return Result.failure(SevenThrowable.UnexpectedApiResponse(e))
        }

        return Result.success(prompts)
    }

    override suspend fun submitResponses(
        companyId: Long,
        request: ApiSubmitAttestationResponsesRequest,
    ): Result<Unit> {
        val path = "company/$companyId/attestation/responses"
        val apiVersion = ApiVersion.SEPTEMBER_2026
        val response = try {
            val builder = HttpRequestBuilder()
            builder.url(apiClient.buildV2Path(path))
            builder.contentType(ContentType.Application.Json)
            builder.headers { ApiVersion.setApiVersion(this, apiVersion) }
            // The request is attached as the body and declared as JSON above; how it is encoded
            // depends on the client's configuration.
            builder.setBody(request)
            builder.method = HttpMethod.Post
            HttpStatement(builder, apiClient.httpClient).execute()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            return Result.failure(SevenThrowable.fromThrowable(e))
        }

        if (response.status.value !in 200..299) {
            return Result.failure(response.mapApiErrorResponse())
        }

        val result = try {
            // A success status is enough here: the body is only consumed as Unit, and a failure
            // while reading it still returns UnexpectedApiResponse.
            response.call.bodyNullable(typeInfo<Unit>()) as Unit
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            return Result.failure(SevenThrowable.UnexpectedApiResponse(e))
        }

        return Result.success(result)
    }
}

private const val TRIGGER_CLOCK_OUT = "clock_out"
