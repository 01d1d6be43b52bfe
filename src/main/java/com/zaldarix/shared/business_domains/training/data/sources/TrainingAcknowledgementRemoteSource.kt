/*
 * Fetches one training acknowledgement report for an employee and course over HTTP and returns
 * every outcome as a Result. The session supplies the company id, the key supplies the user and
 * course ids, and the request carries a fixed API version header. Transport errors, non-success
 * statuses and undecodable bodies each become a different failure type. Coroutine cancellation is
 * rethrown instead of being wrapped. A successful body is decoded from its "data" field when that
 * works, otherwise from the whole JSON.
 */
package com.zaldarix.shared.business_domains.training.data.sources

import com.zaldarix.shared.business_domains.training.data.model.ApiTrainingAcknowledgementReport
import com.zaldarix.shared.business_domains.training.domain.models.TrainingAcknowledgementKey
import com.zaldarix.shared.infrastructure.base.domain.SevenThrowable
import com.zaldarix.shared.infrastructure.base.domain.providers.ISessionDataProvider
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
import io.ktor.http.isSuccess

import java.util.concurrent.CancellationException

import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

class TrainingAcknowledgementRemoteSource(
    private val apiClient: Client,
    private val sessionDataProvider: ISessionDataProvider,
) : ITrainingAcknowledgementRemoteSource {

    override suspend fun get(key: TrainingAcknowledgementKey): Result<ApiTrainingAcknowledgementReport> {
        val companyId = sessionDataProvider.getCompanyId()
        val apiVersion = ApiVersion.NOVEMBER_2026

        // getCompanyId is called outside this try, so anything it throws leaves the method as an
        // exception instead of a failed Result.
        val responseResult: Result<HttpResponse> = try {
            val httpClient = apiClient.httpClient
            val requestBuilder = HttpRequestBuilder().apply {
                url(
                    buildV2Path(
                        apiClient = apiClient,
                        path = "company/$companyId/users/${key.employeeUserId}/training_courses/${key.courseId}/report",
                    )
                )
                headers {
                    with(ApiVersion) { setApiVersion(apiVersion) }
                }
                method = HttpMethod.Get
            }
            Result.success(HttpStatement(requestBuilder, httpClient).execute())
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Throwable) {
            Result.failure(exception)
        }

        // getOrElse is inline, so this return exits get itself, with the transport error wrapped
        // by fromThrowable.
        val response = responseResult.getOrElse { exception ->
            return Result.failure(SevenThrowable.fromThrowable(exception))
        }

        // Non-2xx statuses are mapped from the error response and never reach body decoding.
        if (!response.status.isSuccess()) {
            return Result.failure(response.mapApiErrorResponse())
        }

        return try {
            val json = response.body<JsonElement>()
            val responseSerializer = ApiTrainingAcknowledgementReport.serializer()
            return Result.success(
                when {
                    // The payload may be wrapped in a "data" envelope; fall back to the whole body if it doesn't decode
                    json is JsonObject && json.containsKey("data") -> {
                        val dataJsonElement = json.getValue("data")
                        // Only an object, or an array when the report serializer describes a list,
                        // is tried as the payload. A body like {"data": "x"} skips straight to
                        // decoding the whole JSON.
                        val isSerializable = dataJsonElement is JsonObject ||
                            (dataJsonElement is JsonArray && responseSerializer.descriptor.kind == StructureKind.LIST)
                        run {
                            if (!isSerializable) null
                            else {
                                try {
                                    // return@run hands the decoded value out of run. A
                                    // SerializationException yields null instead, and the elvis
                                    // then decodes the entire body as a fallback.
                                    return@run sharedJson.decodeFromJsonElement(responseSerializer, dataJsonElement)
                                } catch (_: SerializationException) {
                                    null
                                }
                            }
                        } ?: sharedJson.decodeFromJsonElement(responseSerializer, json)
                    }

                    else -> {
                        sharedJson.decodeFromJsonElement(responseSerializer, json)
                    }
                }
            )
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Throwable) {
            // Any decode failure, including one from the whole-body fallback, becomes
            // UnexpectedApiResponse, which keeps a malformed body distinct from a transport or
            // HTTP error.
            return Result.failure(SevenThrowable.UnexpectedApiResponse(exception))
        }
    }
}
