/*
 * Calls a company-scoped custom shift flag HTTP endpoint to list, create, update and delete flags,
 * and returns each outcome as a Kotlin Result. Each method runs the same steps. It builds the path
 * from the session's company id and sends the request with one fixed API version header. A thrown
 * send error becomes a SevenThrowable failure, and a non-2xx status becomes a failure through
 * mapApiErrorResponse. The body is then decoded, and any decode error is wrapped as
 * UnexpectedApiResponse. Coroutine cancellation is rethrown at every stage, and no state is kept
 * between calls beyond the injected client and session provider.
 */
package com.zaldarix.shared.business_domains.scheduling.data.sources

import com.zaldarix.shared.business_domains.scheduling.data.model.ApiCreateCustomShiftFlagRequest
import com.zaldarix.shared.business_domains.scheduling.data.model.ApiCustomShiftFlag
import com.zaldarix.shared.business_domains.scheduling.data.model.ApiUpdateCustomShiftFlagRequest
import com.zaldarix.shared.infrastructure.base.domain.SevenThrowable
import com.zaldarix.shared.infrastructure.base.domain.providers.ISessionDataProvider
import com.zaldarix.shared.infrastructure.network.data.Client
import com.zaldarix.shared.infrastructure.network.data.sharedJson
import com.zaldarix.shared.infrastructure.network.data.mapper.mapApiErrorResponse
import com.zaldarix.shared.infrastructure.network.data.models.ApiVersion
import com.zaldarix.shared.infrastructure.network.data.utils.buildV2Path

import io.ktor.client.call.body
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.headers
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.contentType

import java.util.concurrent.CancellationException

import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.serializer

/**
 * Implements two interfaces that share a simple name but live in different packages, so one
 * instance can be supplied wherever either interface is required.
 */
