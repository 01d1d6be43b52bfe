/*
 * Fetches and updates location records over HTTP for the company and user reported by the session
 * provider, returning every outcome as a Result instead of throwing. The three calls follow the
 * same path: build a v2 path, set the API version header, execute the request, map a transport
 * error through SevenThrowable.fromThrowable, map a non-2xx status through mapApiErrorResponse,
 * then decode the body and wrap decode failures in SevenThrowable.UnexpectedApiResponse. Only the
 * list call runs inside the job manager; the other two run directly in the caller's coroutine.
 */
package com.zaldarix.shared.business_domains.core.data.sources

import com.zaldarix.shared.business_domains.core.data.models.ApiLocation
import com.zaldarix.shared.business_domains.core.data.models.ApiUpdateLocationRequest
import com.zaldarix.shared.infrastructure.base.domain.SevenThrowable
import com.zaldarix.shared.infrastructure.base.domain.providers.ISessionDataProvider
import com.zaldarix.shared.infrastructure.network.data.Client
import com.zaldarix.shared.infrastructure.network.data.sharedJson
import com.zaldarix.shared.infrastructure.network.data.mapper.mapApiErrorResponse
import com.zaldarix.shared.infrastructure.network.data.models.ApiVersion
import com.zaldarix.shared.infrastructure.network.data.utils.buildV2Path
import com.zaldarix.shared.infrastructure.network.data.utils.NetworkJobManager

import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.headers
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import io.ktor.http.content.NullBody
import io.ktor.util.reflect.typeInfo

import java.util.concurrent.CancellationException

import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/**
 * Depends on the session provider for the ids in each path, so the session must hold a company
 * (and, for list, a user) before any call.
 */
