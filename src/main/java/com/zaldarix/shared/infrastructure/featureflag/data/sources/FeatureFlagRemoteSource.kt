/*
 * Fetches a company's feature flags from the v2 API and turns each outcome into a Result. It
 * builds a GET request carrying the API version header and executes it. Transport errors, non-2xx
 * statuses and undecodable bodies each become a different failure, while coroutine cancellation is
 * rethrown rather than captured. The body is decoded as a list of ApiFeatureFlag, taken from a
 * "data" field when that field decodes and otherwise from the whole body.
 */
package com.zaldarix.shared.infrastructure.featureflag.data.sources

import com.zaldarix.shared.infrastructure.base.domain.SevenThrowable
import com.zaldarix.shared.infrastructure.featureflag.data.models.ApiFeatureFlag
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
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import java.util.concurrent.CancellationException

class FeatureFlagRemoteSource(private val apiClient: Client) : IFeatureFlagRemoteSource {
    override suspend fun getFeatureFlags(companyId: Long): Result<List<ApiFeatureFlag>> {
        val path = "companies/$companyId/feature_flags"
        val apiVersion = ApiVersion.FEBRUARY_2026
        // Cancellation is rethrown so a cancelled coroutine stops instead of returning a failed
        // Result. Any other throwable is kept as a failure.
        val responseResult: Result<HttpResponse> = try {
            val builder = HttpRequestBuilder()
            builder.url(apiClient.buildV2Path(path))
            builder.headers {
                with(ApiVersion) { setApiVersion(apiVersion) }
            }
            builder.url { }
            builder.method = HttpMethod.Get
            Result.success(HttpStatement(builder, apiClient.httpClient).execute())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        // Transport failures are converted with SevenThrowable.fromThrowable and returned early.
        val response = responseResult.getOrElse { return Result.failure(SevenThrowable.fromThrowable(it)) }

        // Any status outside 200 to 299 is mapped from the error response. For example, 204 goes
        // on to decoding, while 404 returns the mapped error.
        if (response.status.value !in 200..299) {
            return Result.failure(response.mapApiErrorResponse())
        }

        val decoded: Result<List<ApiFeatureFlag>> = try {
            val element = response.body<JsonElement>()
            val serializer = ListSerializer(ApiFeatureFlag.serializer())
            var unwrapped: List<ApiFeatureFlag>? = null
            // Responses may wrap the payload in a "data" field; otherwise the whole body is decoded.
            if (element is JsonObject && element.containsKey("data")) {
                val data = element.getValue("data")
                // An object under "data" fails the list decode and throws SerializationException,
                // so decoding falls through to the whole body.
                if (data is JsonObject || (data is JsonArray && serializer.descriptor.kind == StructureKind.LIST)) {
                    try {
                        unwrapped = sharedJson.decodeFromJsonElement(serializer, data)
                    } catch (ignored: SerializationException) {
                        // Fall back to decoding the whole body below.
                    }
                }
            }
            // For example, {"data":[...]} yields the inner array, while a bare [...] body is
            // decoded directly.
            Result.success(unwrapped ?: sharedJson.decodeFromJsonElement(serializer, element))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }

        // Decoding errors are wrapped in UnexpectedApiResponse, which keeps them apart from HTTP
        // error failures.
        return decoded.fold(
            onSuccess = { Result.success(it) },
            onFailure = { Result.failure(SevenThrowable.UnexpectedApiResponse(it)) },
        )
    }
}
