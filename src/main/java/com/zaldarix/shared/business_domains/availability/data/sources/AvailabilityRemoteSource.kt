/*
 * Calls the company-scoped availability endpoints of a remote API through a Ktor client, to list
 * availabilities with optional filters, to update the status of one availability, and to delete
 * one. Each method builds a path from the session's company id, expands it with buildV2Path, sets
 * the API version header, executes the request and turns every outcome into a Result. Exceptions
 * thrown while sending become SevenThrowable.fromThrowable failures. Statuses outside 2xx go
 * through mapApiErrorResponse, and failures to read or decode the body become
 * UnexpectedApiResponse. Coroutine cancellation is always rethrown rather than captured.
 */
package com.zaldarix.shared.business_domains.availability.data.sources

import com.zaldarix.shared.business_domains.availability.data.model.ApiAvailability
import com.zaldarix.shared.business_domains.availability.data.model.ApiAvailabilityRequestFilters
import com.zaldarix.shared.business_domains.availability.data.model.ApiUpdateAvailabilityStatus
import com.zaldarix.shared.infrastructure.base.domain.SevenThrowable
import com.zaldarix.shared.infrastructure.base.domain.providers.ISessionDataProvider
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
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.URLBuilder
import io.ktor.http.contentType

import java.util.concurrent.CancellationException

import kotlinx.datetime.LocalDate
import kotlinx.datetime.format
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.serializer

/**
 * Holds no mutable state. The company id is read from the session provider on every call, so each
 * request targets the company that is current at call time.
 */
