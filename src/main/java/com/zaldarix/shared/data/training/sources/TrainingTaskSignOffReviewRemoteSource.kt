/*
 * Fetches one task sign-off review over HTTP and returns it as a Result rather than throwing. The
 * request path joins the session's company id with the key's course assignment id and task id, and
 * an API version header is set on the request. Errors are split three ways: transport errors are
 * wrapped by SevenThrowable.fromThrowable, non-2xx statuses go through mapApiErrorResponse, and
 * body decoding errors become UnexpectedApiResponse. Coroutine cancellation is rethrown at each
 * stage instead of being captured.
 */
package com.zaldarix.shared.data.training.sources

import com.zaldarix.shared.business_domains.training.domain.models.TrainingTaskSignOffReviewKey
import com.zaldarix.shared.infrastructure.base.domain.SevenThrowable
import com.zaldarix.shared.common.base.providers.ISessionDataProvider
import com.zaldarix.shared.business_domains.training.data.model.ApiTrainingTaskSignOffReview
import com.zaldarix.shared.infrastructure.network.data.Client
import com.zaldarix.shared.infrastructure.network.data.mapper.mapApiErrorResponse
import com.zaldarix.shared.infrastructure.network.data.models.ApiVersion
import com.zaldarix.shared.infrastructure.network.data.sharedJson
import com.zaldarix.shared.infrastructure.network.data.utils.buildV2Path
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.headers
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpMethod
import io.ktor.util.reflect.typeInfo
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import java.util.concurrent.CancellationException

internal class TrainingTaskSignOffReviewRemoteSource(
    private val apiClient: Client,
    private val sessionDataProvider: ISessionDataProvider,
) : ITrainingTaskSignOffReviewRemoteSource {
    override suspend fun get(key: TrainingTaskSignOffReviewKey): Result<ApiTrainingTaskSignOffReview> {
        // Example: company id 12, course assignment 7 and task 3 give
        // "company/12/training_review_requests/task_signoff/7/3", which is then handed to
        // buildV2Path.
        val path = buildString {
            append("company/")
            append(sessionDataProvider.getCompanyId())
            append("/training_review_requests/")
            append("task_signoff/")
            append(key.courseAssignmentId)
            append("/")
            append(key.taskId)
        }
        val version = ApiVersion.SEPTEMBER_2026

        // Only building and sending the request sit inside this try, and any error other than
        // cancellation becomes a failed Result that is checked just below.
        val responseResult = try {
            val builder = HttpRequestBuilder()
            builder.url(apiClient.buildV2Path(path))
            builder.headers {
                ApiVersion.setApiVersion(this, version)
            }
            builder.url { }
            builder.method = HttpMethod.Get
            Result.success(HttpStatement(builder, apiClient.httpClient).execute())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }

        // The return inside getOrElse leaves get() early with the converted transport error.
        val response = responseResult.getOrElse { error ->
            return Result.failure(SevenThrowable.fromThrowable(error))
        }

        val status = response.status.value
        // Only 200 to 299 pass; for example, 204 goes on to decoding, while 404 returns whatever
        // mapApiErrorResponse builds from the response.
        if (status < 200 || status >= 300) {
            return Result.failure(response.mapApiErrorResponse())
        }

        val bodyResult = try {
            val body = if (ApiTrainingTaskSignOffReview::class == Unit::class) {
                response.call.bodyNullable(typeInfo<ApiTrainingTaskSignOffReview>()) as ApiTrainingTaskSignOffReview
            } else {
                // The body is first read as a generic JsonElement so its shape can be checked
                // before deciding what to decode.
                val element = response.call.bodyNullable(typeInfo<JsonElement>()) as JsonElement
                val json = sharedJson
                val serializer = ApiTrainingTaskSignOffReview.serializer()
                var unwrapped: ApiTrainingTaskSignOffReview? = null
                // Responses may wrap the payload in a "data" envelope
                if (element is JsonObject && element.containsKey("data")) {
                    val data = element.getValue("data")
                    // An array under "data" is tried only when the serializer's kind is LIST, and
                    // any other value, such as a string, is left to the whole-body decode.
                    if (data is JsonObject || (data is JsonArray && serializer.descriptor.kind == StructureKind.LIST)) {
                        try {
                            unwrapped = json.decodeFromJsonElement(serializer, data)
                        } catch (e: SerializationException) {
                            // falls back to decoding the whole body below
                        }
                    }
                }
                // Example: {"data":{...}} decodes the inner object, while a body without "data",
                // or with a "data" object that failed to decode, is decoded whole; if that also
                // throws, the catch below turns it into a failure.
                unwrapped ?: json.decodeFromJsonElement(serializer, element)
            }
            Result.success(body)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }

        // Decoding errors are wrapped as UnexpectedApiResponse, which keeps them separate from the
        // transport errors wrapped by fromThrowable above.
        val body = bodyResult.getOrElse { error ->
            return Result.failure(SevenThrowable.UnexpectedApiResponse(error))
        }
        return Result.success(body)
    }
}
