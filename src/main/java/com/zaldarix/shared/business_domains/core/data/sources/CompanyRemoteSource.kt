/*
 * Fetches one company's settings over HTTP and returns them as a domain Result. The GET request is
 * built by hand from the v2 path and a pinned API version header. Transport errors, non-success
 * statuses and unreadable bodies each become their own failure, and coroutine cancellation is
 * rethrown. The body is read from its "data" envelope when one is present, falling back to the
 * whole body, and is then mapped to the domain model.
 */
package com.zaldarix.shared.business_domains.core.data.sources

import com.zaldarix.shared.business_domains.core.data.mappers.toDomain
import com.zaldarix.shared.business_domains.core.data.models.ApiCompanySettings
import com.zaldarix.shared.business_domains.core.domain.models.CompanySettings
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
import io.ktor.http.isSuccess

import java.util.concurrent.CancellationException

import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

class CompanyRemoteSource(
    private val apiClient: Client
) : ICompanyRemoteSource {

    override suspend fun getCompanySettings(companyId: Long): Result<CompanySettings> {
        val path = "companies/$companyId/settings"
        val version = ApiVersion.FEBRUARY_2026

        val httpResponse = try {
            val httpClient = apiClient.httpClient
            val builder = HttpRequestBuilder()
            builder.url(buildV2Path(apiClient, path))
            builder.headers {
                ApiVersion.setApiVersion(this, version)
            }
            builder.url { }
            builder.method = HttpMethod.Get
            HttpStatement(builder, httpClient).execute()
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (throwable: Throwable) {
            return Result.failure(SevenThrowable.fromThrowable(throwable))
        }

        // A non-2xx reply is mapped to an API error, and its body is never decoded as settings.
        if (!httpResponse.status.isSuccess()) {
            return Result.failure(httpResponse.mapApiErrorResponse())
        }

        val serializer = ApiCompanySettings.serializer()
        val apiCompanySettings = try {
            val bodyAsJson = httpResponse.body<JsonElement>()
            if (bodyAsJson is JsonObject && bodyAsJson.containsKey("data")) {
                val dataElement = bodyAsJson.getValue("data")
                // With a body such as {"data":{...}}, only the inner object is decoded. A "data"
                // array is used only when the serializer describes a list.
                if (
                    dataElement is JsonObject ||
                    (dataElement is JsonArray && serializer.descriptor.kind == StructureKind.LIST)
                ) {
                    try {
                        sharedJson.decodeFromJsonElement(serializer, dataElement)
                    } catch (_: SerializationException) {
                        // If the envelope's contents do not match, the whole body is tried
                        // instead.
                        sharedJson.decodeFromJsonElement(serializer, bodyAsJson)
                    }
                } else {
                    sharedJson.decodeFromJsonElement(serializer, bodyAsJson)
                }
            } else {
                // A body without a "data" key, or one that is not an object at all, is decoded
                // directly.
                sharedJson.decodeFromJsonElement(serializer, bodyAsJson)
            }
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (throwable: Throwable) {
            // Any decoding failure, including one from a fallback attempt, is reported as an
            // unexpected API response.
            return Result.failure(SevenThrowable.UnexpectedApiResponse(throwable))
        }

        return Result.success(apiCompanySettings.toDomain())
    }
}
