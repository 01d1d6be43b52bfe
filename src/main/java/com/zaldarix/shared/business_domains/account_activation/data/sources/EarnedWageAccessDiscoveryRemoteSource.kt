/*
 * Calls two per-user endpoints of an earned wage access discovery API through the shared Ktor
 * client: a GET that reads the discovery data and a PATCH that marks it as seen. Both methods
 * build the path from the company and user ids held by the session provider and send a fixed API
 * version header. Neither throws for ordinary failures; each returns a Result instead. Transport
 * errors go through SevenThrowable.fromThrowable, non-2xx statuses through mapApiErrorResponse,
 * and body failures become UnexpectedApiResponse, while cancellation is always rethrown.
 */
package com.zaldarix.shared.business_domains.account_activation.data.sources

import com.zaldarix.shared.business_domains.account_activation.data.models.ApiEarnedWageAccessDiscoveryData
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
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType

import java.util.concurrent.CancellationException

import kotlin.Result

import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

class EarnedWageAccessDiscoveryRemoteSource(
    private val apiClient: Client,
    private val sessionDataProvider: ISessionDataProvider,
) : IEarnedWageAccessDiscoveryRemoteSource {
    override suspend fun fetch(): Result<ApiEarnedWageAccessDiscoveryData> {
        val companyId = sessionDataProvider.getCompanyId()
        val userId = sessionDataProvider.getUserId()
        val path = "company/$companyId/user/$userId/earned_wage_access_discovery"
        val apiVersion = ApiVersion.FEBRUARY_2026

        // Only exceptions raised while sending the request land here, so this step can tell a
        // network failure apart from a bad status or an unreadable body.
        val responseResult: Result<HttpResponse> = try {
            Result.success(
                HttpStatement(
                    HttpRequestBuilder().apply {
                        url(apiClient.buildV2Path(path))
                        headers { with(ApiVersion) { setApiVersion(apiVersion) } }
                        url { }
                        method = HttpMethod.Get
                    },
                    apiClient.httpClient,
                ).execute()
            )
        } catch (exception: CancellationException) {
            // This catch must stay above the Throwable catch, or coroutine cancellation would turn
            // into a failed Result and the caller's scope would not stop.
            throw exception
        } catch (error: Throwable) {
            Result.failure(error)
        }

        // The non-local return leaves fetch at once with the wrapped error, so no status check or
        // decoding runs after a transport failure.
        val response = responseResult.getOrElse { error ->
            return Result.failure(SevenThrowable.fromThrowable(error))
        }

        // The range is inclusive, so 200 and 204 go on to decoding, while 199, a 304 redirect, or
        // any 4xx or 5xx status is handed to the error mapper.
        if (response.status.value !in 200..299) {
            return Result.failure(response.mapApiErrorResponse())
        }

        return try {
            val jsonElement = response.body<JsonElement>()
            val json = sharedJson
            val deserializer = ApiEarnedWageAccessDiscoveryData.serializer()
            // Prefer the payload wrapped in a "data" envelope, falling back to the whole body.
            val responseData = (jsonElement as? JsonObject)?.get("data")
            // The envelope is tried only when "data" is an object, or an array when the target
            // type is a list. For example, {"data": "x"} or {"data": null} skips straight to
            // decoding the whole body.
            val decoded = if (
                responseData != null &&
                (responseData is JsonObject ||
                    (responseData is JsonArray && deserializer.descriptor.kind == StructureKind.LIST))
            ) {
                try {
                    json.decodeFromJsonElement(deserializer, responseData)
                } catch (exception: SerializationException) {
                    // A "data" field that does not fit the type is not fatal here, because
                    // returning null makes the next step decode the full body instead.
                    null
                }
            } else {
                null
            }

            // If the fallback decode of the whole body also fails, its exception reaches the outer
            // catch and comes back as UnexpectedApiResponse.
            Result.success(decoded ?: json.decodeFromJsonElement(deserializer, jsonElement))
        } catch (exception: CancellationException) {
            throw exception
        } catch (error: Throwable) {
            Result.failure(SevenThrowable.UnexpectedApiResponse(error))
        }
    }

    /**
     * Sends a PATCH to the seen sub-path. It declares a JSON content type but sets no request
     * body, and it follows the same error mapping as fetch.
     */
    override suspend fun markAsSeen(): Result<Unit> {
        val companyId = sessionDataProvider.getCompanyId()
        val userId = sessionDataProvider.getUserId()
        val path = "company/$companyId/user/$userId/earned_wage_access_discovery/seen"
        val apiVersion = ApiVersion.FEBRUARY_2026

        val responseResult: Result<HttpResponse> = try {
            Result.success(
                HttpStatement(
                    HttpRequestBuilder().apply {
                        url(apiClient.buildV2Path(path))
                        contentType(ContentType.Application.Json)
                        headers { with(ApiVersion) { setApiVersion(apiVersion) } }
                        method = HttpMethod.Patch
                    },
                    apiClient.httpClient,
                ).execute()
            )
        } catch (exception: CancellationException) {
            throw exception
        } catch (error: Throwable) {
            Result.failure(error)
        }

        val response = responseResult.getOrElse { error ->
            return Result.failure(SevenThrowable.fromThrowable(error))
        }

        if (response.status.value !in 200..299) {
            return Result.failure(response.mapApiErrorResponse())
        }

        return try {
            // A 2xx reply yields Unit, and any failure while reading the body is reported as
            // UnexpectedApiResponse rather than as an API error.
            Result.success(response.body<Unit>())
        } catch (exception: CancellationException) {
            throw exception
        } catch (error: Throwable) {
            Result.failure(SevenThrowable.UnexpectedApiResponse(error))
        }
    }
}
