/*
 * Fetches training review requests and their count for the session's company from the v2 HTTP API,
 * and turns every outcome into a Kotlin Result. Both public calls read the company id first, then
 * run their request inside their own NetworkJobManager keyed by the query parameters. The list
 * call follows the server's cursor page by page and merges all pages into one response, while the
 * count call makes one request. Both calls share the same sequence: build a GET with the API
 * version header, keep cancellation flowing, map non-2xx statuses through mapApiErrorResponse,
 * then decode the JSON through decodeJsonBody.
 */
package com.zaldarix.shared.data.training.sources

import com.zaldarix.shared.business_domains.training.domain.models.TrainingReviewRequestCountQueryParams
import com.zaldarix.shared.business_domains.training.domain.models.TrainingReviewRequestQueryParams
import com.zaldarix.shared.infrastructure.base.domain.SevenThrowable
import com.zaldarix.shared.common.base.providers.ISessionDataProvider
import com.zaldarix.shared.data.training.mappers.TrainingReviewRequestMappers
import com.zaldarix.shared.data.training.model.ApiTrainingReviewRequest
import com.zaldarix.shared.business_domains.training.data.model.ApiTrainingReviewRequestCount
import com.zaldarix.shared.infrastructure.network.data.Client
import com.zaldarix.shared.infrastructure.network.data.mapper.mapApiErrorResponse
import com.zaldarix.shared.infrastructure.network.data.models.ApiVersion
import com.zaldarix.shared.infrastructure.network.data.responses.ApiPaginatedResponse
import com.zaldarix.shared.infrastructure.network.data.sharedJson
import com.zaldarix.shared.infrastructure.network.data.utils.NetworkJobManager
import com.zaldarix.shared.infrastructure.network.data.utils.buildV2Path

import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.headers
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpMethod
import io.ktor.http.URLBuilder

import java.util.concurrent.CancellationException

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/**
 * The two job managers are typed by result, so list and count runs go through separate managers;
 * the defaults create fresh ones, and tests can pass their own.
 */
