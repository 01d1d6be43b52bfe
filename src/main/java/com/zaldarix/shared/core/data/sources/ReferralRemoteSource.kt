/*
 * Fetches a company's referral URL over HTTP and reports every outcome as a Result rather than a
 * thrown error, except coroutine cancellation, which is rethrown. Transport errors, non-success
 * statuses and undecodable bodies each map to a different failure type.
 */
package com.zaldarix.shared.core.data.sources

import com.zaldarix.shared.infrastructure.base.domain.SevenThrowable
import com.zaldarix.shared.business_domains.core.data.models.ApiReferralUrl
import com.zaldarix.shared.infrastructure.network.data.Client
import com.zaldarix.shared.infrastructure.network.data.sharedJson
import com.zaldarix.shared.infrastructure.network.data.mapper.mapApiErrorResponse
import com.zaldarix.shared.infrastructure.network.data.models.ApiVersion
import com.zaldarix.shared.infrastructure.network.data.utils.buildV2Path

import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.headers
import io.ktor.http.isSuccess

import java.util.concurrent.CancellationException

import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

class ReferralRemoteSource(private val apiClient: Client) : IReferralRemoteSource {
    override suspend fun getReferralUrl(companyId: Long): Result<String> {
        val response = try {
            apiClient.httpClient.get(apiClient.buildV2Path("company/$companyId/users_referral")) {
                headers {
                    with(ApiVersion) { setApiVersion(ApiVersion.FEBRUARY_2026) }
                }
            }
        } catch (e: CancellationException) {
            // Rethrown so cancellation reaches the calling coroutine instead of becoming a failed
            // Result.
            throw e
        } catch (e: Throwable) {
            return Result.failure(SevenThrowable.fromThrowable(e))
        }

        if (!response.status.isSuccess()) {
            // Non-success responses never reach body decoding; the error body is mapped instead.
            return Result.failure(response.mapApiErrorResponse())
        }

        return try {
            // Reading generic JSON first lets the code try a "data" envelope before the whole
            // root.
            val root = response.body<JsonElement>()
            // Prefer the payload inside a "data" envelope; fall back to decoding the root element.
            val payload =
                (root as? JsonObject)?.get("data")?.let { data ->
                    if (data is JsonObject || (data is JsonArray && ApiReferralUrl.serializer().descriptor.kind == StructureKind.LIST)) {
                        try {
                            sharedJson.decodeFromJsonElement(ApiReferralUrl.serializer(), data)
                        } catch (e: SerializationException) {
                            // Returning null makes the elvis retry with the root, so {"data":{}}
                            // that fails here is decoded from the root.
                            null
                        }
                    } else {
                        null
                    }
                } ?: sharedJson.decodeFromJsonElement(ApiReferralUrl.serializer(), root)
            Result.success(payload.referralUrl)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // Root decoding failures and body-read errors end up here.
            Result.failure(SevenThrowable.UnexpectedApiResponse(e))
        }
    }
}