internal class LocationRemoteSource(
    private val apiClient: Client,
    private val sessionDataProvider: ISessionDataProvider,
) : ILocationRemoteSource {

    /**
     * One manager instance, typed to the list result, is shared by every list call made on this
     * source.
     */
    private val networkJobManager: NetworkJobManager<List<ApiLocation>> =
        NetworkJobManager<List<ApiLocation>>()

    /**
     * The path is scoped to the session's company and user, e.g. company 3 and user 9 give
     * company/3/users/9/authorized_locations; return@execute leaves the manager's lambda with that
     * value rather than returning from list itself.
     */
    override suspend fun list(): Result<List<ApiLocation>> = networkJobManager.execute {
        val companyId = sessionDataProvider.getCompanyId()
        val userId = sessionDataProvider.getUserId()
        val endpoint = "company/$companyId/users/$userId/authorized_locations"

        val responseResult: Result<HttpResponse> = try {
            val builder = HttpRequestBuilder()
            builder.url(apiClient.buildV2Path(endpoint))
            builder.headers { ApiVersion.setApiVersion(this, API_VERSION) }
            builder.url { }
            builder.method = HttpMethod.Get
            Result.success(HttpStatement(builder, apiClient.httpClient).execute())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        val response = responseResult.getOrElse {
            return@execute Result.failure(SevenThrowable.fromThrowable(it))
        }

        // Only 200 through 299 count as success, so 204 passes while 301 or 404 becomes an API
        // error.
        if (response.status.value !in 200..299) {
            return@execute Result.failure(response.mapApiErrorResponse())
        }

        val parsed: Result<List<ApiLocation>> = try {
            // Reading a JsonElement first lets the envelope shape be inspected before choosing
            // what to decode.
            val element = response.body<JsonElement>()
            val serializer = ListSerializer(ApiLocation.serializer())
            // Responses may wrap the payload in a "data" field; fall back to the whole body
            var decoded: List<ApiLocation>? = null
            if (element is JsonObject && element.containsKey("data")) {
                val data = element.getValue("data")
                // For the list serializer the descriptor kind is LIST, so either an object or an
                // array under "data" is tried, e.g. {"data":[{...}]} decodes the inner array.
                if (data is JsonObject || (data is JsonArray && serializer.descriptor.kind == StructureKind.LIST)) {
                    decoded = try {
                        sharedJson.decodeFromJsonElement(serializer, data)
                    } catch (e: SerializationException) {
                        // Only serialization errors are swallowed here, which sends decoding on to
                        // the whole-body fallback; any other exception reaches the outer catch.
                        null
                    }
                }
            }
            // Used when there is no "data" key or its decode failed, e.g. a bare array body; if
            // this decode also throws, the outer catch turns it into a failure.
            Result.success(decoded ?: sharedJson.decodeFromJsonElement(serializer, element))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }

        // Any decode failure is reported as an unexpected response, separate from transport and
        // status errors.
        parsed.fold(
            onSuccess = { Result.success(it) },
            onFailure = { Result.failure(SevenThrowable.UnexpectedApiResponse(it)) },
        )
    }

    /**
     * Same steps as list, but scoped only to the company, and with a plain return because no job
     * manager lambda wraps it.
     */
    override suspend fun getById(id: Long): Result<ApiLocation> {
        val companyId = sessionDataProvider.getCompanyId()
        val endpoint = "company/$companyId/locations/$id"

        val responseResult: Result<HttpResponse> = try {
            val builder = HttpRequestBuilder()
            builder.url(apiClient.buildV2Path(endpoint))
            builder.headers { ApiVersion.setApiVersion(this, API_VERSION) }
            builder.url { }
            builder.method = HttpMethod.Get
            Result.success(HttpStatement(builder, apiClient.httpClient).execute())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        val response = responseResult.getOrElse {
            return Result.failure(SevenThrowable.fromThrowable(it))
        }

        if (response.status.value !in 200..299) {
            return Result.failure(response.mapApiErrorResponse())
        }

        val parsed: Result<ApiLocation> = try {
            val element = response.body<JsonElement>()
            val serializer = ApiLocation.serializer()
            // Responses may wrap the payload in a "data" field; fall back to the whole body
            var decoded: ApiLocation? = null
            if (element is JsonObject && element.containsKey("data")) {
                val data = element.getValue("data")
                // With a single-item serializer, an array under "data" is tried only if the
                // descriptor kind is LIST; otherwise only an object under "data" is decoded before
                // the whole-body fallback.
                if (data is JsonObject || (data is JsonArray && serializer.descriptor.kind == StructureKind.LIST)) {
                    decoded = try {
                        sharedJson.decodeFromJsonElement(serializer, data)
                    } catch (e: SerializationException) {
                        null
                    }
                }
            }
            Result.success(decoded ?: sharedJson.decodeFromJsonElement(serializer, element))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }

        return parsed.fold(
            onSuccess = { Result.success(it) },
            onFailure = { Result.failure(SevenThrowable.UnexpectedApiResponse(it)) },
        )
    }

    /**
     * Sends the request as a JSON PUT to the same path that getById reads, and expects no payload
     * back.
     */
    override suspend fun update(id: Long, request: ApiUpdateLocationRequest): Result<Unit> {
        val companyId = sessionDataProvider.getCompanyId()
        val endpoint = "company/$companyId/locations/$id"

        val responseResult: Result<HttpResponse> = try {
            val builder = HttpRequestBuilder()
            builder.url(apiClient.buildV2Path(endpoint))
            // The content type is set before the body so the client knows to encode the request
            // object as JSON.
            builder.contentType(ContentType.Application.Json)
            builder.headers { ApiVersion.setApiVersion(this, API_VERSION) }
            if (request == null) {
                builder.setBody(NullBody)
                builder.bodyType = typeInfo<ApiUpdateLocationRequest>()
            } else {
                builder.setBody(request)
            }
            builder.method = HttpMethod.Put
            Result.success(HttpStatement(builder, apiClient.httpClient).execute())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        val response = responseResult.getOrElse {
            return Result.failure(SevenThrowable.fromThrowable(it))
        }

        if (response.status.value !in 200..299) {
            return Result.failure(response.mapApiErrorResponse())
        }

        val parsed: Result<Unit> = try {
            // Decoding to Unit expects no payload, and a failure while reading the body is still
            // wrapped as an unexpected response below.
            Result.success(response.body<Unit>())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }

        return parsed.fold(
            onSuccess = { Result.success(it) },
            onFailure = { Result.failure(SevenThrowable.UnexpectedApiResponse(it)) },
        )
    }

    /**
     * A single version constant is sent with all three requests, so changing it changes every call
     * at once.
     */
    private companion object {
        val API_VERSION = ApiVersion.FEBRUARY_2026
    }
}
