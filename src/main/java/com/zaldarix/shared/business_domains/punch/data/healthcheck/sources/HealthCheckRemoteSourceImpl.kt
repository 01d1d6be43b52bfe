/*
 * Fetches and saves a location's health-check questionnaire over HTTP through the shared Client,
 * and returns Result values instead of throwing. Both methods follow the same steps. They build a
 * request on a v2 path with the API version header and a group_hash query parameter, then execute
 * it. Transport failures map through SevenThrowable.fromThrowable and non-2xx statuses through
 * mapApiErrorResponse. The body is read as a JsonElement and decoded, first from a "data" envelope
 * and then from the whole element; decoding failures become SevenThrowable.UnexpectedApiResponse,
 * while coroutine cancellation is rethrown.
 */
package com.zaldarix.shared.business_domains.punch.data.healthcheck.sources

import com.zaldarix.shared.business_domains.punch.data.healthcheck.models.ApiHealthCheckQuestionnaire
import com.zaldarix.shared.business_domains.punch.data.healthcheck.models.ApiSaveHealthCheckQuestionnaire
import com.zaldarix.shared.infrastructure.base.domain.SevenThrowable
import com.zaldarix.shared.infrastructure.network.data.Client
import com.zaldarix.shared.infrastructure.network.data.sharedJson
import com.zaldarix.shared.infrastructure.network.data.mapper.mapApiErrorResponse
import com.zaldarix.shared.infrastructure.network.data.models.ApiVersion
import com.zaldarix.shared.infrastructure.network.data.utils.buildV2Path

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.headers
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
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

/**
 * Keeps no state beyond apiClient, whose httpClient is read again on each call.
 */
