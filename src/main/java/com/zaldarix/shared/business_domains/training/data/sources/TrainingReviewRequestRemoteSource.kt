/*
 * Fetches training review requests, and their count, for the session's company through versioned
 * HTTP GET calls, running each call inside the lambda passed to a NetworkJobManager's execute
 * along with the query params. Both methods follow the same steps: build the URL and API version
 * header, run the statement, turn transport errors into SevenThrowable.fromThrowable failures and
 * non-2xx statuses into mapApiErrorResponse failures, then decode the body, trying a "data"
 * envelope before the whole body. list repeats these steps for each cursor page and merges all
 * pages into one response, while count makes a single request. Coroutine cancellation is always
 * rethrown rather than returned as a failure.
 */
package com.zaldarix.shared.business_domains.training.data.sources

import com.zaldarix.shared.business_domains.training.data.mappers.TrainingReviewRequestMappers
import com.zaldarix.shared.business_domains.training.data.model.ApiTrainingReviewRequest
import com.zaldarix.shared.business_domains.training.data.model.ApiTrainingReviewRequestCount
import com.zaldarix.shared.business_domains.training.domain.models.TrainingReviewRequestCountQueryParams
import com.zaldarix.shared.business_domains.training.domain.models.TrainingReviewRequestQueryParams
import com.zaldarix.shared.infrastructure.base.domain.SevenThrowable
import com.zaldarix.shared.infrastructure.base.domain.providers.ISessionDataProvider
import com.zaldarix.shared.infrastructure.network.data.Client
import com.zaldarix.shared.infrastructure.network.data.mapper.mapApiErrorResponse
import com.zaldarix.shared.infrastructure.network.data.models.ApiVersion
import com.zaldarix.shared.infrastructure.network.data.responses.ApiPaginatedResponse
import com.zaldarix.shared.infrastructure.network.data.sharedJson
import com.zaldarix.shared.infrastructure.network.data.utils.NetworkJobManager
import com.zaldarix.shared.infrastructure.network.data.utils.buildV2Path

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.headers
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpMethod
import io.ktor.http.URLBuilder
import io.ktor.util.reflect.typeInfo

import kotlinx.coroutines.CancellationException
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/**
 * Listing and counting use separate job managers, each built fresh by default unless one is
 * injected, so a list call and a count call are passed to different managers.
 */
