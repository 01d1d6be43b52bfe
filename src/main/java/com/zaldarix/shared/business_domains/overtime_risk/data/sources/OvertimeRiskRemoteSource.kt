/*
 * Fetches the weekly overtime risk summary and a dated overtime risk report for the session's
 * company and location through HTTP GET requests. Each method builds a company-scoped path, adds
 * the location (and, for the report, the date) as query parameters, sets the API version header
 * and executes the request. Failures come back in three kinds: transport errors wrapped by
 * SevenThrowable.fromThrowable, non-2xx responses mapped from the response, and body or decoding
 * errors wrapped as UnexpectedApiResponse. Both methods share the same flow, including unwrapping
 * an optional "data" envelope before decoding.
 */
package com.zaldarix.shared.business_domains.overtime_risk.data.sources

import com.zaldarix.shared.business_domains.overtime_risk.data.model.ApiOvertimeRiskReport
import com.zaldarix.shared.business_domains.overtime_risk.data.model.ApiOvertimeRiskSummary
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

internal class OvertimeRiskRemoteSource(
    private val api: Client,
    private val sessionDataProvider: ISessionDataProvider,
) : IOvertimeRiskRemoteSource {

    private companion object {
        /**
         * Sent as the version header on every request from both endpoints, so changing it affects
         * the summary and the report together.
         */
        val API_VERSION = ApiVersion.MAY_2026
    }

    override suspend fun getOvertimeRiskSummary(): Result<ApiOvertimeRiskSummary> {
        // Read on each call rather than cached, so a location change in the session applies to the
        // next request.
        val locationId = sessionDataProvider.getLocationId().toString()
        val path = "${getBasePath()}/weekly_overtime_risk_summary"

        // Transport failures are turned into a Result here so that all of them are wrapped in one
        // place below.
        val responseResult: Result<HttpResponse> = try {
            val statement = HttpStatement(
                HttpRequestBuilder().apply {
                    url(api.buildV2Path(path))
                    headers { with(ApiVersion) { setApiVersion(API_VERSION) } }
                    url { parameters.append("location_id", locationId) }
                    method = HttpMethod.Get
                },
                api.httpClient,
            )
            Result.success(statement.execute())
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation propagates instead of being reported as a failed
            // Result.
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        // The non-local return exits the whole function with the wrapped failure, so the code
        // below only runs with a real response.
        val response = responseResult.getOrElse { ex ->
            return Result.failure(SevenThrowable.fromThrowable(ex))
        }

        val status = response.status.value
        // Only 200 to 299 count as success; for example, 204 passes on to decoding, while 304 or
        // 404 returns the mapped error.
        if (status < 200 || status >= 300) {
            return Result.failure(response.mapApiErrorResponse())
        }

        return try {
            val root = response.body<JsonElement>()
            val serializer = ApiOvertimeRiskSummary.serializer()
            // The payload may be wrapped in a "data" envelope; fall back to the whole body.
            var parsed: ApiOvertimeRiskSummary? = null
            // The envelope is tried only when the root is an object with a "data" key; an array
            // under "data" is used only when the target type is list-shaped.
            if (root is JsonObject && root.containsKey("data")) {
                val data = root.getValue("data")
                if (data is JsonObject || (data is JsonArray && serializer.descriptor.kind == StructureKind.LIST)) {
                    // A decoding failure inside the envelope is not final: it yields null so the
                    // whole body is tried next.
                    parsed = try {
                        sharedJson.decodeFromJsonElement(serializer, data)
                    } catch (e: SerializationException) {
                        null
                    }
                }
            }
            // For example, {"data": "x"} skips the envelope and decodes the root; if that decode
            // also fails, the outer catch handles it.
            Result.success(parsed ?: sharedJson.decodeFromJsonElement(serializer, root))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // Any failure while reading or decoding the body, including the fallback decode, is
            // reported as an unexpected API response.
            Result.failure(SevenThrowable.UnexpectedApiResponse(e))
        }
    }

    /**
     * Follows the same flow as the summary, adding the date as an extra query parameter in
     * LocalDate's ISO text form.
     */
    override suspend fun getOvertimeRiskReport(date: LocalDate): Result<ApiOvertimeRiskReport> {
        val locationId = sessionDataProvider.getLocationId().toString()
        val path = "${getBasePath()}/weekly_overtime_risk_report"

        val responseResult: Result<HttpResponse> = try {
            val statement = HttpStatement(
                HttpRequestBuilder().apply {
                    url(api.buildV2Path(path))
                    headers { with(ApiVersion) { setApiVersion(API_VERSION) } }
                    url {
                        parameters.append("location_id", locationId)
                        parameters.append("date", date.toString())
                    }
                    method = HttpMethod.Get
                },
                api.httpClient,
            )
            Result.success(statement.execute())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        val response = responseResult.getOrElse { ex ->
            return Result.failure(SevenThrowable.fromThrowable(ex))
        }

        val status = response.status.value
        if (status < 200 || status >= 300) {
            return Result.failure(response.mapApiErrorResponse())
        }

        return try {
            val root = response.body<JsonElement>()
            val serializer = ApiOvertimeRiskReport.serializer()
            // The payload may be wrapped in a "data" envelope; fall back to the whole body.
            var parsed: ApiOvertimeRiskReport? = null
            if (root is JsonObject && root.containsKey("data")) {
                val data = root.getValue("data")
                if (data is JsonObject || (data is JsonArray && serializer.descriptor.kind == StructureKind.LIST)) {
                    parsed = try {
                        sharedJson.decodeFromJsonElement(serializer, data)
                    } catch (e: SerializationException) {
                        null
                    }
                }
            }
            Result.success(parsed ?: sharedJson.decodeFromJsonElement(serializer, root))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(SevenThrowable.UnexpectedApiResponse(e))
        }
    }

    /**
     * Suspends to read the company id, which is read again on every call, so both endpoints always
     * use the session's current company.
     */
    private suspend fun getBasePath(): String = "company/${sessionDataProvider.getCompanyId()}"
}
