/*
 * Wraps three AI importer HTTP endpoints scoped to the session's company: reading the importer
 * status, sending a timestamp to a workflow run's status, and applying a run's shifts. Each public
 * method builds a ktor request under the company base path, tags it with the shared API version
 * header and executes it. Transport errors, non-2xx statuses and unreadable bodies each become a
 * different Result.failure, while cancellation is rethrown. The two reading methods accept either
 * a bare payload or one nested under a "data" key.
 */
package com.zaldarix.shared.business_domains.account_activation.data.sources

import com.zaldarix.shared.business_domains.account_activation.data.models.ApiAIImporterApplyResult
import com.zaldarix.shared.business_domains.account_activation.data.models.ApiAIImporterStatus
import com.zaldarix.shared.business_domains.account_activation.data.models.ApiApplyAIImporterRequest
import com.zaldarix.shared.business_domains.account_activation.data.models.ApiDismissAIImporterPromptRequest
import com.zaldarix.shared.infrastructure.base.domain.SevenThrowable
import com.zaldarix.shared.infrastructure.base.domain.providers.ISessionDataProvider
import com.zaldarix.shared.infrastructure.network.data.Client
import com.zaldarix.shared.infrastructure.network.data.mapper.mapApiErrorResponse
import com.zaldarix.shared.infrastructure.network.data.models.ApiVersion
import com.zaldarix.shared.infrastructure.network.data.sharedJson
import com.zaldarix.shared.infrastructure.network.data.utils.buildV2Path

import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.headers
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType

import java.util.concurrent.CancellationException

import kotlinx.datetime.Clock
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/**
 * AIImporterRemoteSource
 *
 * Implementation of the remote source for AI Importer
 */
