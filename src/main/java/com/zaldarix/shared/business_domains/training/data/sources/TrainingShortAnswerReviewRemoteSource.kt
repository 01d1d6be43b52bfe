/*
 * Fetches the short-answer review for one quiz attempt under the current session's company and
 * returns it as a Result. The single method builds a GET request with the version header, executes
 * it, and sorts outcomes into three failure kinds. Transport errors are wrapped by
 * SevenThrowable.fromThrowable, non-2xx statuses go to mapApiErrorResponse, and body decoding
 * errors become UnexpectedApiResponse. Coroutine cancellation is rethrown at both stages rather
 * than turned into a failure.
 */
package com.zaldarix.shared.business_domains.training.data.sources

import com.zaldarix.shared.business_domains.training.data.model.ApiTrainingShortAnswerReview
import com.zaldarix.shared.business_domains.training.domain.models.TrainingShortAnswerReviewKey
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
import io.ktor.util.reflect.TypeInfo

import java.util.concurrent.CancellationException

import kotlin.reflect.KClass
import kotlin.reflect.typeOf

import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/**
 * Reads a short-answer review request for a quiz attempt, pinned to the
 * [ApiVersion.SEPTEMBER_2026] API version.
 */
internal class TrainingShortAnswerReviewRemoteSource(
    private val apiClient: Client,
    private val sessionDataProvider: ISessionDataProvider,
) : ITrainingShortAnswerReviewRemoteSource {

    override suspend fun get(
        key: TrainingShortAnswerReviewKey,
    ): Result<ApiTrainingShortAnswerReview> {
        val companyId = sessionDataProvider.getCompanyId()
        // The quiz attempt id is the last path segment, so a key with id 42 requests
        // company/<companyId>/training_review_requests/short_answer/42 before buildV2Path applies
        // its prefix.
        val path = "company/$companyId/training_review_requests/short_answer/${key.quizAttemptId}"
        val version = ApiVersion.SEPTEMBER_2026

        val responseResult: Result<HttpResponse> = try {
            val httpClient = apiClient.httpClient
            val v2Path = apiClient.buildV2Path(path)
            val builder = HttpRequestBuilder()
            builder.url(v2Path)
            // Puts the pinned version into the request headers so the server answers with that
            // version's response shape.
            builder.headers { ApiVersion.setApiVersion(this, version) }
            builder.url { }
            builder.method = HttpMethod.Get
            Result.success(HttpStatement(builder, httpClient).execute())
        } catch (e: CancellationException) {
            // Cancellation must propagate so the calling coroutine stops; the Throwable branch
            // below would otherwise report a cancelled call as a network failure.
            throw e
        } catch (t: Throwable) {
            Result.failure(t)
        }

        // The return inside onFailure exits get itself, so past this point response always holds a
        // received HTTP response.
        val response = responseResult.fold(
            onSuccess = { it },
            onFailure = { return Result.failure(SevenThrowable.fromThrowable(it)) },
        )

        // Only statuses 200 through 299 inclusive count as success; a 304 or a 404 alike goes to
        // error mapping without the body being read as a review.
        if (response.status.value !in 200..299) {
            return Result.failure(mapApiErrorResponse(response))
        }

        return try {
            val reviewClass: KClass<*> = ApiTrainingShortAnswerReview::class
            val review = if (reviewClass == Unit::class) {
                val info = TypeInfo(
                    ApiTrainingShortAnswerReview::class,
                    runCatching { typeOf<ApiTrainingShortAnswerReview>() }.getOrNull(),
                )
                response.call.bodyNullable(info) as ApiTrainingShortAnswerReview
            } else {
                val info = TypeInfo(
                    JsonElement::class,
                    runCatching { typeOf<JsonElement>() }.getOrNull(),
                )
                // The body is first read as a generic JSON tree so the envelope can be inspected
                // before choosing what to decode.
                val root = response.call.bodyNullable(info) as JsonElement
                val serializer = ApiTrainingShortAnswerReview.serializer()
                // Prefer the `data` envelope when it holds a decodable value,
                // otherwise decode the whole body.
                var decoded: ApiTrainingShortAnswerReview? = null
                if (root is JsonObject && root.containsKey("data")) {
                    val data = root.getValue("data")
                    // An array under data is only tried when the serializer describes a list;
                    // otherwise it is skipped and the root is decoded instead.
                    if (data is JsonObject || (data is JsonArray && serializer.descriptor.kind == StructureKind.LIST)) {
                        decoded = try {
                            sharedJson.decodeFromJsonElement(serializer, data)
                        } catch (e: SerializationException) {
                            // A data object that fails to decode is not fatal here; decoding falls
                            // back to the whole body, so {"data":{"bad":1}} next tries the full
                            // object.
                            null
                        }
                    }
                }
                decoded ?: sharedJson.decodeFromJsonElement(serializer, root)
            }
            Result.success(review)
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            // Any body-read or decode error, including one from the root fallback, surfaces as
            // UnexpectedApiResponse.
            Result.failure(SevenThrowable.UnexpectedApiResponse(t))
        }
    }
}
