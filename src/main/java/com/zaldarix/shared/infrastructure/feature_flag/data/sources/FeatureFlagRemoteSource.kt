/*
 * Fetches a company's feature flags from the v2 API with a pinned API version header and reports
 * the outcome as a Result. Transport exceptions become SevenThrowable failures, and non-success
 * statuses go through the shared error mapper. A successful body is decoded from its top-level
 * "data" field when that works, otherwise from the whole JSON. Coroutine cancellation is rethrown
 * at both stages rather than wrapped, so cancelling the caller still stops the call.
 */
package com.zaldarix.shared.infrastructure.feature_flag.data.sources

import com.zaldarix.shared.infrastructure.base.domain.SevenThrowable
import com.zaldarix.shared.infrastructure.feature_flag.data.models.ApiFeatureFlag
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
import io.ktor.http.isSuccess

import java.util.concurrent.CancellationException

import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.serializer

internal class FeatureFlagRemoteSource(
    private val apiClient: Client
) : IFeatureFlagRemoteSource {
    override suspend fun getFeatureFlags(
        companyId: Long
    ): Result<List<ApiFeatureFlag>> {
        val apiVersion = ApiVersion.FEBRUARY_2026
        val response = runCatching {
            val builder = HttpRequestBuilder()
            builder.url(apiClient.buildV2Path(path = "companies/$companyId/feature_flags"))
            builder.headers {
                // The version header is set through the extension scoped to ApiVersion.
                with(ApiVersion) { setApiVersion(apiVersion) }
            }
            builder.url { }
            builder.method = HttpMethod.Get
            HttpStatement(builder, apiClient.httpClient).execute()
        }.getOrElse { error ->
            if (error is CancellationException) throw error
            return Result.failure(SevenThrowable.fromThrowable(error))
        }

        if (response.status.isSuccess().not()) {
            return Result.failure(response.mapApiErrorResponse())
        }

        // Any decoding error that escapes this block becomes UnexpectedApiResponse. For example,
        // {"data":{}} fails the list decode, falls back to the whole object, fails again and ends
        // up here.
        return runCatching {
            val json = response.body<JsonElement>()
            val serializer = serializer<List<ApiFeatureFlag>>()
            // "data" is kept if it is an object, or an array when the target is a list. Since the
            // target is always a List, any array qualifies, so {"data":[...]} decodes that array.
            val data = (json as? JsonObject)
                ?.get("data")
                ?.takeIf { value ->
                    value is JsonObject ||
                        (value is JsonArray && serializer.descriptor.kind == StructureKind.LIST)
                }

            data?.let { value ->
                try {
                    sharedJson.decodeFromJsonElement(serializer, value)
                } catch (e: SerializationException) {
                    // Returning null sends control to the elvis fallback below, which retries on
                    // the full JSON.
                    null
                }
            } ?: run {
                // Otherwise, assume the entire json is the list of feature flags
                sharedJson.decodeFromJsonElement(serializer, json)
            }
        }.fold(
            onSuccess = { featureFlags -> Result.success(featureFlags) },
            onFailure = { throwable ->
                if (throwable is CancellationException) throw throwable
                Result.failure(SevenThrowable.UnexpectedApiResponse(cause = throwable))
            }
        )
    }
}
