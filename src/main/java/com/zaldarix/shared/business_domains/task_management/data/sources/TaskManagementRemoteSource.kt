/*
 * Fetches a company's daily task-list summary for one location and date over HTTP, and turns every
 * outcome into a Result. getSummary takes the company id from the session, sends a GET to the v2
 * path with a version header and two query parameters, and then sorts the outcome. Transport
 * errors, non-2xx statuses and undecodable bodies each become a different failure type, while
 * cancellation is rethrown. The body is read as a generic JsonElement and passed to
 * toApiTaskManagementSummary, which tries a "data" envelope before the root object.
 */
package com.zaldarix.shared.business_domains.task_management.data.sources

import com.zaldarix.shared.business_domains.task_management.data.model.ApiTaskManagementSummary
import com.zaldarix.shared.infrastructure.base.domain.SevenThrowable
import com.zaldarix.shared.infrastructure.base.domain.providers.ISessionDataProvider
import com.zaldarix.shared.infrastructure.network.data.Client
import com.zaldarix.shared.infrastructure.network.data.mapper.mapApiErrorResponse
import com.zaldarix.shared.infrastructure.network.data.models.ApiVersion
import com.zaldarix.shared.infrastructure.network.data.sharedJson
import com.zaldarix.shared.infrastructure.network.data.utils.buildV2Path
import io.ktor.client.request.get
import io.ktor.client.request.headers
import io.ktor.client.statement.HttpResponse
import io.ktor.util.reflect.typeInfo
import kotlinx.datetime.LocalDate
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import java.util.concurrent.CancellationException

class TaskManagementRemoteSource(
    private val api: Client,
    private val sessionDataProvider: ISessionDataProvider,
) : ITaskManagementRemoteSource {
    override suspend fun getSummary(
        locationId: Long,
        date: LocalDate,
    ): Result<ApiTaskManagementSummary> {
        // The company comes from the current session rather than from the caller, so the same
        // location and date resolve under whichever company the session holds.
        val companyId = sessionDataProvider.getCompanyId().toLong()
        val path = "company/$companyId/task_list_daily_summary"
        val responseResult: Result<HttpResponse> = try {
            Result.success(
                api.httpClient.get(api.buildV2Path(path)) {
                    headers {
                        with(ApiVersion) { setApiVersion(API_VERSION) }
                    }
                    url {
                        parameters.append(LOCATION_ID_PARAM, locationId.toString())
                        // LocalDate.toString gives the ISO year-month-day form.
                        parameters.append(DATE_PARAM, date.toString())
                    }
                },
            )
        } catch (cause: CancellationException) {
            throw cause
        } catch (cause: Throwable) {
            Result.failure(cause)
        }
        // The non-local return leaves getSummary early, with transport errors wrapped by
        // SevenThrowable.fromThrowable.
        val response = responseResult.getOrElse { cause ->
            return Result.failure(SevenThrowable.fromThrowable(cause))
        }
        // A 200 or 204 goes on to decoding, while a 404 or 500 goes to mapApiErrorResponse.
        return if (response.status.value in 200..299) {
            try {
                Result.success(
                    (response.call.bodyNullable(typeInfo<JsonElement>()) as JsonElement).toApiTaskManagementSummary(),
                )
            } catch (cause: CancellationException) {
                throw cause
            } catch (cause: Throwable) {
                // Cast or decode errors on a 2xx body become UnexpectedApiResponse, which keeps
                // them apart from HTTP error statuses.
                Result.failure(SevenThrowable.UnexpectedApiResponse(cause))
            }
        } else {
            Result.failure(response.mapApiErrorResponse())
        }
    }

    private fun JsonElement.toApiTaskManagementSummary(): ApiTaskManagementSummary {
        if (this is JsonObject && containsKey(DATA_FIELD)) {
            val nestedData = getValue(DATA_FIELD)
            // An array under data is tried only when the summary serializer is list-kind;
            // otherwise the root is decoded.
            val summaryCanBeNested = when (nestedData) {
                is JsonObject -> true
                is JsonArray -> ApiTaskManagementSummary.serializer().descriptor.kind == StructureKind.LIST
                else -> false
            }
            if (summaryCanBeNested) {
                try {
                    // For {"data":{...}} the inner object is decoded; only a
                    // SerializationException falls through to the root attempt.
                    return sharedJson.decodeFromJsonElement(ApiTaskManagementSummary.serializer(), nestedData)
                } catch (_: SerializationException) {
                    // Fall back to decoding the root object when data is not the summary envelope.
                }
            }
        }
        // If this root decode fails, the exception propagates and getSummary reports it as
        // UnexpectedApiResponse.
        return sharedJson.decodeFromJsonElement(ApiTaskManagementSummary.serializer(), this)
    }

    /**
     * Query parameter names, the envelope key and the version sent with each summary request.
     */
    private companion object {
        const val LOCATION_ID_PARAM = "location_id"
        const val DATE_PARAM = "date"
        const val DATA_FIELD = "data"
        val API_VERSION = ApiVersion.MAY_2026
    }
}
