/*
 * Wraps the shift HTTP endpoints for the current company (paged listing, fetch by id, create,
 * update and delete) and turns every outcome into a Kotlin Result rather than a thrown exception.
 * Every method builds its path from getBasePath, sends the API_VERSION header, and classifies
 * failures in three steps: transport errors go through SevenThrowable.fromThrowable, non-2xx
 * statuses go through mapApiErrorResponse, and body decoding errors are wrapped in
 * SevenThrowable.UnexpectedApiResponse. Response bodies are read as raw JSON first, decoded from a
 * "data" envelope when one decodes, and otherwise decoded from the whole body. Coroutine
 * cancellation is always rethrown so callers can still cancel a request.
 */
package com.zaldarix.shared.business_domains.shift.data.sources

import com.zaldarix.shared.business_domains.shift.data.mappers.toApi
import com.zaldarix.shared.business_domains.shift.data.model.ApiCreateShiftRequest
import com.zaldarix.shared.business_domains.shift.data.model.ApiShift
import com.zaldarix.shared.business_domains.shift.data.model.ApiUpdateShiftRequest
import com.zaldarix.shared.business_domains.shift.domain.models.ShiftQueryParams
import com.zaldarix.shared.infrastructure.base.domain.SevenThrowable
import com.zaldarix.shared.infrastructure.base.domain.providers.ISessionDataProvider
import com.zaldarix.shared.infrastructure.network.data.Client
import com.zaldarix.shared.infrastructure.network.data.mapper.mapApiErrorResponse
import com.zaldarix.shared.infrastructure.network.data.models.ApiVersion
import com.zaldarix.shared.infrastructure.network.data.responses.ApiPaginatedResponse
import com.zaldarix.shared.infrastructure.network.data.sharedJson
import com.zaldarix.shared.infrastructure.network.data.utils.buildV2Path

import io.ktor.client.call.body
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.headers
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.URLBuilder
import io.ktor.http.contentType

import java.util.concurrent.CancellationException

import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/**
 * Holds no mutable state of its own, so one instance can serve concurrent calls; the company id is
 * read from sessionDataProvider on every request rather than cached.
 */
