/*
 * Reads earned wage access settings and user records over HTTP GET, with each public method
 * choosing a path and API version and delegating to one generic fetch. Fetch builds the request
 * against the v2 base path and sends it. It turns transport failures and non-2xx statuses into
 * failed Results, then decodes the JSON body into the requested type. Bodies wrapped in a "data"
 * envelope are unwrapped when the inner value fits the target type.
 */
package com.zaldarix.shared.business_domains.pay.data.sources

import com.zaldarix.shared.business_domains.pay.data.models.ApiEarnedWageAccessSettingsData
import com.zaldarix.shared.business_domains.pay.data.models.ApiEarnedWageAccessUserData
import com.zaldarix.shared.business_domains.pay.data.models.ApiLegacyEarnedWageAccessUserData
import com.zaldarix.shared.infrastructure.base.domain.SevenThrowable
import com.zaldarix.shared.infrastructure.network.data.Client
import com.zaldarix.shared.infrastructure.network.data.sharedJson
import com.zaldarix.shared.infrastructure.network.data.mapper.mapApiErrorResponse
import com.zaldarix.shared.infrastructure.network.data.models.ApiVersion
import com.zaldarix.shared.infrastructure.network.data.utils.buildV2Path
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.headers
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpMethod
import io.ktor.util.reflect.TypeInfo
import java.util.concurrent.CancellationException
import kotlin.reflect.typeOf
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.serializer

internal class PayRemoteSource(
    private val apiClient: Client,
) : IPayRemoteSource {

    override suspend fun fetchEarnedWageAccessSettings(
        companyId: Long
    ) = fetch<ApiEarnedWageAccessSettingsData>(
        path = "pay/company/$companyId/earned_wage_access_settings",
        version = ApiVersion.FEBRUARY_2026,
    )

    /**
     * Uses the same path as fetchEarnedWageAccessUser; only the API version header and the
     * response model differ, so the version chooses which response shape is expected.
     */
    override suspend fun legacyFetchEarnedWageAccessUser(
        companyId: Long,
        userId: Long,
    ) = fetch<ApiLegacyEarnedWageAccessUserData>(
        path = "labor/company/$companyId/clair_employee/$userId",
        version = ApiVersion.FEBRUARY_2026,
    )

    override suspend fun fetchEarnedWageAccessUser(
        companyId: Long,
        userId: Long,
    ) = fetch<ApiEarnedWageAccessUserData>(
        path = "labor/company/$companyId/clair_employee/$userId",
        version = ApiVersion.MAY_2026,
    )

    /**
     * Inline and reified so the class and serializer of T are available at runtime; the result is
     * a success only for a 2xx response whose body decodes to T.
     */
    private suspend inline fun <reified T : Any> fetch(
        path: String,
        version: ApiVersion,
    ): Result<T> {
        // Any throw while sending, such as a connection error, becomes a failure here and is
        // passed to SevenThrowable.fromThrowable below.
        val responseResult = try {
            val httpClient = apiClient.httpClient
            val builder = HttpRequestBuilder()
            builder.url(apiClient.buildV2Path(path))
            builder.headers { ApiVersion.setApiVersion(this, version) }
            builder.url { }
            builder.method = HttpMethod.Get
            Result.success(HttpStatement(builder, httpClient).execute())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        val response = responseResult.getOrElse {
            return Result.failure(SevenThrowable.fromThrowable(it))
        }

        val status = response.status.value
        // A status such as 204 continues to decoding, while 301 or 404 are mapped by
        // mapApiErrorResponse.
        if (status !in 200..299) {
            return Result.failure(response.mapApiErrorResponse())
        }

        return try {
            // Unit responses skip JSON decoding, so an endpoint with an empty body can still
            // succeed.
            val body: T = if (T::class == Unit::class) {
                response.call.bodyNullable(
                    TypeInfo(T::class, try { typeOf<T>() } catch (e: Throwable) { null })
                ) as T
            } else {
                val element = response.call.bodyNullable(
                    TypeInfo(JsonElement::class, try { typeOf<JsonElement>() } catch (e: Throwable) { null })
                ) as JsonElement
                val serializer = serializer<T>()
                // Prefer the payload inside a "data" envelope; fall back to the whole element.
                var decoded: T? = null
                // For {"data": {"id": 1}} the inner object is decoded, and for {"data": [...]}
                // only when T is a list type. A primitive data value or a failed inner decode
                // falls through to decoding the whole element.
                if (element is JsonObject && element.containsKey("data")) {
                    val data = element.getValue("data")
                    if (data is JsonObject || (data is JsonArray && serializer.descriptor.kind == StructureKind.LIST)) {
                        decoded = try {
                            sharedJson.decodeFromJsonElement(serializer, data)
                        } catch (e: SerializationException) {
                            null
                        }
                    }
                }
                // Errors from this fallback decode leave the try and become UnexpectedApiResponse.
                decoded ?: sharedJson.decodeFromJsonElement(serializer, element)
            }
            Result.success(body)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(SevenThrowable.UnexpectedApiResponse(e))
        }
    }
}
