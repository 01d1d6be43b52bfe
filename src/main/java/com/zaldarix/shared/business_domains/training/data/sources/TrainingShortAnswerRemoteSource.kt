/*
 * Posts a short-answer grading request for one training quiz attempt to the remote API and reports
 * the outcome as a Result with no payload. The company id from the session and the attempt id make
 * up the endpoint path, and the request is sent as JSON with an API version header. Failures come
 * out three ways: errors while sending, non-2xx statuses mapped from the error response, and
 * body-reading errors wrapped as an unexpected response. Cancellation is rethrown in every case.
 */
package com.zaldarix.shared.business_domains.training.data.sources

import com.zaldarix.shared.business_domains.training.data.model.ApiGradeTrainingShortAnswerRequest
import com.zaldarix.shared.infrastructure.base.domain.SevenThrowable
import com.zaldarix.shared.infrastructure.base.domain.providers.ISessionDataProvider
import com.zaldarix.shared.infrastructure.network.data.Client
import com.zaldarix.shared.infrastructure.network.data.mapper.mapApiErrorResponse
import com.zaldarix.shared.infrastructure.network.data.models.ApiVersion
import com.zaldarix.shared.infrastructure.network.data.sharedJson
import com.zaldarix.shared.infrastructure.network.data.utils.buildV2Path

import io.ktor.client.call.body
import io.ktor.client.request.headers
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType

import java.util.concurrent.CancellationException

import kotlin.Result

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

internal class TrainingShortAnswerRemoteSource(
    private val apiClient: Client,
    private val sessionDataProvider: ISessionDataProvider,
) : ITrainingShortAnswerRemoteSource {

    @OptIn(ExperimentalSerializationApi::class)
    @Suppress("TooGenericExceptionCaught")
    override suspend fun grade(quizAttemptId: Long, request: ApiGradeTrainingShortAnswerRequest): Result<Unit> {
        val companyId = sessionDataProvider.getCompanyId()
        // Builds the path relative to the v2 base, e.g. company 12 and attempt 5 give
        // "company/12/training_quiz_attempts/5/grade".
        val endpoint = "company/${companyId}/training_quiz_attempts/$quizAttemptId/grade"

        val result = try {
            apiClient.httpClient.request(apiClient.buildV2Path(endpoint)) {
                contentType(ContentType.Application.Json)
                headers { ApiVersion.setApiVersion(this, ApiVersion.SEPTEMBER_2026) }
                method = HttpMethod.Post
                setBody(request)
            }
        } catch (cause: CancellationException) {
            // Rethrown so coroutine cancellation still propagates instead of turning into a failed
            // Result.
            throw cause
        } catch (cause: Throwable) {
            // Returns early, so the status check below never runs when sending itself threw.
            return Result.failure(SevenThrowable.fromThrowable(cause))
        }

        // Any 2xx counts as success, e.g. 204; a 302 or 400 goes to the error mapper instead.
        return if (result.status.value in 200..299) {
            val parsed: Result<Unit> = try {
                val body: Unit = if (Unit::class == Unit::class) {
                    result.body()
                } else {
                    val element = result.body<JsonElement>()
                    val serializer = Unit.serializer()
                    // Prefer the "data" envelope when present, otherwise decode the whole element
                    val data = (element as? JsonObject)?.takeIf { it.containsKey("data") }?.getValue("data")
                    // Unwraps only objects, or arrays when the target serializer is a list kind; a
                    // failed decode gives null and falls through to decoding the whole element.
                    val unwrapped = if (
                        data != null &&
                        (data is JsonObject || (data is JsonArray && serializer.descriptor.kind == StructureKind.LIST))
                    ) {
                        try {
                            sharedJson.decodeFromJsonElement(serializer, data)
                        } catch (ignored: SerializationException) {
                            null
                        }
                    } else {
                        null
                    }
                    unwrapped ?: sharedJson.decodeFromJsonElement(serializer, element)
                }
                Result.success(body)
            } catch (cause: CancellationException) {
                throw cause
            } catch (cause: Throwable) {
                Result.failure(cause)
            }
            // Any parse failure becomes UnexpectedApiResponse wrapping the cause, while a success
            // passes through unchanged.
            parsed.exceptionOrNull()?.let { Result.failure(SevenThrowable.UnexpectedApiResponse(it)) } ?: parsed
        } else {
            Result.failure(result.mapApiErrorResponse())
        }
    }
}
