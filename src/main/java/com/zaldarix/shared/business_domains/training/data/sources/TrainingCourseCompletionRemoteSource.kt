/*
 * Fetches one employee's report for one training course and returns it as a Result. The session
 * provider supplies the company id, and the request is built and sent with an API version header.
 * Failures while sending are handled apart from the response. A 2xx body is decoded from its
 * "data" field when that field looks decodable, and otherwise from the whole body. Non-2xx
 * responses go through mapApiErrorResponse, and coroutine cancellation is always rethrown instead
 * of wrapped.
 */
package com.zaldarix.shared.business_domains.training.data.sources

import com.zaldarix.shared.business_domains.training.data.model.ApiTrainingEmployeeCourseReport
import com.zaldarix.shared.business_domains.training.domain.models.TrainingCourseCompletionKey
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
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpMethod

import java.util.concurrent.CancellationException

import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

internal class TrainingCourseCompletionRemoteSource(
    private val apiClient: Client,
    private val sessionDataProvider: ISessionDataProvider,
) : ITrainingCourseCompletionRemoteSource {

    override suspend fun get(key: TrainingCourseCompletionKey): Result<ApiTrainingEmployeeCourseReport> {
        val companyId = sessionDataProvider.getCompanyId()
        // The path joins the session's company id with the key's employee user id and course id,
        // and is passed to buildV2Path to form the request URL.
        val path = "company/$companyId/users/${key.employeeUserId}/training_courses/${key.courseId}/report"
        val requestVersion = ApiVersion.NOVEMBER_2026

        val responseResult: Result<HttpResponse> = try {
            val httpClient = apiClient.httpClient
            val builder = HttpRequestBuilder()
            builder.url(apiClient.buildV2Path(path))
            builder.headers {
                // setApiVersion is resolved with ApiVersion in scope as a receiver, inside the
                // headers builder.
                with(ApiVersion) { setApiVersion(requestVersion) }
            }
            // No additional URL configuration for this request
            builder.url { }
            builder.method = HttpMethod.Get
            // Errors thrown while building or executing the request become Result.failure here;
            // the status code is checked only in the fold below.
            Result.success(HttpStatement(builder, httpClient).execute())
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine stops instead of turning into a failed
            // Result.
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }

        return responseResult.fold(
            onSuccess = { response ->
                if (response.status.value in 200..299) {
                    try {
                        val element = response.body<JsonElement>()
                        val json = sharedJson
                        val strategy = ApiTrainingEmployeeCourseReport.serializer()
                        // Prefer the "data" envelope when present, falling back to the whole body
                        val report = if (element is JsonObject && element.containsKey("data")) {
                            val dataEl = element.getValue("data")
                            // Only an object, or an array when the report serializer is a list, is
                            // tried as the payload; a body like {"data": null} or {"data": "x"} is
                            // decoded whole instead.
                            val looksLikeBasicCompact =
                                dataEl is JsonObject ||
                                    (dataEl is JsonArray && strategy.descriptor.kind == StructureKind.LIST)
                            if (looksLikeBasicCompact) {
                                try {
                                    json.decodeFromJsonElement(strategy, dataEl)
                                } catch (e: SerializationException) {
                                    // If the "data" value fails to decode, the whole body is
                                    // tried, so a report that has its own field named data can
                                    // still decode.
                                    json.decodeFromJsonElement(strategy, element)
                                }
                            } else {
                                json.decodeFromJsonElement(strategy, element)
                            }
                        } else {
                            json.decodeFromJsonElement(strategy, element)
                        }
                        Result.success(report)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                        // Decoding failures, including a failure of the whole-body fallback, are
                        // wrapped as UnexpectedApiResponse.
                        Result.failure(SevenThrowable.UnexpectedApiResponse(e))
                    }
                } else {
                    Result.failure(mapApiErrorResponse(response))
                }
            },
            onFailure = { throwable ->
                Result.failure(SevenThrowable.fromThrowable(throwable))
            },
        )
    }
}
