/*
 * Fetches the caller's identity, a two-step status for a company and identity, and a Zendesk token
 * from the remote API, and returns each outcome as a Result. Each public method builds a GET
 * statement with the private Client.get extension, executes it, and then decodes the body with
 * extractDataOrSelf. Thrown transport errors become SevenThrowable failures, non-2xx statuses
 * become mapped API errors, and decoding errors become UnexpectedApiResponse failures.
 * Cancellation is rethrown every time, so coroutine cancellation is never turned into a failure
 * result.
 */
package com.zaldarix.shared.authentication.data.sources

import com.zaldarix.shared.business_domains.authentication.data.models.ApiIdentity
import com.zaldarix.shared.business_domains.authentication.data.models.ApiTwoStepStatus
import com.zaldarix.shared.business_domains.authentication.data.models.ApiZendeskToken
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
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpMethod

import java.util.concurrent.CancellationException

import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.serializer

class AuthenticationRemoteSource(
    private val apiClient: Client,
) : IAuthenticationRemoteSource {

    private companion object {
        /**
         * Every request built in this class sends this version through ApiVersion.setApiVersion.
         */
        val API_VERSION = ApiVersion.MAY_2026
    }

    override suspend fun getIdentity(): Result<ApiIdentity> {
        // Declared outside the try so it can be assigned inside it and still be used by the status
        // check and decoding below.
        val response: HttpResponse
        try {
            response = apiClient
                .get(path = "identity", apiVersion = API_VERSION)
                .execute()
        } catch (e: CancellationException) {
            // This catch must come before the Throwable catch, because CancellationException is
            // itself a Throwable and would otherwise be returned as a failure.
            throw e
        } catch (e: Throwable) {
            return Result.failure(SevenThrowable.fromThrowable(e))
        }

        // Only 200 to 299 go on to decoding, so 204 is decoded but 401 or 500 goes to
        // mapApiErrorResponse.
        if (response.status.value !in 200..299) {
            return Result.failure(response.mapApiErrorResponse())
        }

        // Decoding failures are kept apart from transport failures by wrapping them as
        // UnexpectedApiResponse.
        return try {
            Result.success(response.extractDataOrSelf<ApiIdentity>())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(SevenThrowable.UnexpectedApiResponse(e))
        }
    }

    override suspend fun getTwoStepStatus(companyId: Long, identityId: Long): Result<ApiTwoStepStatus> {
        val response: HttpResponse
        try {
            response = apiClient
                .get(
                    path = "company/$companyId/two_step/$identityId/status",
                    apiVersion = API_VERSION,
                )
                .execute()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            return Result.failure(SevenThrowable.fromThrowable(e))
        }

        if (response.status.value !in 200..299) {
            return Result.failure(response.mapApiErrorResponse())
        }

        return try {
            Result.success(response.extractDataOrSelf<ApiTwoStepStatus>())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(SevenThrowable.UnexpectedApiResponse(e))
        }
    }

    override suspend fun getZendeskToken(): Result<ApiZendeskToken> {
        val response: HttpResponse
        try {
            response = apiClient
                .get(path = "auth/jwt/zendesk", apiVersion = API_VERSION)
                .execute()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            return Result.failure(SevenThrowable.fromThrowable(e))
        }

        if (response.status.value !in 200..299) {
            return Result.failure(response.mapApiErrorResponse())
        }

        return try {
            Result.success(response.extractDataOrSelf<ApiZendeskToken>())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(SevenThrowable.UnexpectedApiResponse(e))
        }
    }

    /**
     * Only builds the statement; nothing is sent until the caller calls execute on it.
     */
    private fun Client.get(path: String, apiVersion: ApiVersion): HttpStatement {
        val client = httpClient
        val builder = HttpRequestBuilder()
        builder.url(buildV2Path(path))
        builder.headers { ApiVersion.setApiVersion(this, apiVersion) }
        builder.url { }
        builder.method = HttpMethod.Get
        return HttpStatement(builder, client)
    }

    // Decodes the "data" wrapper when present, otherwise the whole body.
    private suspend inline fun <reified T : Any> HttpResponse.extractDataOrSelf(): T {
        // For a Unit result the body is read without any JSON parsing.
        if (T::class == Unit::class) {
            return body<T>()
        }
        // The body is read once as a JSON tree, and both decoding attempts below work from that
        // same tree.
        val element = body<JsonElement>()
        val json = sharedJson
        val serializer = serializer<T>()
        if (element is JsonObject && element.containsKey("data")) {
            val data = element.getValue("data")
            // An object under "data" is always tried, but an array is tried only when T is a list
            // kind. So {"data":[...]} with an object T skips straight to decoding the whole body.
            if (data is JsonObject || (data is JsonArray && serializer.descriptor.kind == StructureKind.LIST)) {
                try {
                    return json.decodeFromJsonElement(serializer, data)
                } catch (e: SerializationException) {
                    // Fall back to decoding the whole body
                }
            }
        }
        // Reached when there is no "data" key, when "data" is a primitive or null, or when
        // decoding "data" failed. Any error thrown here goes to the caller's UnexpectedApiResponse
        // catch.
        return json.decodeFromJsonElement(serializer, element)
    }
}
