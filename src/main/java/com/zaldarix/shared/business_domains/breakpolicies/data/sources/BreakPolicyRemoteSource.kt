/*
 * Fetches the current company's break policies over HTTP and reports the outcome as a Result. The
 * list call builds a GET request with an API-version header and two query flags, then executes it.
 * A transport error becomes a failure through SevenThrowable.fromThrowable, and a status outside
 * 2xx becomes a failure through mapApiErrorResponse. Otherwise the body is decoded either from a
 * "data" envelope or as a bare list, and decode errors are wrapped as unexpected-response
 * failures.
 */
package com.zaldarix.shared.business_domains.breakpolicies.data.sources

import com.zaldarix.shared.business_domains.breakpolicies.data.model.ApiBreakPolicy
import com.zaldarix.shared.infrastructure.base.domain.SevenThrowable
import com.zaldarix.shared.infrastructure.base.domain.providers.ISessionDataProvider
import com.zaldarix.shared.infrastructure.network.data.Client
import com.zaldarix.shared.infrastructure.network.data.getSharedJson
import com.zaldarix.shared.infrastructure.network.data.mapper.mapApiErrorResponse
import com.zaldarix.shared.infrastructure.network.data.models.ApiVersion
import com.zaldarix.shared.infrastructure.network.data.utils.buildV2Path
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.headers
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpMethod
import java.util.concurrent.CancellationException
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

class BreakPolicyRemoteSource(
    private val apiClient: Client,
    private val sessionDataProvider: ISessionDataProvider
) : IBreakPolicyRemoteSource {

    override suspend fun list(): Result<List<ApiBreakPolicy>> {
        val path = "company/${sessionDataProvider.getCompanyId()}/break_policies"
        val version = API_VERSION

        val responseResult = try {
            val httpClient = apiClient.httpClient
            val url = apiClient.buildV2Path(path)
            val builder = HttpRequestBuilder()
            builder.url(url)
            builder.headers {
                ApiVersion.setApiVersion(this, version)
            }
            // This block runs after the base URL is set, so the two flags are appended as query
            // parameters on that URL.
            builder.url {
                parameters.append("include_location_scoped", "true")
                parameters.append("include_inactive", "true")
            }
            builder.method = HttpMethod.Get
            Result.success(HttpStatement(builder, httpClient).execute())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }

        // The non-local return exits list() early with the wrapped transport error, leaving
        // response non-null from here on.
        val response = responseResult.getOrElse {
            return Result.failure(SevenThrowable.fromThrowable(it))
        }

        // Only 200 through 299 count as success: a 204 passes on to decoding, while a 404 returns
        // the mapped API error.
        if (response.status.value !in 200 until 300) {
            return Result.failure(response.mapApiErrorResponse())
        }

        val parsed: Result<List<ApiBreakPolicy>> = try {
            val policies: List<ApiBreakPolicy> = if (List::class == Unit::class) {
                response.body<List<ApiBreakPolicy>>()
            } else {
                // Parse as JsonElement to accept both a "data" envelope and a bare list
                val element = response.body<JsonElement>()
                val json = getSharedJson()
                val serializer = ListSerializer(ApiBreakPolicy.serializer())

                run decode@{
                    // If it has a "data" field that matches the shape, use it.
                    // Otherwise, decode the whole thing as a list.
                    if (element is JsonObject && element.containsKey("data")) {
                        val dataElement = element.getValue("data")
                        // ListSerializer's kind is LIST, so a "data" array is tried; a "data"
                        // object is also tried, but decoding it as a list throws and falls back
                        // below.
                        if (dataElement is JsonObject || (dataElement is JsonArray && serializer.descriptor.kind == StructureKind.LIST)) {
                            try {
                                return@decode json.decodeFromJsonElement(serializer, dataElement)
                            } catch (e: SerializationException) {
                                // Fall back to decoding the whole body
                            }
                        }
                    }
                    // A bare array body decodes here; for {"data":[...]} this line is reached only
                    // if decoding the envelope's array failed.
                    json.decodeFromJsonElement(serializer, element)
                }
            }
            Result.success(policies)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }

        // Any parsing failure, not just a serialization one, is reported as UnexpectedApiResponse
        // wrapping the cause.
        parsed.exceptionOrNull()?.let {
            return Result.failure(SevenThrowable.UnexpectedApiResponse(it))
        }
        return parsed
    }

    private companion object {
        val API_VERSION = ApiVersion.NOVEMBER_2026
    }
}
