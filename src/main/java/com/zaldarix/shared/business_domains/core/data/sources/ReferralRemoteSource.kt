/*
 * Fetches a referral URL for a company over HTTP and returns the outcome as a Result. The request,
 * status check and body decoding run in that order, and each stage returns early on failure.
 * Transport errors become SevenThrowable failures. Non-2xx statuses go through the shared error
 * mapper, and unreadable bodies become UnexpectedApiResponse.
 */
package com.zaldarix.shared.business_domains.core.data.sources

import com.zaldarix.shared.business_domains.core.data.models.ApiReferralUrl
import com.zaldarix.shared.infrastructure.base.domain.SevenThrowable
import com.zaldarix.shared.infrastructure.network.data.Client
import com.zaldarix.shared.infrastructure.network.data.mapper.mapApiErrorResponse
import com.zaldarix.shared.infrastructure.network.data.models.ApiVersion
import com.zaldarix.shared.infrastructure.network.data.models.ApiVersion.Companion.setApiVersion
import com.zaldarix.shared.infrastructure.network.data.sharedJson
import com.zaldarix.shared.infrastructure.network.data.utils.buildV2Path

import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.headers

import java.util.concurrent.CancellationException

import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

class ReferralRemoteSource(
    private val apiClient: Client
) : IReferralRemoteSource {

    /**
     * The suppression covers the early returns in the request and status stages.
     */
    @Suppress("ReturnCount")
    override suspend fun getReferralUrl(
        companyId: Long
    ): Result<String> {
        val httpResponse = try {
            val requestUrl = apiClient.buildV2Path("company/$companyId/users_referral")
            val requestApiVersion = ApiVersion.FEBRUARY_2026
            apiClient.httpClient.get(requestUrl) {
                headers {
                    setApiVersion(requestApiVersion)
                }
            }
        } catch (e: CancellationException) {
            // Rethrowing keeps coroutine cancellation propagating instead of reporting it as a
            // failed Result.
            throw e
        } catch (e: Throwable) {
            return Result.failure(SevenThrowable.fromThrowable(e))
        }

        // Any status outside 200 to 299, such as 404 or 500, is mapped as an API error before the
        // body is read.
        if (httpResponse.status.value !in 200..299) {
            return Result.failure(httpResponse.mapApiErrorResponse())
        }

        return try {
            // The body may be wrapped in a "data" field; otherwise the whole body is decoded.
            val body: JsonElement = httpResponse.body()
            val deserializer = ApiReferralUrl.serializer()
            val dataElement = (body as? JsonObject)?.takeIf { it.containsKey("data") }?.getValue("data")
            val deserializedBody = dataElement?.takeIf {
                // An array under "data" is accepted only when the target descriptor is a list; a
                // primitive or null under "data" skips straight to decoding the whole body.
                it is JsonObject || (it is JsonArray && deserializer.descriptor.kind == StructureKind.LIST)
            }?.let {
                try {
                    sharedJson.decodeFromJsonElement(deserializer, it)
                } catch (e: SerializationException) {
                    // A failed inner decode yields null, so the outer object is tried instead: if
                    // {"data":{...}} fails to decode, the whole body is decoded.
                    null
                }
            } ?: sharedJson.decodeFromJsonElement(deserializer, body)
            Result.success(deserializedBody.referralUrl)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // Errors from reading the body or from the fallback decode end up here.
            val domainError = SevenThrowable.UnexpectedApiResponse(
                cause = e
            )
            Result.failure(domainError)
        }
    }
}