public class TrainingReviewRequestRemoteSource(
    private val apiClient: Client,
    private val sessionDataProvider: ISessionDataProvider,
    private val listNetworkJobManager: NetworkJobManager<ApiPaginatedResponse<ApiTrainingReviewRequest>> = NetworkJobManager(),
    private val countNetworkJobManager: NetworkJobManager<ApiTrainingReviewRequestCount> = NetworkJobManager(),
) : ITrainingReviewRequestRemoteSource {

    override suspend fun list(
        params: TrainingReviewRequestQueryParams,
    ): Result<ApiPaginatedResponse<ApiTrainingReviewRequest>> {
        // The company id is read once, before execute, so every page of one listing uses the same
        // company path.
        val companyId = sessionDataProvider.getCompanyId()
        return listNetworkJobManager.execute(params) {
            val client = apiClient
            val path = "company/$companyId/training_review_requests"
            val apiVersion = ApiVersion.SEPTEMBER_2026
            // The caller's limit becomes the page size, not a cap on the total; with no limit each
            // page asks for 100 items.
            val itemsPerPage = params.limit ?: 100
            // Cursor and limit are driven by the paging loop, not by the mapped query parameters
            val queryBlock: URLBuilder.(URLBuilder) -> Unit = {
                with(TrainingReviewRequestMappers) { params.copy(cursor = null, limit = null).toQueryParameters() }
                    .forEach { (key, value) -> parameters.append(key, value) }
            }
            // Shared by fetchPage and the paging loop: the loop writes the next cursor here and
            // the following fetchPage appends it. It stays null for the first request.
            var cursor: String? = null
            val items = mutableListOf<ApiTrainingReviewRequest>()

            // Every failure comes back as a failed Result rather than a throw: transport errors go
            // through SevenThrowable.fromThrowable, non-2xx statuses through mapApiErrorResponse,
            // and decode errors are wrapped in UnexpectedApiResponse.
            suspend fun fetchPage(): Result<ApiPaginatedResponse<ApiTrainingReviewRequest>> {
                val responseResult: Result<HttpResponse> = try {
                    val builder = HttpRequestBuilder()
                    builder.url(client.buildV2Path(path))
                    builder.headers { with(ApiVersion) { setApiVersion(apiVersion) } }
                    builder.url {
                        cursor?.let { parameters.append("cursor", it) }
                        parameters.append("limit", itemsPerPage.toString())
                        queryBlock(this, this)
                    }
                    builder.method = HttpMethod.Get
                    Result.success(HttpStatement(builder, client.httpClient).execute())
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    Result.failure(e)
                }
                val requestError = responseResult.exceptionOrNull()
                if (requestError != null) {
                    return Result.failure(SevenThrowable.fromThrowable(requestError))
                }
                val response = responseResult.getOrThrow()
                val status = response.status.value
                // Only statuses 200 through 299 count as success. A 204 therefore passes this
                // check and then fails in body decoding.
                if (200 > status || status >= 300) {
                    return Result.failure(response.mapApiErrorResponse())
                }
                val bodyResult: Result<ApiPaginatedResponse<ApiTrainingReviewRequest>> = try {
                    val element = response.body<JsonElement>()
                    Result.success(
                        decodeJsonBody(
                            element,
                            ApiPaginatedResponse.serializer(ApiTrainingReviewRequest.serializer()),
                        )
                    )
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    Result.failure(e)
                }
                val bodyError = bodyResult.exceptionOrNull()
                return if (bodyError == null) {
                    bodyResult
                } else {
                    Result.failure(SevenThrowable.UnexpectedApiResponse(bodyError))
                }
            }

            // Follows the cursor until every page has been collected
            val allItems: Result<List<ApiTrainingReviewRequest>> = run {
                // The loop has no page limit; it ends only when a page has no next cursor or a
                // request fails. Example with no limit and 250 items on the server: pages of 100,
                // 100 and 50 are fetched, the third has no next cursor, and items holds 250.
                do {
                    val page = fetchPage()
                    if (page.isFailure) {
                        // One failed page discards the pages already collected, so the caller gets
                        // either every item or an error.
                        return@run Result.failure(page.exceptionOrNull() ?: SevenThrowable.Unknown())
                    }
                    val response = page.getOrNull()
                    // A page without meta or cursor leaves the cursor null, which ends the loop
                    // after that page's data is added.
                    cursor = response?.meta?.cursor?.next
                    response?.data?.let { items.addAll(it) }
                } while (cursor != null)
                Result.success(items)
            }

            // The merged pages come back as a single response whose cursor has no next-page values
            // and carries the item count, 250 in the example above, as its fourth argument.
            allItems.map { list ->
                ApiPaginatedResponse(
                    list,
                    ApiPaginatedResponse.Meta(ApiPaginatedResponse.Cursor(null, null, null, list.size)),
                )
            }
        }
    }

    override suspend fun count(
        params: TrainingReviewRequestCountQueryParams,
    ): Result<ApiTrainingReviewRequestCount> {
        val companyId = sessionDataProvider.getCompanyId()
        // Unlike list, this sends every mapped query parameter as given and makes exactly one
        // request.
        return countNetworkJobManager.execute(params) {
            val client = apiClient
            val path = "company/$companyId/training_review_requests/count"
            val apiVersion = ApiVersion.SEPTEMBER_2026
            val responseResult: Result<HttpResponse> = try {
                val builder = HttpRequestBuilder()
                builder.url(client.buildV2Path(path))
                builder.headers { with(ApiVersion) { setApiVersion(apiVersion) } }
                builder.url {
                    with(TrainingReviewRequestMappers) { params.toQueryParameters() }
                        .forEach { (key, value) -> parameters.append(key, value) }
                }
                builder.method = HttpMethod.Get
                Result.success(HttpStatement(builder, client.httpClient).execute())
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }
            val requestError = responseResult.exceptionOrNull()
            if (requestError != null) {
                // The label return leaves only the execute lambda, so the job manager still
                // receives the failed Result.
                return@execute Result.failure<ApiTrainingReviewRequestCount>(SevenThrowable.fromThrowable(requestError))
            }
            val response = responseResult.getOrThrow()
            val status = response.status.value
            if (200 > status || status >= 300) {
                return@execute Result.failure<ApiTrainingReviewRequestCount>(response.mapApiErrorResponse())
            }
            val bodyResult: Result<ApiTrainingReviewRequestCount> = try {
                val element = response.body<JsonElement>()
                Result.success(decodeJsonBody(element, ApiTrainingReviewRequestCount.serializer()))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }
            val bodyError = bodyResult.exceptionOrNull()
            if (bodyError == null) {
                bodyResult
            } else {
                Result.failure(SevenThrowable.UnexpectedApiResponse(bodyError))
            }
        }
    }

    // Decodes the "data" envelope when it fits the serializer, otherwise the whole element
    private fun <T> decodeJsonBody(element: JsonElement, serializer: KSerializer<T>): T {
        val json = sharedJson
        if (element is JsonObject && element.containsKey("data")) {
            val value = element.getValue("data")
            // An object under "data" is always tried. An array is tried only for list-kind
            // serializers, so the paginated response, which is not a list kind, is decoded from
            // the whole body.
            if (value is JsonObject || (value is JsonArray && serializer.descriptor.kind == StructureKind.LIST)) {
                try {
                    return json.decodeFromJsonElement(serializer, value)
                } catch (e: SerializationException) {
                }
            }
        }
        // If this second attempt also fails, its exception reaches the caller's catch and is
        // reported as UnexpectedApiResponse.
        return json.decodeFromJsonElement(serializer, element)
    }
}
