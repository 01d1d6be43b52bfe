/*
 * Fetches authentication data over HTTP GET and returns each result as a Result. Each public call
 * passes a relative path and a serializer to one private helper. The helper builds the full path
 * and sets the API version header. It maps transport errors and non-2xx statuses to failures, then
 * decodes the JSON body, preferring a "data" wrapper and falling back to the whole body.
 */
package com.zaldarix.shared.business_domains.authentication.data.sources

import com.zaldarix.shared.business_domains.authentication.data.models.ApiIdentity
import com.zaldarix.shared.business_domains.authentication.data.models.ApiTwoStepStatus
import com.zaldarix.shared.business_domains.authentication.data.models.ApiZendeskToken
import com.zaldarix.shared.infrastructure.base.domain.SevenThrowable
import com.zaldarix.shared.infrastructure.network.data.Client
import com.zaldarix.shared.infrastructure.network.data.sharedJson
import com.zaldarix.shared.infrastructure.network.data.mapper.mapApiErrorResponse
import com.zaldarix.shared.infrastructure.network.data.models.ApiVersion
import com.zaldarix.shared.infrastructure.network.data.utils.buildV2Path

import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.headers
import io.ktor.client.request.url

import java.util.concurrent.CancellationException

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

class AuthenticationRemoteSource(private val apiClient: Client) : IAuthenticationRemoteSource {

    private companion object {
        val API_VERSION = ApiVersion.MAY_2026
    }

    override suspend fun getZendeskToken(): Result<ApiZendeskToken> =
        getFromApi("auth/jwt/zendesk", ApiZendeskToken.serializer())

    override suspend fun getIdentity(): Result<ApiIdentity> =
        getFromApi("identity", ApiIdentity.serializer())

    override suspend fun getTwoStepStatus(
        companyId: Long,
        identityId: Long
    ): Result<ApiTwoStepStatus> =
        getFromApi("company/$companyId/two_step/$identityId/status", ApiTwoStepStatus.serializer())

    /**
     * Failures come in three kinds: transport errors via SevenThrowable.fromThrowable, non-2xx
     * responses via mapApiErrorResponse, and decoding errors as UnexpectedApiResponse.
     */
    private suspend inline fun <reified T> getFromApi(path: String, serializer: KSerializer<T>): Result<T> {
        val version = API_VERSION
        val responseResult = try {
            val httpClient = apiClient.httpClient
            val fullPath = buildV2Path(apiClient, path)
            Result.success(
                httpClient.get {
                    url(fullPath)
                    headers { with(ApiVersion) { setApiVersion(version) } }
                    url { }
                }
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        val response = responseResult.getOrElse {
            return Result.failure(SevenThrowable.fromThrowable(it))
        }

        // Only 200–299 continues; for example 204 goes on to decoding, while 301 or 404 returns
        // the mapped API error.
        if (response.status.value !in 200 until 300) {
            return Result.failure(response.mapApiErrorResponse())
        }

        val bodyResult: Result<T> = try {
            // A Unit result reads the body directly and skips the JSON inspection below.
            val body: T = if (T::class == Unit::class) {
                response.body<T>()
            } else {
                val element = response.body<JsonElement>()
                run decode@{
                    // Prefer the payload wrapped in "data" when it has a matching shape
                    if (element is JsonObject && element.containsKey("data")) {
                        val data = element.getValue("data")
                        // An object under "data" is always tried, but an array only when the
                        // serializer describes a list. So {"data":[...]} is unwrapped for a list
                        // type and left alone for an object type.
                        if (data is JsonObject || (data is JsonArray && serializer.descriptor.kind == StructureKind.LIST)) {
                            try {
                                return@decode sharedJson.decodeFromJsonElement(serializer, data)
                            } catch (e: SerializationException) {
                                // fall back to decoding the whole body
                            }
                        }
                    }
                    // Reached when there is no usable "data" wrapper or decoding it failed, so
                    // unwrapped payloads still decode.
                    sharedJson.decodeFromJsonElement(serializer, element)
                }
            }
            Result.success(body)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }

        // Decoding failures are wrapped so callers can tell a malformed body apart from a network
        // or status error.
        return bodyResult.fold(
            onSuccess = { Result.success(it) },
            onFailure = { Result.failure(SevenThrowable.UnexpectedApiResponse(it)) }
        )
    }
}