internal class AvailabilityRemoteSource(
    private val apiClient: Client,
    private val sessionDataProvider: ISessionDataProvider,
) : IAvailabilityRemoteSource {

    override suspend fun getAvailabilityRequests(
        filters: ApiAvailabilityRequestFilters?
    ): Result<List<ApiAvailability>> {
        val client = apiClient
        val path = "company/${sessionDataProvider.getCompanyId()}/availabilities"
        val apiVersion = ApiVersion.FEBRUARY_2026
        // Appends a query parameter only for a filter field that is set, so a null filters object
        // sends none. For example, a status plus a start date adds status=<apiValue> and
        // week_to_include_repeating_gte=YYYY-MM-DD in ISO format.
        val urlBlock: URLBuilder.(URLBuilder) -> Unit = {
            filters?.status?.let { status ->
                parameters.append("status", status.apiValue.toString())
            }
            filters?.startDate?.let { startDate ->
                parameters.append("week_to_include_repeating_gte", startDate.format(LocalDate.Formats.ISO))
            }
        }
        // Any exception raised while building or executing the request, other than cancellation,
        // becomes a failed Result instead of propagating out of the method.
        val responseResult: Result<HttpResponse> = try {
            val httpClient = client.httpClient
            val urlString = client.buildV2Path(path)
            val builder = HttpRequestBuilder()
            builder.url(urlString)
            builder.headers { ApiVersion.setApiVersion(this, apiVersion) }
            // Runs after the base URL is taken from urlString, so the filter parameters are added
            // to the already resolved path.
            builder.url(urlBlock)
            builder.method = HttpMethod.Get
            Result.success(HttpStatement(builder, httpClient).execute())
        } catch (e: CancellationException) {
            // Rethrown so that cancelling the calling coroutine is not reported as an ordinary
            // failed Result.
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        // Failures from sending the request are converted to the domain error type and returned at
        // once, skipping the status check and decoding.
        val response = responseResult.getOrElse { return Result.failure(SevenThrowable.fromThrowable(it)) }
        // A status such as 404 or 500 is turned into an error by mapApiErrorResponse and is never
        // decoded as availability data.
        if (response.status.value !in 200..299) {
            return Result.failure(response.mapApiErrorResponse())
        }
        val bodyResult: Result<List<ApiAvailability>> = try {
            // Reads the raw JSON tree first so the decoder can choose between the wrapped and the
            // bare payload shapes.
            val element = response.body<JsonElement>()
            val json = sharedJson
            val serializer = serializer<List<ApiAvailability>>()
            Result.success(
                run decode@{
                    // Prefer the payload wrapped in a "data" field when its shape fits the expected type.
                    if (element is JsonObject && element.containsKey("data")) {
                        val data = element.getValue("data")
                        // The target is a list, so its descriptor kind is LIST and an array under
                        // "data" is decoded directly. An object under "data" is also attempted,
                        // but it fails to decode as a list, and control falls through to the
                        // whole-element decode below.
                        if (data is JsonObject || (data is JsonArray && serializer.descriptor.kind == StructureKind.LIST)) {
                            try {
                                return@decode json.decodeFromJsonElement(serializer, data)
                            } catch (e: SerializationException) {
                                // Fall back to decoding the whole element below.
                            }
                        }
                    }
                    // Handles a bare array response. A SerializationException here leaves the run
                    // block and is caught below as a body failure.
                    json.decodeFromJsonElement(serializer, element)
                }
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        // Any decoding failure is wrapped as UnexpectedApiResponse, which keeps it distinct from
        // the HTTP error statuses mapped above.
        return bodyResult.fold(
            onSuccess = { Result.success(it) },
            onFailure = { Result.failure(SevenThrowable.UnexpectedApiResponse(it)) },
        )
    }

    /**
     * Sends the request object as the body of a PUT to the availability's status endpoint. The
     * response body carries no data, and success yields Unit.
     */
    override suspend fun updateAvailabilityStatus(
        availabilityId: Long,
        request: ApiUpdateAvailabilityStatus
    ): Result<Unit> {
        val client = apiClient
        val path = "company/${sessionDataProvider.getCompanyId()}/availabilities/$availabilityId/status"
        val apiVersion = ApiVersion.FEBRUARY_2026
        val responseResult: Result<HttpResponse> = try {
            val httpClient = client.httpClient
            val urlString = client.buildV2Path(path)
            val builder = HttpRequestBuilder()
            builder.url(urlString)
            // Declares the body as JSON, so setBody sends the request object as JSON.
            builder.contentType(ContentType.Application.Json)
            builder.headers { ApiVersion.setApiVersion(this, apiVersion) }
            builder.setBody(request)
            builder.method = HttpMethod.Put
            Result.success(HttpStatement(builder, httpClient).execute())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        val response = responseResult.getOrElse { return Result.failure(SevenThrowable.fromThrowable(it)) }
        if (response.status.value !in 200..299) {
            return Result.failure(response.mapApiErrorResponse())
        }
        val bodyResult: Result<Unit> = try {
            // Reading the body as Unit discards its content, but a failure while reading it still
            // yields UnexpectedApiResponse.
            Result.success(response.body<Unit>())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        return bodyResult.fold(
            onSuccess = { Result.success(it) },
            onFailure = { Result.failure(SevenThrowable.UnexpectedApiResponse(it)) },
        )
    }

    /**
     * Sends a DELETE with no body and no query parameters. It follows the same order of error
     * handling as the other two methods: transport failure, then non-2xx status, then body
     * failure.
     */
    override suspend fun deleteAvailability(availabilityId: Long): Result<Unit> {
        val client = apiClient
        val path = "company/${sessionDataProvider.getCompanyId()}/availabilities/$availabilityId"
        val apiVersion = ApiVersion.FEBRUARY_2026
        val responseResult: Result<HttpResponse> = try {
            val httpClient = client.httpClient
            val urlString = client.buildV2Path(path)
            val builder = HttpRequestBuilder()
            builder.url(urlString)
            builder.headers { ApiVersion.setApiVersion(this, apiVersion) }
            builder.method = HttpMethod.Delete
            Result.success(HttpStatement(builder, httpClient).execute())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        val response = responseResult.getOrElse { return Result.failure(SevenThrowable.fromThrowable(it)) }
        if (response.status.value !in 200..299) {
            return Result.failure(response.mapApiErrorResponse())
        }
        val bodyResult: Result<Unit> = try {
            Result.success(response.body<Unit>())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        return bodyResult.fold(
            onSuccess = { Result.success(it) },
            onFailure = { Result.failure(SevenThrowable.UnexpectedApiResponse(it)) },
        )
    }
}
