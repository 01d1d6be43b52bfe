/*
 * Sends one JSON POST to the v2 token endpoint with a pinned API version header and turns the
 * outcome into a Result. Transport errors, non-2xx statuses and undecodable bodies each become
 * their own failure, while coroutine cancellation is rethrown. A successful body is decoded from a
 * "data" envelope when it has one, and otherwise from the raw body.
 */
package com.zaldarix.shared.authentication.data.sources

import com.zaldarix.shared.business_domains.authentication.data.models.ApiWebViewToken
import com.zaldarix.shared.infrastructure.base.domain.SevenThrowable
import com.zaldarix.shared.infrastructure.network.data.Client
import com.zaldarix.shared.infrastructure.network.data.getSharedJson
import com.zaldarix.shared.infrastructure.network.data.mapper.mapApiErrorResponse
import com.zaldarix.shared.infrastructure.network.data.models.ApiVersion
import com.zaldarix.shared.infrastructure.network.data.models.ApiVersion.Companion.setApiVersion
import com.zaldarix.shared.infrastructure.network.data.utils.buildV2Path

import io.ktor.client.call.body
import io.ktor.client.request.headers
import io.ktor.client.request.request
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType

import java.util.concurrent.CancellationException

import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/**
 * Mints a web view token by calling POST auth/mobile_web_view_token on the v2 API.
 */
internal class WebViewTokenRemoteSource(
    private val apiClient: Client
) : IWebViewTokenRemoteSource {

    override suspend fun mintWebViewToken(): Result<ApiWebViewToken> {
        val version = API_VERSION
        val response = try {
            apiClient
                .httpClient
                .request(apiClient.buildV2Path("auth/mobile_web_view_token")) {
                    contentType(ContentType.Application.Json)
                    headers {
                        this.setApiVersion(version)
                    }
                    method = HttpMethod.Post
                }
        } catch (ce: CancellationException) {
            // Rethrown so that cancelling the calling coroutine ends here instead of being
            // reported as a failed request.
            throw ce
        } catch (e: Throwable) {
            // Any other error while sending, such as a connection failure, is wrapped by
            // fromThrowable and returned before any response is read.
            return Result.failure(SevenThrowable.fromThrowable(e))
        }

        // Only 2xx counts as success: a 401 goes to mapApiErrorResponse, while a 204 goes on to
        // decoding and must still parse as a token.
        if (response.status.value !in 200..299) {
            return Result.failure(response.mapApiErrorResponse())
        }

        return try {
            val rawBody = response.body<JsonElement>()
            val json = getSharedJson()
            val serializer = ApiWebViewToken.serializer()

            // A "data" envelope is unwrapped when it holds an object (or a list for list
            // serializers); if that fails, the whole body is decoded instead.
            val decoded: ApiWebViewToken = when {
                // For example, {"data":{...}} decodes the inner object, while {"data":"x"} or a
                // body without "data" decodes the whole body; an array under "data" is unwrapped
                // only when the serializer's kind is LIST.
                rawBody is JsonObject && rawBody.containsKey("data") && rawBody.getValue("data").let {
                    it is JsonObject || (it is JsonArray && serializer.descriptor.kind == StructureKind.LIST)
                } -> try {
                    json.decodeFromJsonElement(serializer, rawBody.getValue("data"))
                } catch (_: SerializationException) {
                    // A SerializationException from this second attempt is not caught here, so it
                    // reaches the outer handler below.
                    json.decodeFromJsonElement(serializer, rawBody)
                }
                else -> json.decodeFromJsonElement(serializer, rawBody)
            }

            Result.success(decoded)
        } catch (ce: CancellationException) {
            throw ce
        } catch (e: Throwable) {
            // Errors from reading or decoding the body are reported as UnexpectedApiResponse,
            // apart from the send failures returned above.
            Result.failure(SevenThrowable.UnexpectedApiResponse(e))
        }
    }

    private companion object {
        /**
         * Fixed for the class, so every mint request sends the same version header.
         */
        val API_VERSION = ApiVersion.JULY_2026
    }
}