class HealthCheckRemoteSourceImpl(
    private val apiClient: Client,
) : HealthCheckRemoteSource {

    override suspend fun getHealthCheckQuestionnaire(
        locationId: Long,
        locationHash: String,
    ): Result<List<ApiHealthCheckQuestionnaire>> {
        // The same fixed version is sent as a header on both the read and the save request.
        val apiVersion = ApiVersion.FEBRUARY_2026
        val responseResult: Result<HttpResponse> = try {
            val httpClient = apiClient.httpClient
            val builder = HttpRequestBuilder()
            builder.url(apiClient.buildV2Path("time_clocking/health_check/$locationId"))
            builder.headers { ApiVersion.setApiVersion(this, apiVersion) }
            // Runs after the path is set, so group_hash is appended to the query of that URL.
            builder.url { parameters.append("group_hash", locationHash) }
            builder.method = HttpMethod.Get
            // Any exception while executing, other than cancellation, becomes a failed Result
            // instead of leaving the method.
            Result.success(HttpStatement(builder, httpClient).execute())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        // The return inside getOrElse leaves the whole method, so a transport failure skips the
        // status check and decoding.
        val response = responseResult.getOrElse { return Result.failure(SevenThrowable.fromThrowable(it)) }

        val status = response.status.value
        // A 204 passes into decoding, while a 302 or 404 is turned into an error by
        // mapApiErrorResponse without reading the body here.
        if (status !in 200..299) {
            return Result.failure(response.mapApiErrorResponse())
        }

        val bodyResult: Result<List<ApiHealthCheckQuestionnaire>> = try {
            @Suppress("UNCHECKED_CAST")
            val body = if (List::class == Unit::class) {
                response.call.bodyNullable(typeInfo<List<ApiHealthCheckQuestionnaire>>()) as List<ApiHealthCheckQuestionnaire>
            } else {
                // If the body reads as null, this cast throws, and the catch below reports it as
                // UnexpectedApiResponse.
                val element = response.call.bodyNullable(typeInfo<JsonElement>()) as JsonElement
                val serializer = ListSerializer(ApiHealthCheckQuestionnaire.serializer())
                // The payload may be wrapped in a "data" envelope; otherwise the whole element is decoded
                var decoded: List<ApiHealthCheckQuestionnaire>? = null
                if (element is JsonObject && element.containsKey("data")) {
                    val data = element.getValue("data")
                    // For this list serializer, {"data":[...]} is tried as the payload, but
                    // {"data":"x"} is not, so the whole element is decoded instead.
                    if (data is JsonObject || (data is JsonArray && serializer.descriptor.kind == StructureKind.LIST)) {
                        decoded = try {
                            sharedJson.decodeFromJsonElement(serializer, data)
                        } catch (e: SerializationException) {
                            // A failed envelope decode is swallowed so the fallback below still
                            // gets a try.
                            null
                        }
                    }
                }
                // A bare array such as [{...}] decodes here directly, and any exception from this
                // call becomes a failure through the catch below.
                decoded ?: sharedJson.decodeFromJsonElement(serializer, element)
            }
            Result.success(body)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }

        // Only decoding errors are wrapped here, because transport and status errors already
        // returned above.
        return bodyResult.fold(
            onSuccess = { Result.success(it) },
            onFailure = { Result.failure(SevenThrowable.UnexpectedApiResponse(it)) },
        )
    }

    override suspend fun saveHealthCheckQuestionnaireResponses(
        locationId: Long,
        locationHash: String,
        request: ApiSaveHealthCheckQuestionnaire.Request,
    ): Result<ApiSaveHealthCheckQuestionnaire.Response> {
        val apiVersion = ApiVersion.FEBRUARY_2026
        val responseResult: Result<HttpResponse> = try {
            val httpClient = apiClient.httpClient
            val builder = HttpRequestBuilder()
            builder.url(apiClient.buildV2Path("time_clocking/health_check/$locationId"))
            // Declares the request body as JSON before setBody attaches the request object.
            builder.contentType(ContentType.Application.Json)
            builder.headers { ApiVersion.setApiVersion(this, apiVersion) }
            builder.url { parameters.append("group_hash", locationHash) }
            builder.setBody(request)
            builder.method = HttpMethod.Post
            Result.success(HttpStatement(builder, httpClient).execute())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        // Same non-local return as in the fetch: a transport failure ends the save before any
        // status or body handling.
        val response = responseResult.getOrElse { return Result.failure(SevenThrowable.fromThrowable(it)) }

        val status = response.status.value
        // The save counts as successful only on a 2xx status; any other status is mapped to an
        // error without decoding a Response.
        if (status !in 200..299) {
            return Result.failure(response.mapApiErrorResponse())
        }

        val bodyResult: Result<ApiSaveHealthCheckQuestionnaire.Response> = try {
            val body = if (ApiSaveHealthCheckQuestionnaire.Response::class == Unit::class) {
                response.call.bodyNullable(typeInfo<ApiSaveHealthCheckQuestionnaire.Response>()) as ApiSaveHealthCheckQuestionnaire.Response
            } else {
                val element = response.call.bodyNullable(typeInfo<JsonElement>()) as JsonElement
                val serializer = ApiSaveHealthCheckQuestionnaire.Response.serializer()
                // The payload may be wrapped in a "data" envelope; otherwise the whole element is decoded
                var decoded: ApiSaveHealthCheckQuestionnaire.Response? = null
                if (element is JsonObject && element.containsKey("data")) {
                    val data = element.getValue("data")
                    // A "data" array is only tried when the serializer's kind is LIST; otherwise
                    // only a "data" object qualifies as the payload.
                    if (data is JsonObject || (data is JsonArray && serializer.descriptor.kind == StructureKind.LIST)) {
                        decoded = try {
                            sharedJson.decodeFromJsonElement(serializer, data)
                        } catch (e: SerializationException) {
                            null
                        }
                    }
                }
                // If there is no usable envelope, the whole response object is decoded as the
                // Response.
                decoded ?: sharedJson.decodeFromJsonElement(serializer, element)
            }
            Result.success(body)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }

        // A failed decode surfaces as UnexpectedApiResponse, even though the save request itself
        // got a 2xx status.
        return bodyResult.fold(
            onSuccess = { Result.success(it) },
            onFailure = { Result.failure(SevenThrowable.UnexpectedApiResponse(it)) },
        )
    }
}
