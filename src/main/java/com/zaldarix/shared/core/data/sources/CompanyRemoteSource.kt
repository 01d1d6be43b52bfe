/*
 * Fetches one company's settings over HTTP and returns them as a Result of the domain model. The
 * request is built and executed first, and any thrown error is captured in a Result. A second step
 * turns transport errors, non-2xx statuses and unparsable bodies into failure Results, and only a
 * decoded ApiCompanySettings is mapped to the domain type at the end. Coroutine cancellation is
 * rethrown at both stages rather than captured.
 */
package com.zaldarix.shared.core.data.sources

import com.zaldarix.shared.infrastructure.base.domain.SevenThrowable
import com.zaldarix.shared.core.data.mappers.toDomain
import com.zaldarix.shared.core.data.models.ApiCompanySettings
import com.zaldarix.shared.business_domains.core.domain.models.CompanySettings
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
import io.ktor.http.HttpMethod
import java.util.concurrent.CancellationException
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

internal class CompanyRemoteSource(
    private val apiClient: Client
) : ICompanyRemoteSource {

    override suspend fun getCompanySettings(companyId: Long): Result<CompanySettings> {
        // The settings endpoint is requested with this fixed API version, set as a header below.
        val version = ApiVersion.FEBRUARY_2026
        val responseResult: Result<HttpResponse> = try {
            val httpClient = apiClient.httpClient
            val builder = HttpRequestBuilder()
            builder.url(buildV2Path(apiClient, "companies/$companyId/settings"))
            builder.headers {
                ApiVersion.setApiVersion(this, version)
            }
            builder.url { }
            builder.method = HttpMethod.Get
            // HttpStatement.execute returns the response for any status, so status checks happen
            // in the next step, not here.
            Result.success(HttpStatement(builder, httpClient).execute())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }

        val apiResult: Result<ApiCompanySettings> = run {
            val responseError = responseResult.exceptionOrNull()
            if (responseError != null) {
                // Transport-level failures such as connection errors end here, before the status
                // or body is looked at.
                return@run Result.failure(SevenThrowable.fromThrowable(responseError))
            }
            val response = responseResult.getOrThrow()
            val status = response.status.value
            // Any status outside 200 to 299, for example 404 or 500, becomes a failure built from
            // the error response.
            if (status !in 200..299) {
                return@run Result.failure(response.mapApiErrorResponse())
            }

            val parsed: Result<ApiCompanySettings> = try {
                val element = response.body<JsonElement>()
                val json = sharedJson
                val serializer = ApiCompanySettings.serializer()
                var decoded: ApiCompanySettings? = null
                // Prefer the payload wrapped in "data"; fall back to the whole body
                if (element is JsonObject && element.containsKey("data")) {
                    val data = element.getValue("data")
                    // A primitive "data" value, or an array when the serializer does not describe
                    // a list, is skipped, so the whole body is decoded instead.
                    if (data is JsonObject || (data is JsonArray && serializer.descriptor.kind == StructureKind.LIST)) {
                        try {
                            // If this decode throws a SerializationException, decoded stays null
                            // and the whole body is tried next.
                            decoded = json.decodeFromJsonElement(serializer, data)
                        } catch (e: SerializationException) {
                        }
                    }
                }
                // Example: {"data": {...}} decodes the inner object, while a body without "data"
                // is decoded as it stands.
                Result.success(decoded ?: json.decodeFromJsonElement(serializer, element))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }

            val parseError = parsed.exceptionOrNull()
            if (parseError == null) {
                parsed
            } else {
                // Every parse failure, including a missing field, is reported as an unexpected API
                // response wrapping the original cause.
                Result.failure(SevenThrowable.UnexpectedApiResponse(parseError))
            }
        }

        // Failures pass through unchanged; only a successful value is converted to the domain
        // model.
        return apiResult.map { it.toDomain() }
    }
}
