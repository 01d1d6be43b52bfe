/*
 * Fetches a WebSocket authentication token by posting to the v2 "ws/token" endpoint, with the
 * session's user id as a query parameter and an API version header. The request runs in three
 * stages: send, check the status, then decode the body. A transport error, a non-2xx status or a
 * decoding error each becomes a failed Result, while coroutine cancellation is rethrown. The body
 * is taken from a "data" wrapper when that decodes, otherwise from the whole JSON element.
 */
package com.zaldarix.shared.infrastructure.websocket.data.sources

import com.zaldarix.shared.infrastructure.base.domain.SevenThrowable
import com.zaldarix.shared.infrastructure.base.domain.providers.ISessionDataProvider
import com.zaldarix.shared.infrastructure.network.data.Client
import com.zaldarix.shared.infrastructure.network.data.sharedJson
import com.zaldarix.shared.infrastructure.network.data.mapper.mapApiErrorResponse
import com.zaldarix.shared.infrastructure.network.data.models.ApiVersion
import com.zaldarix.shared.infrastructure.network.data.utils.buildV2Path
import com.zaldarix.shared.infrastructure.websocket.data.models.ApiWebSocketTokenResponse

import io.ktor.client.call.body
import io.ktor.client.request.headers
import io.ktor.client.request.post
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.contentType

import java.util.concurrent.CancellationException

import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

class WebSocketTokenRemoteSource(
    private val apiClient: Client,
    private val sessionDataProvider: ISessionDataProvider
) : IWebSocketTokenRemoteSource {

    override suspend fun get(): Result<ApiWebSocketTokenResponse> {
        // This runs outside both try blocks, so anything thrown here reaches the caller directly
        // rather than becoming a failed Result.
        val userId = sessionDataProvider.getUserId().toLong()
        val apiVersion = ApiVersion.APRIL_2026

        val responseResult = try {
            Result.success(
                apiClient.httpClient.post {
                    url(apiClient.buildV2Path("ws/token"))
                    contentType(ContentType.Application.Json)
                    headers {
                        ApiVersion.setApiVersion(this, apiVersion)
                    }
                    url {
                        parameters.append("user_id", userId.toString())
                    }
                }
            )
        } catch (e: CancellationException) {
            // Rethrown so that cancellation propagates through the coroutine instead of being
            // swallowed as an ordinary request failure.
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }

        // Transport exceptions are normalised through SevenThrowable.fromThrowable, and the early
        // return skips the status and body handling.
        val response = responseResult.getOrElse {
            return Result.failure(SevenThrowable.fromThrowable(it))
        }

        // Only statuses 200 through 299 count as success; a 401 or a 500, for example, goes to
        // mapApiErrorResponse and the body is never decoded.
        if (response.status.value !in 200..299) {
            return Result.failure(response.mapApiErrorResponse())
        }

        val result: Result<ApiWebSocketTokenResponse> = try {
            val body = if (ApiWebSocketTokenResponse::class == Unit::class) {
                response.body<ApiWebSocketTokenResponse>()
            } else {
                // The body is read as a generic JsonElement so the wrapper can be inspected before
                // typed decoding.
                val element = response.body<JsonElement>()
                val serializer = ApiWebSocketTokenResponse.serializer()
                // Prefer the payload inside a "data" wrapper, falling back to the whole element
                val unwrapped = if (element is JsonObject && element.containsKey("data")) {
                    val data = element.getValue("data")
                    when {
                        // An object under "data" is always attempted, but an array only when the
                        // serializer describes a list. A SerializationException yields null, so
                        // the fallback below still runs.
                        data is JsonObject || (data is JsonArray && serializer.descriptor.kind == StructureKind.LIST) -> {
                            try {
                                sharedJson.decodeFromJsonElement(serializer, data)
                            } catch (e: SerializationException) {
                                null
                            }
                        }

                        else -> null
                    }
                } else {
                    null
                }
                // For example, {"data": "x"} or a "data" object that fails to decode falls back to
                // decoding the entire element; an exception here lands in the catch below.
                unwrapped ?: sharedJson.decodeFromJsonElement(serializer, element)
            }
            Result.success(body)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }

        // Any decoding failure is wrapped in UnexpectedApiResponse, while a successful value
        // passes through unchanged.
        return result.fold(
            onSuccess = { Result.success(it) },
            onFailure = { Result.failure(SevenThrowable.UnexpectedApiResponse(it)) }
        )
    }
}