class ShiftRemoteSource(
    private val api: Client,
    private val sessionDataProvider: ISessionDataProvider,
) : IShiftRemoteSource {
    /**
     * Fetches every page and returns the combined list; an error on any page discards the shifts
     * already collected and returns only that failure.
     */
    override suspend fun list(queryParams: ShiftQueryParams): Result<List<ApiShift>> {
        val path = getBasePath()
        val version = API_VERSION
        // Turns the domain query parameters into URL parameters and appends them after limit and
        // cursor on every page request, so each page uses the same filters.
        val queryBlock: URLBuilder.(URLBuilder) -> Unit = {
            for ((key, value) in queryParams.toApi()) {
                parameters.append(key, value)
            }
        }
        // Cursor for the next request; it is null on the first request, so no cursor parameter is
        // sent and the server's first page is requested.
        var nextPage: String? = null
        // Accumulates shifts across iterations in server order, page by page.
        val allShifts = mutableListOf<ApiShift>()
        // Fixed page size sent as the limit parameter. For example, if the server reports 250
        // matching shifts in pages of 100, three requests are made, and the third returns no next
        // cursor.
        val pageSize = 100
        // Follows the response cursor until the last page has been read
        while (true) {
            // Catches transport-level exceptions and keeps them as a value, so the classification
            // below handles them.
            val responseResult: Result<HttpResponse> = try {
                Result.success(
                    api.httpClient.get {
                        url(api.buildV2Path(path))
                        headers { append("x-api-version", version.value) }
                        url {
                            parameters.append("limit", pageSize.toString())
                            nextPage?.let { cursor -> parameters.append("cursor", cursor) }
                            queryBlock(this, it)
                        }
                    }
                )
            } catch (cancel: CancellationException) {
                // Rethrown rather than turned into a failure, because swallowing it would keep the
                // loop running after its coroutine was cancelled.
                throw cancel
            } catch (error: Throwable) {
                Result.failure(error)
            }

            // The labelled run lets each failure step return early with its own error type while
            // still yielding a single page Result.
            val pageResult: Result<ApiPaginatedResponse<ApiShift>> = run {
                val response = responseResult.getOrElse { error ->
                    return@run Result.failure(SevenThrowable.fromThrowable(error))
                }
                // Any 2xx status counts as success, including 204; all other statuses are mapped
                // from the error body.
                if (response.status.value !in 200..299) {
                    return@run Result.failure(response.mapApiErrorResponse())
                }
                val bodyResult: Result<ApiPaginatedResponse<ApiShift>> = try {
                    // ApiPaginatedResponse is not Unit, so the JSON-element branch below is the
                    // one that runs.
                    val page: ApiPaginatedResponse<ApiShift> = if (ApiPaginatedResponse::class == Unit::class) {
                        response.body()
                    } else {
                        val element = response.body<JsonElement>()
                        val json = sharedJson
                        val serializer = ApiPaginatedResponse.serializer(ApiShift.serializer())
                        // Prefers the "data" envelope when present and falls back to the whole body
                        run decode@{
                            // Given a body such as {"data": {...}, "meta": {...}}, the inner
                            // object is tried first; a body without a "data" key goes straight to
                            // the whole-body decode.
                            if (element is JsonObject && element.containsKey("data")) {
                                val data = element.getValue("data")
                                // An object under "data" is always tried. An array is tried only
                                // when the serializer describes a list, and primitives or null are
                                // never tried.
                                val isDecodable = when (data) {
                                    is JsonObject -> true
                                    is JsonArray -> serializer.descriptor.kind == StructureKind.LIST
                                    else -> false
                                }
                                if (isDecodable) {
                                    // A SerializationException here is deliberately dropped so
                                    // that the whole-body decode below gets a chance; only that
                                    // second attempt's error can surface.
                                    try {
                                        return@decode json.decodeFromJsonElement(serializer, data)
                                    } catch (ignored: SerializationException) {
                                    }
                                }
                            }
                            // Fallback decode of the entire body; if this also fails, the
                            // exception reaches the catch below and becomes UnexpectedApiResponse.
                            json.decodeFromJsonElement(serializer, element)
                        }
                    }
                    Result.success(page)
                } catch (cancel: CancellationException) {
                    throw cancel
                } catch (error: Throwable) {
                    Result.failure(error)
                }
                // Any decoding error, including a non-serialization one, is reported as an
                // unexpected API response rather than as a network error.
                val bodyError = bodyResult.exceptionOrNull()
                if (bodyError == null) {
                    bodyResult
                } else {
                    Result.failure(SevenThrowable.UnexpectedApiResponse(bodyError))
                }
            }

            // Stops at the first failing page, so a later-page error never yields a partial list.
            if (pageResult.isFailure) {
                return Result.failure(pageResult.exceptionOrNull() ?: SevenThrowable.Unknown())
            }
            val response = pageResult.getOrNull()
            // A missing meta, cursor or next value all produce null, which ends the loop after
            // this page.
            nextPage = response?.meta?.cursor?.next
            // A page whose data is null adds nothing, but its cursor is still followed.
            response?.data?.let { allShifts.addAll(it) }
            // The loop only ends here or on a failure, so a server that keeps returning a next
            // cursor keeps this loop issuing requests.
            if (nextPage == null) {
                return Result.success(allShifts)
            }
        }
    }

    /**
     * Fetches one shift by id from the path "company/{companyId}/shifts/{id}", using the same
     * three-step error classification as list.
     */
    override suspend fun get(id: Long): Result<ApiShift> {
        val path = "${getBasePath()}/$id"
        val version = API_VERSION
        val responseResult: Result<HttpResponse> = try {
            Result.success(
                api.httpClient.get {
                    url(api.buildV2Path(path))
                    headers { append("x-api-version", version.value) }
                    url { }
                }
            )
        } catch (cancel: CancellationException) {
            throw cancel
        } catch (error: Throwable) {
            Result.failure(error)
        }

        // Returns from the function directly, since no labelled run wraps this single-request
        // method.
        val response = responseResult.getOrElse { error ->
            return Result.failure(SevenThrowable.fromThrowable(error))
        }
        if (response.status.value !in 200..299) {
            return Result.failure(response.mapApiErrorResponse())
        }
        val bodyResult: Result<ApiShift> = try {
            // ApiShift is not Unit, so the raw JSON is decoded with the envelope-first rule. For
            // example, {"data": {"id": 7, ...}} and a bare {"id": 7, ...} both yield the same
            // shift if ApiShift decodes from them.
            val shift: ApiShift = if (ApiShift::class == Unit::class) {
                response.body()
            } else {
                val element = response.body<JsonElement>()
                val json = sharedJson
                val serializer = ApiShift.serializer()
                // Prefers the "data" envelope when present and falls back to the whole body
                run decode@{
                    if (element is JsonObject && element.containsKey("data")) {
                        val data = element.getValue("data")
                        val isDecodable = when (data) {
                            is JsonObject -> true
                            is JsonArray -> serializer.descriptor.kind == StructureKind.LIST
                            else -> false
                        }
                        if (isDecodable) {
                            try {
                                return@decode json.decodeFromJsonElement(serializer, data)
                            } catch (ignored: SerializationException) {
                            }
                        }
                    }
                    json.decodeFromJsonElement(serializer, element)
                }
            }
            Result.success(shift)
        } catch (cancel: CancellationException) {
            throw cancel
        } catch (error: Throwable) {
            Result.failure(error)
        }
        val bodyError = bodyResult.exceptionOrNull()
        return if (bodyError == null) {
            bodyResult
        } else {
            Result.failure(SevenThrowable.UnexpectedApiResponse(bodyError))
        }
    }

    /**
     * Posts the new shift as JSON and returns only the id taken from the shift the server echoes
     * back; the rest of the returned shift is discarded.
     */
    override suspend fun create(request: ApiCreateShiftRequest): Result<Long> {
        val path = getBasePath()
        val version = API_VERSION
        val responseResult: Result<HttpResponse> = try {
            Result.success(
                api.httpClient.post {
                    url(api.buildV2Path(path))
                    // Marks the body as JSON so the client's content negotiation serializes the
                    // request object; without it, setBody would not be sent as JSON.
                    contentType(ContentType.Application.Json)
                    headers { append("x-api-version", version.value) }
                    setBody(request)
                }
            )
        } catch (cancel: CancellationException) {
            throw cancel
        } catch (error: Throwable) {
            Result.failure(error)
        }

        // A successful status with an undecodable body still fails the create as
        // UnexpectedApiResponse, even if the server may already have stored the shift.
        val shiftResult: Result<ApiShift> = run {
            val response = responseResult.getOrElse { error ->
                return@run Result.failure(SevenThrowable.fromThrowable(error))
            }
            if (response.status.value !in 200..299) {
                return@run Result.failure(response.mapApiErrorResponse())
            }
            val bodyResult: Result<ApiShift> = try {
                val shift: ApiShift = if (ApiShift::class == Unit::class) {
                    response.body()
                } else {
                    val element = response.body<JsonElement>()
                    val json = sharedJson
                    val serializer = ApiShift.serializer()
                    // Prefers the "data" envelope when present and falls back to the whole body
                    run decode@{
                        if (element is JsonObject && element.containsKey("data")) {
                            val data = element.getValue("data")
                            val isDecodable = when (data) {
                                is JsonObject -> true
                                is JsonArray -> serializer.descriptor.kind == StructureKind.LIST
                                else -> false
                            }
                            if (isDecodable) {
                                try {
                                    return@decode json.decodeFromJsonElement(serializer, data)
                                } catch (ignored: SerializationException) {
                                }
                            }
                        }
                        json.decodeFromJsonElement(serializer, element)
                    }
                }
                Result.success(shift)
            } catch (cancel: CancellationException) {
                throw cancel
            } catch (error: Throwable) {
                Result.failure(error)
            }
            val bodyError = bodyResult.exceptionOrNull()
            if (bodyError == null) {
                bodyResult
            } else {
                Result.failure(SevenThrowable.UnexpectedApiResponse(bodyError))
            }
        }
        // The id comes from the response body, not the request, because the server assigns it.
        return shiftResult.map { it.id }
    }

    /**
     * Replaces a shift with PUT and returns the id from the decoded response, which may differ
     * from shiftId only if the server's echoed shift carries another id.
     */
    override suspend fun update(
        shiftId: Long,
        request: ApiUpdateShiftRequest,
    ): Result<Long> {
        val path = "${getBasePath()}/$shiftId"
        val version = API_VERSION
        val responseResult: Result<HttpResponse> = try {
            Result.success(
                api.httpClient.put {
                    url(api.buildV2Path(path))
                    contentType(ContentType.Application.Json)
                    headers { append("x-api-version", version.value) }
                    setBody(request)
                }
            )
        } catch (cancel: CancellationException) {
            throw cancel
        } catch (error: Throwable) {
            Result.failure(error)
        }

        // Same classification as create: transport error, then non-2xx status, then body decoding.
        val shiftResult: Result<ApiShift> = run {
            val response = responseResult.getOrElse { error ->
                return@run Result.failure(SevenThrowable.fromThrowable(error))
            }
            if (response.status.value !in 200..299) {
                return@run Result.failure(response.mapApiErrorResponse())
            }
            val bodyResult: Result<ApiShift> = try {
                val shift: ApiShift = if (ApiShift::class == Unit::class) {
                    response.body()
                } else {
                    val element = response.body<JsonElement>()
                    val json = sharedJson
                    val serializer = ApiShift.serializer()
                    // Prefers the "data" envelope when present and falls back to the whole body
                    run decode@{
                        if (element is JsonObject && element.containsKey("data")) {
                            val data = element.getValue("data")
                            val isDecodable = when (data) {
                                is JsonObject -> true
                                is JsonArray -> serializer.descriptor.kind == StructureKind.LIST
                                else -> false
                            }
                            if (isDecodable) {
                                try {
                                    return@decode json.decodeFromJsonElement(serializer, data)
                                } catch (ignored: SerializationException) {
                                }
                            }
                        }
                        json.decodeFromJsonElement(serializer, element)
                    }
                }
                Result.success(shift)
            } catch (cancel: CancellationException) {
                throw cancel
            } catch (error: Throwable) {
                Result.failure(error)
            }
            val bodyError = bodyResult.exceptionOrNull()
            if (bodyError == null) {
                bodyResult
            } else {
                Result.failure(SevenThrowable.UnexpectedApiResponse(bodyError))
            }
        }
        return shiftResult.map { it.id }
    }

    /**
     * Sends DELETE for the shift and, on success, returns the id the caller passed in, since the
     * body is not decoded into a shift.
     */
    override suspend fun delete(shiftId: Long): Result<Long> {
        val path = "${getBasePath()}/$shiftId"
        val version = API_VERSION
        val responseResult: Result<HttpResponse> = try {
            Result.success(
                api.httpClient.delete {
                    url(api.buildV2Path(path))
                    headers { append("x-api-version", version.value) }
                }
            )
        } catch (cancel: CancellationException) {
            throw cancel
        } catch (error: Throwable) {
            Result.failure(error)
        }

        // The body is only checked for readability as Unit; nothing from it reaches the result.
        val deleteResult: Result<Unit> = run {
            val response = responseResult.getOrElse { error ->
                return@run Result.failure(SevenThrowable.fromThrowable(error))
            }
            if (response.status.value !in 200..299) {
                return@run Result.failure(response.mapApiErrorResponse())
            }
            val bodyResult: Result<Unit> = try {
                // The type compared here is Unit, so the condition holds and response.body() is
                // read as Unit; the JSON-envelope branch below is not run in this method.
                val body: Unit = if (Unit::class == Unit::class) {
                    response.body()
                } else {
                    val element = response.body<JsonElement>()
                    val json = sharedJson
                    val serializer = Unit.serializer()
                    // Prefers the "data" envelope when present and falls back to the whole body
                    run decode@{
                        if (element is JsonObject && element.containsKey("data")) {
                            val data = element.getValue("data")
                            val isDecodable = when (data) {
                                is JsonObject -> true
                                is JsonArray -> serializer.descriptor.kind == StructureKind.LIST
                                else -> false
                            }
                            if (isDecodable) {
                                try {
                                    return@decode json.decodeFromJsonElement(serializer, data)
                                } catch (ignored: SerializationException) {
                                }
                            }
                        }
                        json.decodeFromJsonElement(serializer, element)
                    }
                }
                Result.success(body)
            } catch (cancel: CancellationException) {
                throw cancel
            } catch (error: Throwable) {
                Result.failure(error)
            }
            val bodyError = bodyResult.exceptionOrNull()
            if (bodyError == null) {
                bodyResult
            } else {
                Result.failure(SevenThrowable.UnexpectedApiResponse(bodyError))
            }
        }
        // Echoes the input id on success, so a caller cannot tell from the value alone whether the
        // server reported deleting anything.
        return deleteResult.map { shiftId }
    }

    /**
     * Builds paths such as "company/42/shifts" for company id 42. It is suspend because the
     * company id is fetched through the session provider on each call.
     */
    private suspend fun getBasePath(): String =
        "company/${sessionDataProvider.getCompanyId()}/shifts"

    private companion object {
        /**
         * Single API version sent as the x-api-version header on every request in this source;
         * changing it here changes all five endpoints at once.
         */
        val API_VERSION = ApiVersion.NOVEMBER_2026
    }
}