internal class AIImporterRemoteSource(
    private val apiClient: Client,
    private val sessionDataProvider: ISessionDataProvider
) : IAIImporterRemoteSource {

    /**
     * Resolves the company id on every call, so requests follow the current session; for company
     * id 42 this returns "company/42/ai_importer". Every endpoint path below is built by appending
     * to it.
     */
    private suspend fun basePath(): String {
        val companyId = sessionDataProvider.getCompanyId()
        return "company/$companyId/ai_importer"
    }

    /**
     * Issues a GET to the status path, e.g. "company/42/ai_importer/status", and decodes the body
     * as ApiAIImporterStatus.
     */
    override suspend fun get(): Result<ApiAIImporterStatus> {
        val path = "${basePath()}/status"
        // Only request execution sits in this try, so failures caught here are network or client
        // errors wrapped by SevenThrowable.fromThrowable, kept apart from the decoding failures
        // handled further down.
        val response = try {
            val httpClient = apiClient.httpClient
            val requestBuilder = HttpRequestBuilder()
            requestBuilder.url(apiClient.buildV2Path(path))
            requestBuilder.headers { ApiVersion.setApiVersion(this, API_VERSION) }
            requestBuilder.method = HttpMethod.Get
            HttpStatement(requestBuilder, httpClient).execute()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            return Result.failure(SevenThrowable.fromThrowable(e))
        }
        // Any status outside 200 to 299, such as 404 or 500, becomes an error through
        // mapApiErrorResponse, and the body is never decoded.
        if (response.status.value !in 200..299) {
            return Result.failure(response.mapApiErrorResponse())
        }
        return try {
            val element = response.body<JsonElement>()
            val serializer = ApiAIImporterStatus.serializer()
            var status: ApiAIImporterStatus? = null
            // The payload may be wrapped in a "data" envelope
            if (element is JsonObject && element.containsKey("data")) {
                val data = element.getValue("data")
                // Only an object, or an array when the target serializer describes a list, is
                // tried as the envelope; a primitive or null "data" goes straight to whole-body
                // decoding.
                if (data is JsonObject || (data is JsonArray && serializer.descriptor.kind == StructureKind.LIST)) {
                    try {
                        status = sharedJson.decodeFromJsonElement(serializer, data)
                    } catch (e: SerializationException) {
                        // fall back to decoding the whole response
                    }
                }
            }
            // With no envelope, or one that failed to decode, the full element is decoded; if that
            // also throws, the outer catch reports UnexpectedApiResponse.
            Result.success(status ?: sharedJson.decodeFromJsonElement(serializer, element))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(SevenThrowable.UnexpectedApiResponse(e))
        }
    }

    /**
     * Sends a PATCH to "…/status/{workflowRunId}" carrying the current time, and succeeds with
     * Unit on any 2xx response.
     */
    override suspend fun update(workflowRunId: Int): Result<Unit> {
        // Instant.toString yields an ISO-8601 UTC string, which is the value placed in the request
        // body.
        val timestamp = Clock.System.now().toString()
        val path = "${basePath()}/status/$workflowRunId"
        val response = try {
            val httpClient = apiClient.httpClient
            val requestBuilder = HttpRequestBuilder()
            requestBuilder.url(apiClient.buildV2Path(path))
            requestBuilder.contentType(ContentType.Application.Json)
            requestBuilder.headers { ApiVersion.setApiVersion(this, API_VERSION) }
            requestBuilder.setBody(ApiDismissAIImporterPromptRequest(timestamp))
            requestBuilder.method = HttpMethod.Patch
            HttpStatement(requestBuilder, httpClient).execute()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            return Result.failure(SevenThrowable.fromThrowable(e))
        }
        if (response.status.value !in 200..299) {
            return Result.failure(response.mapApiErrorResponse())
        }
        return try {
            // A failure while reading the body is reported as UnexpectedApiResponse rather than as
            // a network error.
            Result.success(response.body<Unit>())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(SevenThrowable.UnexpectedApiResponse(e))
        }
    }

    /**
     * POSTs the caller's request to "…/{workflowRunId}/apply_shifts" and decodes the result with
     * the same envelope fallback as get.
     */
    override suspend fun apply(
        workflowRunId: Int,
        request: ApiApplyAIImporterRequest
    ): Result<ApiAIImporterApplyResult> {
        // The run id sits directly under the base path, with no "status" segment; for run 7 and
        // company 42 this gives "company/42/ai_importer/7/apply_shifts".
        val path = "${basePath()}/$workflowRunId/apply_shifts"
        val response = try {
            val httpClient = apiClient.httpClient
            val requestBuilder = HttpRequestBuilder()
            requestBuilder.url(apiClient.buildV2Path(path))
            requestBuilder.contentType(ContentType.Application.Json)
            requestBuilder.headers { ApiVersion.setApiVersion(this, API_VERSION) }
            requestBuilder.setBody(request)
            requestBuilder.method = HttpMethod.Post
            HttpStatement(requestBuilder, httpClient).execute()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            return Result.failure(SevenThrowable.fromThrowable(e))
        }
        if (response.status.value !in 200..299) {
            return Result.failure(response.mapApiErrorResponse())
        }
        return try {
            val element = response.body<JsonElement>()
            val serializer = ApiAIImporterApplyResult.serializer()
            var applyResult: ApiAIImporterApplyResult? = null
            // The payload may be wrapped in a "data" envelope
            if (element is JsonObject && element.containsKey("data")) {
                val data = element.getValue("data")
                if (data is JsonObject || (data is JsonArray && serializer.descriptor.kind == StructureKind.LIST)) {
                    try {
                        applyResult = sharedJson.decodeFromJsonElement(serializer, data)
                    } catch (e: SerializationException) {
                        // fall back to decoding the whole response
                    }
                }
            }
            Result.success(applyResult ?: sharedJson.decodeFromJsonElement(serializer, element))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(SevenThrowable.UnexpectedApiResponse(e))
        }
    }

    /**
     * One version value is sent as a header on all three requests, so changing it moves every
     * endpoint at once.
     */
    private companion object {
        // API version for AI Importer endpoints
        val API_VERSION = ApiVersion.FEBRUARY_2026
    }
}