class TrainingReviewRequestRemoteSource(
    private val apiClient: Client,
    private val sessionDataProvider: ISessionDataProvider,
    private val listNetworkJobManager: NetworkJobManager<ApiPaginatedResponse<ApiTrainingReviewRequest>> = NetworkJobManager(),
    private val countNetworkJobManager: NetworkJobManager<ApiTrainingReviewRequestCount> = NetworkJobManager(),
) : ITrainingReviewRequestRemoteSource {

    override suspend fun list(
        params: TrainingReviewRequestQueryParams,
    ): Result<ApiPaginatedResponse<ApiTrainingReviewRequest>> {
        // The company id is read once, before execute, so every page of one listing uses the same
        // path.
        val companyId = sessionDataProvider.getCompanyId()
        return listNetworkJobManager.execute(params) {
            val client = apiClient
            val path = "company/$companyId/training_review_requests"
            val apiVersion = ApiVersion.SEPTEMBER_2026
            // When the caller gives no limit, each page asks for 100 items; the same value is sent
            // as "limit" on every page request.
            val itemsPerPage = params.limit ?: 100
            // The copy clears cursor and limit so the mapper does not append them; the loop sets
            // both itself. For example, params with limit 20 and cursor "x" send limit=20 on every
            // page and start with no cursor, so the caller's cursor is ignored.
            val block: URLBuilder.(URLBuilder) -> Unit = {
                with(TrainingReviewRequestMappers) { params.copy(cursor = null, limit = null).toQueryParameters() }
                    .forEach { (key, value) -> parameters.append(key, value) }
            }
            // Starting at null means the first request carries no cursor parameter and begins at
            // the server's first page.
            var cursor: String? = null
            val items = mutableListOf<ApiTrainingReviewRequest>()

            // Follows the response cursor page by page until the server reports no next page.
            val itemsResult: Result<List<ApiTrainingReviewRequest>> = run collect@{
                while (true) {
                    // Builds one page's result; each return@page leaves only this block, and the
                    // loop below checks the outcome.
                    val pageResult: Result<ApiPaginatedResponse<ApiTrainingReviewRequest>> = run page@{
                        val responseResult = try {
                            val statement = HttpStatement(
                                HttpRequestBuilder().apply {
                                    url(client.buildV2Path(path))
                                    headers { ApiVersion.setApiVersion(this, apiVersion) }
                                    url {
                                        cursor?.let { parameters.append("cursor", it) }
                                        parameters.append("limit", itemsPerPage.toString())
                                        block(this, this)
                                    }
                                    method = HttpMethod.Get
                                },
                                client.httpClient,
                            )
                            Result.success(statement.execute())
                        } catch (e: CancellationException) {
                            // Rethrowing keeps cancellation of the calling coroutine working
                            // instead of reporting it as a failed page.
                            throw e
                        } catch (e: Throwable) {
                            Result.failure(e)
                        }
                        val response = responseResult.getOrElse {
                            return@page Result.failure(SevenThrowable.fromThrowable(it))
                        }
                        // Only 2xx statuses are decoded; any other status, including redirects,
                        // becomes the mapped API error.
                        if (response.status.value !in 200..299) {
                            return@page Result.failure(response.mapApiErrorResponse())
                        }
                        val bodyResult: Result<ApiPaginatedResponse<ApiTrainingReviewRequest>> = try {
                            // The body is read as a raw JsonElement so the envelope can be
                            // inspected before choosing what to decode.
                            val element = response.call.bodyNullable(typeInfo<JsonElement>()) as JsonElement
                            val serializer = ApiPaginatedResponse.serializer(ApiTrainingReviewRequest.serializer())
                            var decoded: ApiPaginatedResponse<ApiTrainingReviewRequest>? = null
                            // The payload may be wrapped in a "data" envelope; otherwise the whole body is decoded.
                            if (element is JsonObject && element.containsKey("data")) {
                                val data = element.getValue("data")
                                // A "data" object is always tried, but a "data" array is tried
                                // only when the serializer's descriptor has list kind; any other
                                // "data" value goes straight to decoding the whole body.
                                if (data is JsonObject ||
                                    (data is JsonArray && serializer.descriptor.kind == StructureKind.LIST)
                                ) {
                                    // A SerializationException here is swallowed, so a "data"
                                    // field that does not match the model falls back to decoding
                                    // the full element below.
                                    decoded = try {
                                        sharedJson.decodeFromJsonElement(serializer, data)
                                    } catch (e: SerializationException) {
                                        null
                                    }
                                }
                            }
                            // If the fallback also fails, the exception is caught below and
                            // reported as UnexpectedApiResponse, as are failures while reading the
                            // body.
                            Result.success(decoded ?: sharedJson.decodeFromJsonElement(serializer, element))
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Throwable) {
                            Result.failure(e)
                        }
                        val error = bodyResult.exceptionOrNull()
                        if (error == null) {
                            bodyResult
                        } else {
                            Result.failure(SevenThrowable.UnexpectedApiResponse(error))
                        }
                    }

                    // One failed page ends the whole listing, and items gathered from earlier
                    // pages are dropped.
                    if (pageResult.isFailure) {
                        return@collect Result.failure(pageResult.exceptionOrNull() ?: SevenThrowable.Unknown())
                    }
                    val page = pageResult.getOrNull()
                    // A missing meta, cursor or next value ends paging. For example, pages whose
                    // next values are "a", "b" and then null cause three requests, with their
                    // items joined in order.
                    cursor = page?.meta?.cursor?.next
                    // A page without data adds nothing but does not stop the loop if it still has
                    // a next cursor.
                    page?.data?.let { items.addAll(it) }
                    if (cursor == null) {
                        return@collect Result.success(items)
                    }
                }
                // The loop is left only through return@collect; this line only gives the run block
                // a final value.
                @Suppress("UNREACHABLE_CODE")
                Result.success(items)
            }

            // The merged response holds every collected item, and its cursor is built with three
            // nulls and the item count; for example, 100, 100 and 50 items across three pages give
            // 250.
            itemsResult.map { list ->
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
        // Counting makes one request, with no paging and no retry.
        return countNetworkJobManager.execute(params) {
            val client = apiClient
            val path = "company/$companyId/training_review_requests/count"
            val apiVersion = ApiVersion.SEPTEMBER_2026
            // Unlike list, every param is appended as given, since this endpoint has no cursor or
            // limit handling here.
            val block: URLBuilder.(URLBuilder) -> Unit = {
                with(TrainingReviewRequestMappers) { params.toQueryParameters() }
                    .forEach { (key, value) -> parameters.append(key, value) }
            }

            val responseResult = try {
                val statement = HttpStatement(
                    HttpRequestBuilder().apply {
                        url(client.buildV2Path(path))
                        headers { ApiVersion.setApiVersion(this, apiVersion) }
                        // The filter parameters are applied after the versioned base path is set,
                        // so they are added to that URL.
                        url(block)
                        method = HttpMethod.Get
                    },
                    client.httpClient,
                )
                Result.success(statement.execute())
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }
            val response = responseResult.getOrElse {
                // return@execute leaves the lambda passed to execute, so the mapped failure
                // becomes that lambda's result.
                return@execute Result.failure(SevenThrowable.fromThrowable(it))
            }
            if (response.status.value !in 200..299) {
                return@execute Result.failure(response.mapApiErrorResponse())
            }
            val bodyResult: Result<ApiTrainingReviewRequestCount> = try {
                val element = response.call.bodyNullable(typeInfo<JsonElement>()) as JsonElement
                val serializer = ApiTrainingReviewRequestCount.serializer()
                var decoded: ApiTrainingReviewRequestCount? = null
                // The payload may be wrapped in a "data" envelope; otherwise the whole body is decoded.
                if (element is JsonObject && element.containsKey("data")) {
                    val data = element.getValue("data")
                    // Same envelope rule as in list: an object is always tried, an array only for
                    // a list-kind serializer, and a failed attempt falls back to the whole body.
                    if (data is JsonObject ||
                        (data is JsonArray && serializer.descriptor.kind == StructureKind.LIST)
                    ) {
                        decoded = try {
                            sharedJson.decodeFromJsonElement(serializer, data)
                        } catch (e: SerializationException) {
                            null
                        }
                    }
                }
                Result.success(decoded ?: sharedJson.decodeFromJsonElement(serializer, element))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }
            val error = bodyResult.exceptionOrNull()
            if (error == null) {
                bodyResult
            } else {
                Result.failure(SevenThrowable.UnexpectedApiResponse(error))
            }
        }
    }
}
