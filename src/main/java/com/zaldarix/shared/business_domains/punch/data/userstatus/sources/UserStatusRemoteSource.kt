/*
 * Fetches a user's time-punch status from the company's `time_punches_user_status` endpoint and
 * returns it as a `Result`. Both public methods build the same GET request: the same path, the
 * same `employee_id` and `group_hash` query parameters, and an API-version header. They differ
 * only in the version sent and the model decoded. Each method goes through the same stages in
 * order: send the request, reject non-2xx statuses, read the JSON body, then decode it with or
 * without a `data` envelope. Failures at each stage are wrapped differently, so a caller can tell
 * transport, HTTP and parsing errors apart.
 */
package com.zaldarix.shared.business_domains.punch.data.userstatus.sources

import com.zaldarix.shared.business_domains.punch.data.userstatus.models.ApiLegacyTimePunchUserInformation
import com.zaldarix.shared.business_domains.punch.data.userstatus.models.ApiTimePunchUserInformation
import com.zaldarix.shared.infrastructure.base.domain.SevenThrowable
import com.zaldarix.shared.infrastructure.network.data.Client
import com.zaldarix.shared.infrastructure.network.data.mapper.mapApiErrorResponse
import com.zaldarix.shared.infrastructure.network.data.models.ApiVersion
import com.zaldarix.shared.infrastructure.network.data.sharedJson
import com.zaldarix.shared.infrastructure.network.data.utils.buildV2Path

import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.headers
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpMethod
import io.ktor.http.URLBuilder

import java.util.concurrent.CancellationException

import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

class UserStatusRemoteSource(private val apiClient: Client) : IUserStatusRemoteSource {

    override suspend fun getTimePunchesUserStatus(
        companyId: Long,
        employeePunchId: String,
        locationHash: String,
    ): Result<ApiTimePunchUserInformation> {
        // This version is sent as a request header; the legacy method sends `FEBRUARY_2026` to the
        // same path instead.
        val apiVersion = ApiVersion.NOVEMBER_2026
        val responseResult = try {
            val httpClient = apiClient.httpClient
            val builder = HttpRequestBuilder()
            // The full URL string is set first, and the query parameters are appended in the next
            // `url` block on top of that path.
            builder.url(apiClient.buildV2Path(path(companyId)))
            builder.headers { ApiVersion.setApiVersion(this, apiVersion) }
            builder.url { appendUserParameters(employeePunchId, locationHash) }
            builder.method = HttpMethod.Get
            Result.success(HttpStatement(builder, httpClient).execute())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        // A transport failure returns early, converted through `SevenThrowable.fromThrowable`;
        // after this line `response` always holds an executed response.
        val response = responseResult.getOrElse { return Result.failure(SevenThrowable.fromThrowable(it)) }

        val status = response.status.value
        // Any status outside 200..299, for example 199, 302 or 404, is mapped by
        // `mapApiErrorResponse` without decoding the body as the model.
        if (200 > status || status >= 300) {
            return Result.failure(mapApiErrorResponse(response))
        }

        val parsed = try {
            val element = response.body<JsonElement>()
            val serializer = ApiTimePunchUserInformation.serializer()
            // The payload may be wrapped in a "data" envelope; otherwise the whole body is decoded.
            var decoded: ApiTimePunchUserInformation? = null
            if (element is JsonObject && element.containsKey("data")) {
                val data = element.getValue("data")
                // The envelope is only used when `data` is an object, or an array if the
                // serializer describes a list. So `{"data":{...}}` decodes the inner object, while
                // `{"data":null}` or `{"data":"x"}` falls back to decoding the whole body.
                if (data is JsonObject || (data is JsonArray && serializer.descriptor.kind == StructureKind.LIST)) {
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
        // Any failure from reading or decoding the body, including a failed fallback decode,
        // reaches the caller as `UnexpectedApiResponse` wrapping the cause.
        parsed.exceptionOrNull()?.let { return Result.failure(SevenThrowable.UnexpectedApiResponse(it)) }
        return parsed
    }

    @Deprecated(
        "Reads today's User Status response. Remove together with UserStatusContract.LEGACY",
    )
    /**
     * Follows the same stages and error wrapping as `getTimePunchesUserStatus`, but sends the
     * `FEBRUARY_2026` version and decodes `ApiLegacyTimePunchUserInformation`.
     */
    override suspend fun getLegacyTimePunchesUserStatus(
        companyId: Long,
        employeePunchId: String,
        locationHash: String,
    ): Result<ApiLegacyTimePunchUserInformation> {
        val apiVersion = ApiVersion.FEBRUARY_2026
        val responseResult = try {
            val httpClient = apiClient.httpClient
            val builder = HttpRequestBuilder()
            builder.url(apiClient.buildV2Path(path(companyId)))
            builder.headers { ApiVersion.setApiVersion(this, apiVersion) }
            builder.url { appendUserParameters(employeePunchId, locationHash) }
            builder.method = HttpMethod.Get
            Result.success(HttpStatement(builder, httpClient).execute())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        val response = responseResult.getOrElse { return Result.failure(SevenThrowable.fromThrowable(it)) }

        val status = response.status.value
        if (200 > status || status >= 300) {
            return Result.failure(mapApiErrorResponse(response))
        }

        val parsed = try {
            val element = response.body<JsonElement>()
            val serializer = ApiLegacyTimePunchUserInformation.serializer()
            // The payload may be wrapped in a "data" envelope; otherwise the whole body is decoded.
            var decoded: ApiLegacyTimePunchUserInformation? = null
            if (element is JsonObject && element.containsKey("data")) {
                val data = element.getValue("data")
                if (data is JsonObject || (data is JsonArray && serializer.descriptor.kind == StructureKind.LIST)) {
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
        parsed.exceptionOrNull()?.let { return Result.failure(SevenThrowable.UnexpectedApiResponse(it)) }
        return parsed
    }

    /**
     * Gives a path relative to `buildV2Path`; for example, `companyId` 42 yields
     * `company/42/time_punches_user_status`.
     */
    private fun path(companyId: Long) = "company/$companyId/time_punches_user_status"

    private fun URLBuilder.appendUserParameters(
        employeePunchId: String,
        locationHash: String,
    ) {
        // Parameters are added with `append`, so the builder can carry more than one value under
        // the same name.
        parameters.append("employee_id", employeePunchId)
        parameters.append("group_hash", locationHash)
    }
}
