/*
 * Fetches log book insights and third-party summaries for one company location and day over HTTP,
 * and returns each as a Result instead of throwing. Both public methods take the same path: they
 * build a GET request with the API version header and the location_id and date query parameters,
 * execute it, then decode a 2xx body or map any other status to an error. The company id is read
 * from the session provider on every call, so the path follows whatever company the session
 * reports at that moment. Transport failures, decode failures and error statuses all become
 * Result.failure, while coroutine cancellation is rethrown.
 */
package com.zaldarix.shared.business_domains.logbook.data.sources

import com.zaldarix.shared.business_domains.logbook.data.model.ApiLogBookInsights
import com.zaldarix.shared.business_domains.logbook.data.model.ApiLogBookSummary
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

import kotlinx.datetime.LocalDate
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

class LogBookRemoteSource(
    private val api: Client,
    private val sessionDataProvider: ISessionDataProvider
) : ILogBookRemoteSource {

    /**
     * Requests company/{companyId}/log_book/insights. For example, company id 42 gives
     * company/42/log_book/insights before buildV2Path resolves it. The result is a success only
     * for statuses 200 through 299 whose body decodes.
     */
    override suspend fun getInsights(
        locationId: Long,
        date: LocalDate
    ): Result<ApiLogBookInsights> {
        val basePath = getBasePath()

        val httpResponse: HttpResponse = try {
            val requestBuilder = HttpRequestBuilder().apply {
                url(api.buildV2Path("$basePath/insights"))
                headers {
                    // Each request carries the version held in API_VERSION, so both endpoints are
                    // read under the same response contract.
                    with(ApiVersion) { setApiVersion(API_VERSION) }
                }
                url {
                    parameters.append("location_id", locationId.toString())
                    // LocalDate.toString gives the ISO-8601 form yyyy-MM-dd.
                    parameters.append("date", date.toString())
                }
                method = HttpMethod.Get
            }
            HttpStatement(requestBuilder, api.httpClient).execute()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // Any other failure while building or sending the request, such as a connection error,
            // returns early as a failure converted by SevenThrowable.fromThrowable, since no
            // status exists yet.
            return Result.failure(SevenThrowable.fromThrowable(e))
        }

        // Only 2xx statuses reach decoding; a 404 or 500, for example, goes to mapApiErrorResponse
        // instead.
        return when (httpResponse.status.value) {
            in 200..299 -> {
                try {
                    Result.success(run parse@{
                        if (ApiLogBookInsights::class == Unit::class) {
                            return@parse httpResponse.body<ApiLogBookInsights>()
                        }
                        // The body is read as a raw JsonElement first, so the envelope can be
                        // inspected before choosing which element to decode.
                        val jsonBody: JsonElement = httpResponse.body()
                        val json = sharedJson
                        val serializer = ApiLogBookInsights.serializer()

                        // Prefer the payload wrapped in "data" when it has a decodable shape
                        if (jsonBody is JsonObject && jsonBody.containsKey("data")) {
                            val dataObj = jsonBody.getValue("data")
                            // A "data" object is always tried, but a "data" array only when the
                            // target serializer describes a list. For example, {"data": {...}}
                            // decodes the inner object, while {"data": [1]} with a non-list
                            // serializer skips straight to the whole body.
                            if (dataObj is JsonObject || (dataObj is JsonArray && serializer.descriptor.kind == StructureKind.LIST)) {
                                try {
                                    return@parse json.decodeFromJsonElement(serializer, dataObj)
                                } catch (_: SerializationException) {
                                    // fall through to unwrapped parse
                                }
                            }
                        }

                        // Reached when there is no data key, when the data value has another
                        // shape, or when decoding it failed. The whole body is decoded here, and a
                        // failure at this point throws to the outer catch.
                        json.decodeFromJsonElement(serializer, jsonBody)
                    })
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    // Any failure while reading or decoding a 2xx body, SerializationException
                    // included, is reported as UnexpectedApiResponse wrapping the cause.
                    Result.failure(SevenThrowable.UnexpectedApiResponse(e))
                }
            }
            else -> Result.failure(httpResponse.mapApiErrorResponse())
        }
    }

    /**
     * Uses the same request, envelope handling and error mapping as getInsights, but against the
     * third-party summary path, and decodes into ApiLogBookSummary.
     */
    override suspend fun getSummary(
        locationId: Long,
        date: LocalDate
    ): Result<ApiLogBookSummary> {
        // Built inline rather than through getBasePath; company id 42 gives
        // company/42/log_book_third_party_summary.
        val basePath = "company/${sessionDataProvider.getCompanyId()}/log_book_third_party_summary"

        val httpResponse: HttpResponse = try {
            val requestBuilder = HttpRequestBuilder().apply {
                url(api.buildV2Path(basePath))
                headers {
                    with(ApiVersion) { setApiVersion(API_VERSION) }
                }
                url {
                    parameters.append("location_id", locationId.toString())
                    parameters.append("date", date.toString())
                }
                method = HttpMethod.Get
            }
            HttpStatement(requestBuilder, api.httpClient).execute()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            return Result.failure(SevenThrowable.fromThrowable(e))
        }

        return when (httpResponse.status.value) {
            in 200..299 -> {
                try {
                    Result.success(run parse@{
                        if (ApiLogBookSummary::class == Unit::class) {
                            return@parse httpResponse.body<ApiLogBookSummary>()
                        }
                        val jsonBody: JsonElement = httpResponse.body()
                        val json = sharedJson
                        val serializer = ApiLogBookSummary.serializer()

                        // Prefer the payload wrapped in "data" when it has a decodable shape
                        if (jsonBody is JsonObject && jsonBody.containsKey("data")) {
                            val dataObj = jsonBody.getValue("data")
                            if (dataObj is JsonObject || (dataObj is JsonArray && serializer.descriptor.kind == StructureKind.LIST)) {
                                try {
                                    return@parse json.decodeFromJsonElement(serializer, dataObj)
                                } catch (_: SerializationException) {
                                    // fall through to unwrapped parse
                                }
                            }
                        }

                        json.decodeFromJsonElement(serializer, jsonBody)
                    })
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    Result.failure(SevenThrowable.UnexpectedApiResponse(e))
                }
            }
            else -> Result.failure(httpResponse.mapApiErrorResponse())
        }
    }

    /**
     * Suspends because the company id comes from the session provider, and it runs once per
     * getInsights request, so a changed session company takes effect on the next call.
     */
    private suspend fun getBasePath(): String {
        val companyId = sessionDataProvider.getCompanyId()
        return "company/$companyId/log_book"
    }

    private companion object {
        /**
         * Shared by both endpoints, so changing it changes the version header on every request
         * this source sends.
         */
        val API_VERSION = ApiVersion.MAY_2026
    }
}
