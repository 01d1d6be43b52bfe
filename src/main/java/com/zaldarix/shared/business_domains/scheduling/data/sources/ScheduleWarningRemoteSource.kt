/*
 * Fetches schedule warnings for a week and location over HTTP and returns them as a Result, so
 * callers never see a thrown error except coroutine cancellation. The request is built, sent,
 * status-checked and then decoded, and each stage can end the call early with a failure. Transport
 * errors become SevenThrowable.fromThrowable, non-2xx responses go through mapApiErrorResponse,
 * and decoding errors become SevenThrowable.UnexpectedApiResponse.
 */
package com.zaldarix.shared.business_domains.scheduling.data.sources

import com.zaldarix.shared.business_domains.scheduling.data.model.ApiScheduleWarning
import com.zaldarix.shared.business_domains.scheduling.domain.models.ScheduleWarningQuery
import com.zaldarix.shared.infrastructure.base.domain.SevenThrowable
import com.zaldarix.shared.infrastructure.network.data.Client
import com.zaldarix.shared.infrastructure.network.data.mapper.mapApiErrorResponse
import com.zaldarix.shared.infrastructure.network.data.models.ApiVersion
import com.zaldarix.shared.infrastructure.network.data.sharedJson
import com.zaldarix.shared.infrastructure.network.data.utils.buildV2Path

import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.headers
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpMethod

import java.util.concurrent.CancellationException

import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

class ScheduleWarningRemoteSource(
    private val apiClient: Client,
) : IScheduleWarningRemoteSource {
    /**
     * Department ids are optional filters, and a null or empty list adds no department_id[]
     * parameter.
     */
    override suspend fun getScheduleWarnings(
        query: ScheduleWarningQuery,
    ): Result<List<ApiScheduleWarning>> {
        val version = API_VERSION
        val responseResult: Result<HttpResponse> = try {
            val builder = HttpRequestBuilder()
            // The base path must be set before the url block below, which appends query parameters
            // to it.
            builder.url(apiClient.buildV2Path("schedule/warnings"))
            builder.headers {
                with(ApiVersion) { setApiVersion(version) }
            }
            builder.url {
                parameters.append("week", query.week.toString())
                parameters.append("location_id", query.locationId.toString())
                // Each id adds its own repeated key, so ids 3 and 7 give
                // department_id[]=3&department_id[]=7.
                query.departmentIds?.forEach { id ->
                    parameters.append("department_id[]", id.toLong().toString())
                }
            }
            builder.method = HttpMethod.Get
            Result.success(HttpStatement(builder, apiClient.httpClient).execute())
        } catch (e: CancellationException) {
            // Cancellation is rethrown rather than wrapped so the calling coroutine still stops.
            throw e
        } catch (t: Throwable) {
            Result.failure(t)
        }

        // A transport or build failure returns here, so getOrThrow below only runs on a response.
        responseResult.exceptionOrNull()?.let {
            return Result.failure(SevenThrowable.fromThrowable(it))
        }
        val response = responseResult.getOrThrow()

        val status = response.status.value
        // Only 200 to 299 count as success, so 204 passes and 404 or 500 go to the error mapper.
        if (status < 200 || status >= 300) {
            return Result.failure(response.mapApiErrorResponse())
        }

        val parsed: Result<List<ApiScheduleWarning>> = try {
            val data: List<ApiScheduleWarning> = if (List::class == Unit::class) {
                response.body<List<ApiScheduleWarning>>()
            } else {
                // The body is read as a generic JSON tree first so its shape can be inspected
                // before decoding.
                val element = response.body<JsonElement>()
                val json = sharedJson
                val serializer = ListSerializer(ApiScheduleWarning.serializer())
                var decoded: List<ApiScheduleWarning>? = null
                // Prefer the payload wrapped in a "data" envelope when it has a matching shape.
                if (element is JsonObject && element.containsKey("data")) {
                    val value = element.getValue("data")
                    // A "data" object is still tried, but decoding a list from it throws and falls
                    // back to the whole body.
                    if (value is JsonObject ||
                        (value is JsonArray && serializer.descriptor.kind == StructureKind.LIST)
                    ) {
                        try {
                            decoded = json.decodeFromJsonElement(serializer, value)
                        } catch (e: SerializationException) {
                            // Fall back to decoding the whole body.
                        }
                    }
                }
                // A bare array such as [{...}] skips the envelope branch and decodes here, and a
                // body fitting neither shape throws.
                decoded ?: json.decodeFromJsonElement(serializer, element)
            }
            Result.success(data)
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            Result.failure(t)
        }

        val error = parsed.exceptionOrNull()
        if (error == null) {
            return Result.success(parsed.getOrThrow())
        }
        // Any decoding failure on a 2xx response is reported as an unexpected API response
        // wrapping the cause.
        return Result.failure(SevenThrowable.UnexpectedApiResponse(error))
    }

    private companion object {
        val API_VERSION = ApiVersion.JULY_2026
    }
}
