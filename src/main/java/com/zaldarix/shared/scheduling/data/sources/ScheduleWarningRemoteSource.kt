/*
 * Fetches schedule warnings over HTTP with a version header and week, location and department
 * query parameters, then decodes the JSON reply into a list. A transport error becomes a failed
 * Result. A 2xx body is read as a raw JsonElement so it can be unwrapped from a "data" field or
 * decoded whole. Non-2xx replies go through mapApiErrorResponse, and coroutine cancellation is
 * rethrown at both stages rather than folded into a Result.
 */
package com.zaldarix.shared.scheduling.data.sources

import com.zaldarix.shared.infrastructure.base.domain.SevenThrowable
import com.zaldarix.shared.business_domains.scheduling.domain.models.ScheduleWarningQuery
import com.zaldarix.shared.infrastructure.network.data.Client
import com.zaldarix.shared.infrastructure.network.data.mapper.mapApiErrorResponse
import com.zaldarix.shared.infrastructure.network.data.models.ApiVersion
import com.zaldarix.shared.infrastructure.network.data.sharedJson
import com.zaldarix.shared.infrastructure.network.data.utils.buildV2Path
import com.zaldarix.shared.business_domains.scheduling.data.model.ApiScheduleWarning

import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.headers

import java.util.concurrent.CancellationException

import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

internal class ScheduleWarningRemoteSource(
    private val apiClient: Client,
) : IScheduleWarningRemoteSource {

    override suspend fun getScheduleWarnings(query: ScheduleWarningQuery): Result<List<ApiScheduleWarning>> {
        val version = API_VERSION
        val response = try {
            apiClient.httpClient.get(apiClient.buildV2Path("schedule/warnings")) {
                headers {
                    ApiVersion.setApiVersion(this, version)
                }
                url {
                    parameters.append("week", query.week.toString())
                    parameters.append("location_id", query.locationId.toString())
                    // A null list adds no department filter. Otherwise each id repeats the key, so
                    // ids 3 and 7 give department_id[]=3&department_id[]=7.
                    query.departmentIds?.forEach { departmentId ->
                        parameters.append("department_id[]", departmentId.toString())
                    }
                }
            }
        } catch (e: CancellationException) {
            // Rethrown so that cancelling the caller's coroutine stops it instead of producing a
            // failed Result.
            throw e
        } catch (throwable: Throwable) {
            return Result.failure(SevenThrowable.fromThrowable(throwable))
        }

        // Any status from 200 through 299 is decoded. Anything else, such as 404 or 500, is handed
        // to mapApiErrorResponse.
        return if (response.status.value in 200..299) {
            try {
                val warnings: List<ApiScheduleWarning> = if (List::class == Unit::class) {
                    response.body<List<ApiScheduleWarning>>()
                } else {
                    val element = response.body<JsonElement>()
                    val serializer = ListSerializer(ApiScheduleWarning.serializer())
                    // The payload may be wrapped in a "data" field; fall back to decoding the whole element.
                    var decoded: List<ApiScheduleWarning>? = null
                    if (element is JsonObject && element.containsKey("data")) {
                        val data = element.getValue("data")
                        // Only an object or array under data is tried. For {"data": null} this
                        // step is skipped, the whole object is decoded as a list, that fails, and
                        // the result is UnexpectedApiResponse.
                        if (data is JsonObject || (data is JsonArray && serializer.descriptor.kind == StructureKind.LIST)) {
                            decoded = try {
                                sharedJson.decodeFromJsonElement(serializer, data)
                            } catch (e: SerializationException) {
                                // The error is swallowed so the whole-element fallback below still
                                // gets a chance before a failure is reported.
                                null
                            }
                        }
                    }
                    decoded ?: sharedJson.decodeFromJsonElement(serializer, element)
                }
                Result.success(warnings)
            } catch (e: CancellationException) {
                throw e
            } catch (throwable: Throwable) {
                // Decoding errors, including a failed fallback, surface as UnexpectedApiResponse.
                Result.failure(SevenThrowable.UnexpectedApiResponse(throwable))
            }
        } else {
            Result.failure(mapApiErrorResponse(response))
        }
    }

    private companion object {
        val API_VERSION = ApiVersion.JULY_2026
    }
}
