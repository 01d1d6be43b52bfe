/*
 * Sends one POST request to mint a web view token and turns the outcome into a Result. Transport
 * errors are wrapped by SevenThrowable.fromThrowable, non-2xx statuses go through
 * mapApiErrorResponse, and body or decode errors become UnexpectedApiResponse, while coroutine
 * cancellation is rethrown in both catch sites. The body is decoded from a "data" envelope when
 * one holds a usable element, otherwise from the root.
 */
package com.zaldarix.shared.business_domains.authentication.data.sources

import com.zaldarix.shared.business_domains.authentication.data.models.ApiWebViewToken
import com.zaldarix.shared.infrastructure.base.domain.SevenThrowable
import com.zaldarix.shared.infrastructure.network.data.Client
import com.zaldarix.shared.infrastructure.network.data.sharedJson
import com.zaldarix.shared.infrastructure.network.data.mapper.mapApiErrorResponse
import com.zaldarix.shared.infrastructure.network.data.models.ApiVersion
import com.zaldarix.shared.infrastructure.network.data.utils.buildV2Path

import io.ktor.client.call.body
import io.ktor.client.request.headers
import io.ktor.client.request.request
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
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
 * Client for `POST /v2/auth/mobile_web_view_token`, which mints a token used to open an
 * authenticated web view.
 *
 * - [buildV2Path] yields the v2 path of the endpoint.
 * - Non-2xx responses are mapped to API errors.
 */
class WebViewTokenRemoteSource(
    private val apiClient: Client
) : IWebViewTokenRemoteSource {

    override suspend fun mintWebViewToken(): Result<ApiWebViewToken> {
        val response: HttpResponse = try {
            apiClient.httpClient.request {
                url(buildV2Path(apiClient, "auth/mobile_web_view_token"))
                contentType(ContentType.Application.Json)
                // Stamps the version header from the companion's API_VERSION on every mint
                // request.
                headers { with(ApiVersion) { setApiVersion(API_VERSION) } }
                method = HttpMethod.Post
            }
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            return Result.failure(SevenThrowable.fromThrowable(t))
        }

        // 2xx success guard.
        if (response.status.value !in 200..299) return Result.failure(response.mapApiErrorResponse())

        // Envelope-aware decode: unwrap a "data" element when present, otherwise decode the root.
        return try {
            val root = response.body<JsonElement>()
            val dataElem = (root as? JsonObject)?.get("data")
            val result = when {
                // Example: {"data":{...}} decodes the inner object, while a body with no data key,
                // or with data holding a string, number or null, decodes the root; a data array is
                // used only when the serializer's kind is LIST.
                dataElem != null && (dataElem is JsonObject ||
                    (dataElem is JsonArray && ApiWebViewToken.serializer().descriptor.kind == StructureKind.LIST)
                ) -> try {
                        sharedJson.decodeFromJsonElement(ApiWebViewToken.serializer(), dataElem)
                    } catch (se: SerializationException) {
                        sharedJson.decodeFromJsonElement(ApiWebViewToken.serializer(), root)
                    }
                else -> sharedJson.decodeFromJsonElement(ApiWebViewToken.serializer(), root)
            }
            Result.success(result)
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            Result.failure(SevenThrowable.UnexpectedApiResponse(t))
        }
    }

    private companion object {
        val API_VERSION = ApiVersion.JULY_2026
    }
}
