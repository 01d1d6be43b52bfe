/*
 * Fetches one training task sign-off review from the remote API and reports the outcome as a
 * Result instead of throwing. The request path joins the session's company id with the key's
 * course assignment and task ids, is resolved through the client's v2 path builder with a fixed
 * API version header, and is sent as a GET. Transport errors, non-2xx statuses and body parsing
 * errors each become a separate kind of failure. Coroutine cancellation is rethrown at every
 * stage.
 */
package com.zaldarix.shared.business_domains.training.data.sources

import com.zaldarix.shared.business_domains.training.data.model.ApiTrainingTaskSignOffReview
import com.zaldarix.shared.business_domains.training.domain.models.TrainingTaskSignOffReviewKey
import com.zaldarix.shared.infrastructure.base.domain.SevenThrowable
import com.zaldarix.shared.infrastructure.base.domain.providers.ISessionDataProvider
import com.zaldarix.shared.infrastructure.network.data.Client
import com.zaldarix.shared.infrastructure.network.data.sharedJson
import com.zaldarix.shared.infrastructure.network.data.mapper.mapApiErrorResponse
import com.zaldarix.shared.infrastructure.network.data.models.ApiVersion
import com.zaldarix.shared.infrastructure.network.data.utils.buildV2Path

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.headers
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpMethod
import io.ktor.util.reflect.typeInfo

import kotlinx.coroutines.CancellationException
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

internal class TrainingTaskSignOffReviewRemoteSource(
    private val apiClient: Client,
    private val sessionDataProvider: ISessionDataProvider
) : ITrainingTaskSignOffReviewRemoteSource {

    override suspend fun get(key: TrainingTaskSignOffReviewKey): Result<ApiTrainingTaskSignOffReview> {
        val companyId = sessionDataProvider.getCompanyId()

        // For example, company id 7, assignment 12 and task 3 give
        // company/7/training_review_requests/task_signoff/12/3.
        val path = "company/$companyId/training_review_requests/task_signoff/${key.courseAssignmentId}/${key.taskId}"
        val apiVersion = ApiVersion.SEPTEMBER_2026

        val responseResult: Result<HttpResponse> = try {
            val httpClient = apiClient.httpClient
            val url = apiClient.buildV2Path(path)
            val builder = HttpRequestBuilder()
            builder.url(url)
            builder.headers {
                with(ApiVersion) { setApiVersion(apiVersion) }
            }
            builder.url { }
            builder.method = HttpMethod.Get
            Result.success(HttpStatement(builder, httpClient).execute())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }

        val response = responseResult.getOrElse {
            // Any transport-level failure returns early, so the status check and parsing below
            // only ever see a received response.
            return Result.failure(SevenThrowable.fromThrowable(it))
        }

        val status = response.status.value
        // Only statuses from 200 to 299 count as success: 204 passes, but 199 or 404 become a
        // mapped API error without reading the body as a review.
        if (200 > status || status >= 300) {
            return Result.failure(response.mapApiErrorResponse())
        }

        val parseResult: Result<ApiTrainingTaskSignOffReview> = try {
            val review: ApiTrainingTaskSignOffReview =
                if (ApiTrainingTaskSignOffReview::class.java == Unit::class.java) {
                    response.call.bodyNullable(typeInfo<ApiTrainingTaskSignOffReview>()) as ApiTrainingTaskSignOffReview
                } else {
                    val element = response.call.bodyNullable(typeInfo<JsonElement>()) as JsonElement
                    val json = sharedJson
                    val serializer = ApiTrainingTaskSignOffReview.serializer()

                    // Prefer the payload wrapped in a "data" envelope; fall back to the whole body.
                    var unwrapped: ApiTrainingTaskSignOffReview? = null
                    if (element is JsonObject && element.containsKey("data")) {
                        val data = element.getValue("data")
                        // An array under "data" is tried only when the target serializer describes
                        // a list, so a plain object type never attempts to decode an array.
                        if (data is JsonObject || (data is JsonArray && serializer.descriptor.kind == StructureKind.LIST)) {
                            // A decoding failure of the envelope content is swallowed on purpose,
                            // leaving the result null so the whole body is tried instead.
                            try {
                                unwrapped = json.decodeFromJsonElement(serializer, data)
                            } catch (e: SerializationException) {
                            }
                        }
                    }
                    unwrapped ?: json.decodeFromJsonElement(serializer, element)
                }
            Result.success(review)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }

        // A successful parse is returned unchanged, while any parse error is wrapped so callers
        // can tell a malformed body from a network or HTTP error.
        val error = parseResult.exceptionOrNull() ?: return parseResult
        return Result.failure(SevenThrowable.UnexpectedApiResponse(error))
    }
}