internal class CustomShiftFlagRemoteSource(
    private val apiClient: Client,
    private val sessionDataProvider: ISessionDataProvider,
) : ICustomShiftFlagRemoteSource, com.zaldarix.shared.scheduling.data.sources.ICustomShiftFlagRemoteSource {

    /**
     * Sends a GET to the base path and decodes a list; an empty JSON array decodes to an empty
     * list, which is still a success.
     */
    override suspend fun listCustomShiftFlags(): Result<List<ApiCustomShiftFlag>> {
        val path = getBasePath()
        val apiVersion = API_VERSION
        // Only the network send is inside this try, so thrown transport errors are captured here
        // while HTTP error statuses are checked separately below.
        val requestResult: Result<HttpResponse> = try {
            Result.success(
                apiClient.httpClient.get(apiClient.buildV2Path(path)) {
                    headers { ApiVersion.setApiVersion(this, apiVersion) }
                    url { }
                }
            )
        } catch (cancellation: CancellationException) {
            // Rethrown before the generic Throwable catch so that a cancelled coroutine stops
            // instead of reporting the cancellation as a failed request.
            throw cancellation
        } catch (throwable: Throwable) {
            Result.failure(throwable)
        }
        // The lambda's return is non-local, so a send failure exits the whole method here; past
        // this point the response is known to exist.
        val listCustomShiftFlagsResult = requestResult.getOrElse { throwable ->
            return Result.failure(SevenThrowable.fromThrowable(throwable))
        }
        val statusCode = listCustomShiftFlagsResult.status.value
        // The range excludes 300, so only 200 to 299 pass; for example 204 goes on to decoding,
        // while 304 or 404 goes to mapApiErrorResponse.
        if (statusCode !in 200 until 300) {
            return Result.failure(mapApiErrorResponse(listCustomShiftFlagsResult))
        }
        val decodeResult: Result<List<ApiCustomShiftFlag>> = try {
            // Reads the body as a generic JsonElement first so its shape can be inspected before a
            // serializer is applied.
            val element = listCustomShiftFlagsResult.body<JsonElement>()
            val serializer = serializer<List<ApiCustomShiftFlag>>()
            var decoded: List<ApiCustomShiftFlag>? = null
            // Unwrap a "data" envelope when its shape fits the expected type, else decode the whole body
            if (element is JsonObject && element.containsKey("data")) {
                val data = element.getValue("data")
                // The list serializer's descriptor kind is LIST, so a "data" array is accepted
                // here; for example {"data":[{...}]} is decoded from the inner array rather than
                // from the outer object.
                if (data is JsonObject || (data is JsonArray && serializer.descriptor.kind == StructureKind.LIST)) {
                    decoded = try {
                        sharedJson.decodeFromJsonElement(serializer, data)
                    } catch (serializationException: SerializationException) {
                        // Only a SerializationException from the envelope attempt is swallowed,
                        // which lets the whole-body decode below run; any other exception goes to
                        // the outer catch.
                        null
                    }
                }
            }
            // When the envelope attempt was skipped or returned null, the whole body is decoded;
            // if that also throws, the outer catch turns it into a failure.
            Result.success(decoded ?: sharedJson.decodeFromJsonElement(serializer, element))
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (throwable: Throwable) {
            Result.failure(throwable)
        }
        // Wraps decode errors as UnexpectedApiResponse, which keeps a malformed 2xx body distinct
        // from the transport and status failures returned earlier.
        return decodeResult.fold(
            onSuccess = { Result.success(it) },
            onFailure = { Result.failure(SevenThrowable.UnexpectedApiResponse(it)) },
        )
    }

    /**
     * Several exits are intended: the non-local return in getOrElse and the status check both
     * leave the method early.
     */
    @Suppress("ReturnCount")
    override suspend fun create(request: ApiCreateCustomShiftFlagRequest): Result<ApiCustomShiftFlag> {
        val path = getBasePath()
        val apiVersion = API_VERSION
        val requestResult: Result<HttpResponse> = try {
            Result.success(
                apiClient.httpClient.post(apiClient.buildV2Path(path)) {
                    contentType(ContentType.Application.Json)
                    headers { ApiVersion.setApiVersion(this, apiVersion) }
                    setBody(request)
                }
            )
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (throwable: Throwable) {
            Result.failure(throwable)
        }
        val createCustomShiftFlagResult = requestResult.getOrElse { throwable ->
            return Result.failure(SevenThrowable.fromThrowable(throwable))
        }
        val statusCode = createCustomShiftFlagResult.status.value
        if (statusCode !in 200 until 300) {
            return Result.failure(mapApiErrorResponse(createCustomShiftFlagResult))
        }
        val decodeResult: Result<ApiCustomShiftFlag> = try {
            val element = createCustomShiftFlagResult.body<JsonElement>()
            val serializer = ApiCustomShiftFlag.serializer()
            var decoded: ApiCustomShiftFlag? = null
            // Unwrap a "data" envelope when its shape fits the expected type, else decode the whole body
            if (element is JsonObject && element.containsKey("data")) {
                val data = element.getValue("data")
                // Unless ApiCustomShiftFlag's descriptor has kind LIST, only a "data" object is
                // tried here; for example {"data":[...]} falls through to decoding the whole body.
                if (data is JsonObject || (data is JsonArray && serializer.descriptor.kind == StructureKind.LIST)) {
                    decoded = try {
                        sharedJson.decodeFromJsonElement(serializer, data)
                    } catch (serializationException: SerializationException) {
                        null
                    }
                }
            }
            // Falls back to the whole body when there is no envelope or the envelope did not
            // decode, for example a bare flag object with no "data" key.
            Result.success(decoded ?: sharedJson.decodeFromJsonElement(serializer, element))
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (throwable: Throwable) {
            Result.failure(throwable)
        }
        return decodeResult.fold(
            onSuccess = { Result.success(it) },
            onFailure = { Result.failure(SevenThrowable.UnexpectedApiResponse(it)) },
        )
    }

    @Suppress("ReturnCount")
    override suspend fun update(
        id: Long,
        request: ApiUpdateCustomShiftFlagRequest
    ): Result<ApiCustomShiftFlag> {
        // Appends the id to the base path; for example, company 42 and id 7 give
        // "company/42/custom_shift_flags/7".
        val path = "${getBasePath()}/$id"
        val apiVersion = API_VERSION
        val requestResult: Result<HttpResponse> = try {
            Result.success(
                apiClient.httpClient.put(apiClient.buildV2Path(path)) {
                    contentType(ContentType.Application.Json)
                    headers { ApiVersion.setApiVersion(this, apiVersion) }
                    setBody(request)
                }
            )
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (throwable: Throwable) {
            Result.failure(throwable)
        }
        val updateCustomShiftFlagResult = requestResult.getOrElse { throwable ->
            return Result.failure(SevenThrowable.fromThrowable(throwable))
        }
        val statusCode = updateCustomShiftFlagResult.status.value
        if (statusCode !in 200 until 300) {
            return Result.failure(mapApiErrorResponse(updateCustomShiftFlagResult))
        }
        val decodeResult: Result<ApiCustomShiftFlag> = try {
            val element = updateCustomShiftFlagResult.body<JsonElement>()
            val serializer = ApiCustomShiftFlag.serializer()
            var decoded: ApiCustomShiftFlag? = null
            // Unwrap a "data" envelope when its shape fits the expected type, else decode the whole body
            if (element is JsonObject && element.containsKey("data")) {
                val data = element.getValue("data")
                // Same envelope rule as create: a "data" array is only tried when the descriptor
                // kind is LIST.
                if (data is JsonObject || (data is JsonArray && serializer.descriptor.kind == StructureKind.LIST)) {
                    decoded = try {
                        sharedJson.decodeFromJsonElement(serializer, data)
                    } catch (serializationException: SerializationException) {
                        null
                    }
                }
            }
            Result.success(decoded ?: sharedJson.decodeFromJsonElement(serializer, element))
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (throwable: Throwable) {
            Result.failure(throwable)
        }
        return decodeResult.fold(
            onSuccess = { Result.success(it) },
            onFailure = { Result.failure(SevenThrowable.UnexpectedApiResponse(it)) },
        )
    }

    /**
     * Deletes by id; there is no envelope handling because the result carries no payload.
     */
    override suspend fun delete(id: Long): Result<Unit> {
        val path = "${getBasePath()}/$id"
        val apiVersion = API_VERSION
        val requestResult: Result<HttpResponse> = try {
            Result.success(
                apiClient.httpClient.delete(apiClient.buildV2Path(path)) {
                    headers { ApiVersion.setApiVersion(this, apiVersion) }
                }
            )
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (throwable: Throwable) {
            Result.failure(throwable)
        }
        val deleteCustomShiftFlagResult = requestResult.getOrElse { throwable ->
            return Result.failure(SevenThrowable.fromThrowable(throwable))
        }
        val statusCode = deleteCustomShiftFlagResult.status.value
        if (statusCode !in 200 until 300) {
            return Result.failure(mapApiErrorResponse(deleteCustomShiftFlagResult))
        }
        val decodeResult: Result<Unit> = try {
            // Any error while reading the body as Unit is reported as UnexpectedApiResponse, even
            // though the delete has already returned a 2xx status.
            Result.success(deleteCustomShiftFlagResult.body<Unit>())
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (throwable: Throwable) {
            Result.failure(throwable)
        }
        return decodeResult.fold(
            onSuccess = { Result.success(it) },
            onFailure = { Result.failure(SevenThrowable.UnexpectedApiResponse(it)) },
        )
    }

    /**
     * The company id is read from the session provider each time a path is built; for example, id
     * 42 yields "company/42/custom_shift_flags".
     */
    private suspend fun getBasePath(): String = "company/" +
        "${sessionDataProvider.getCompanyId().toLong()}/custom_shift_flags"

    private companion object {
        /**
         * This single constant sets the version header on all four requests, so changing it
         * changes every call at once.
         */
        val API_VERSION = ApiVersion.JULY_2026
    }
}
