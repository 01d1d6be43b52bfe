/*
 * Each endpoint builds its path from basePath and sends a request through apiClient.httpClient to
 * the V2 URL, with a headers object carrying API_VERSION. It then hands the response to
 * executeRequest. executeRequest turns transport errors, non-2xx statuses and decoding errors into
 * failed Results, and decodes bodies through decodeData, which unwraps a "data" field when it
 * fits. getShiftTrades returns the decoded list and createShiftTrade returns the new trade's uuid.
 * The other writes decode no body and return the trade id they were given.
 */
package com.zaldarix.shared.business_domains.shiftpool.data.sources

import com.zaldarix.shared.business_domains.shiftpool.data.model.ApiAcceptShiftTradeRequest
import com.zaldarix.shared.business_domains.shiftpool.data.model.ApiCancelAcceptedShiftTradeRequest
import com.zaldarix.shared.business_domains.shiftpool.data.model.ApiCreateShiftTradeRequest
import com.zaldarix.shared.business_domains.shiftpool.data.model.ApiDeclineShiftTradeRequest
import com.zaldarix.shared.business_domains.shiftpool.data.model.ApiShiftTrade
import com.zaldarix.shared.business_domains.shiftpool.data.model.ApiShiftTradeStatus
import com.zaldarix.shared.infrastructure.base.domain.SevenThrowable
import com.zaldarix.shared.infrastructure.base.domain.providers.ISessionDataProvider
import com.zaldarix.shared.infrastructure.network.data.Client
import com.zaldarix.shared.infrastructure.network.data.mapper.mapApiErrorResponse
import com.zaldarix.shared.infrastructure.network.data.models.ApiVersion
import com.zaldarix.shared.infrastructure.network.data.sharedJson
import com.zaldarix.shared.infrastructure.network.data.utils.buildV2Path

import io.ktor.client.call.body
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.headers
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.contentType

import java.util.concurrent.CancellationException

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.serializer

/**
 * Shift trade endpoints of the session's company. Trades live under
 * `company/{company_id}/shift_trades/{request_id}`; an offer of a trade is addressed by its uuid in
 * the request body.
 */
internal class ShiftTradeRemoteSource(
    private val apiClient: Client,
    private val sessionDataProvider: ISessionDataProvider
) : IShiftTradeRemoteSource {

    override suspend fun getShiftTrades(status: ApiShiftTradeStatus?): Result<List<ApiShiftTrade>> {
        val path = basePath()
        return executeRequest<List<ApiShiftTrade>> {
            apiClient.httpClient.get(apiClient.buildV2Path(path)) {
                headers(GetShiftTradesHeaders(API_VERSION))
                // A null status sends no status parameter. Otherwise the query carries the
                // status's text.
                status?.let { parameter("status", it.text) }
            }
        }
    }

    override suspend fun createShiftTrade(request: ApiCreateShiftTradeRequest): Result<String> {
        val path = basePath()
        // The created trade is decoded in full, but only its uuid is returned.
        return executeRequest<ApiShiftTrade> {
            apiClient.httpClient.post(apiClient.buildV2Path(path)) {
                contentType(ContentType.Application.Json)
                headers(CreateShiftTradeHeaders(API_VERSION))
                setBody(request)
            }
        }.map { it.uuid }
    }

    override suspend fun acceptTradeAsTradee(requestId: String, offerId: String): Result<String> {
        // Example: requestId "r1" and offerId "o9" post to .../shift_trades/r1/accept with body
        // uuid "o9" and succeed with "r1".
        val path = "${basePath()}/$requestId/accept"
        return executeRequest<Unit> {
            apiClient.httpClient.post(apiClient.buildV2Path(path)) {
                contentType(ContentType.Application.Json)
                headers(AcceptTradeAsTradeeHeaders(API_VERSION))
                setBody(ApiAcceptShiftTradeRequest(uuid = offerId))
            }
        }.map { requestId }
    }

    override suspend fun declineTradeAsTradee(requestId: String, offerId: String): Result<String> {
        val path = "${basePath()}/$requestId/decline"
        return executeRequest<Unit> {
            apiClient.httpClient.post(apiClient.buildV2Path(path)) {
                contentType(ContentType.Application.Json)
                headers(DeclineTradeAsTradeeHeaders(API_VERSION))
                setBody(ApiDeclineShiftTradeRequest(uuid = offerId))
            }
        }.map { requestId }
    }

    override suspend fun cancelTradeAsTrader(shiftTradeId: String): Result<String> {
        val path = "${basePath()}/$shiftTradeId"
        return executeRequest<Unit> {
            // Cancelling as trader is a DELETE on the trade itself, with no body or content type.
            apiClient.httpClient.delete(apiClient.buildV2Path(path)) {
                headers(CancelTradeAsTraderHeaders(API_VERSION))
            }
        }.map { shiftTradeId }
    }

    override suspend fun cancelTradeAsTradee(requestId: String, offerId: String): Result<String> {
        val path = "${basePath()}/$requestId/cancel"
        return executeRequest<Unit> {
            apiClient.httpClient.post(apiClient.buildV2Path(path)) {
                contentType(ContentType.Application.Json)
                headers(CancelTradeAsTradeeHeaders(API_VERSION))
                setBody(ApiCancelAcceptedShiftTradeRequest(uuid = offerId))
            }
        }.map { requestId }
    }

    override suspend fun approveTradeAsManager(requestId: String, offerId: String): Result<String> {
        val path = "${basePath()}/$requestId/approve"
        return executeRequest<Unit> {
            apiClient.httpClient.post(apiClient.buildV2Path(path)) {
                contentType(ContentType.Application.Json)
                headers(ApproveTradeAsManagerHeaders(API_VERSION))
                // Approval sends the same ApiAcceptShiftTradeRequest body as a tradee's accept.
                // Only the path and headers differ.
                setBody(ApiAcceptShiftTradeRequest(uuid = offerId))
            }
        }.map { requestId }
    }

    override suspend fun declineTradeAsManager(requestId: String, offerId: String): Result<String> {
        // The manager's decline uses its own manager_decline path, with the tradee's decline body
        // type.
        val path = "${basePath()}/$requestId/manager_decline"
        return executeRequest<Unit> {
            apiClient.httpClient.post(apiClient.buildV2Path(path)) {
                contentType(ContentType.Application.Json)
                headers(DeclineTradeAsManagerHeaders(API_VERSION))
                setBody(ApiDeclineShiftTradeRequest(uuid = offerId))
            }
        }.map { requestId }
    }

    // The company id is read on each call, so the path follows the session at request time.
    private suspend fun basePath(): String = "company/${sessionDataProvider.getCompanyId()}/shift_trades"

    /**
     * Transport errors, non-2xx statuses and undecodable bodies become failures; cancellation is
     * rethrown.
     */
    private suspend inline fun <reified T> executeRequest(send: () -> HttpResponse): Result<T> {
        val response = try {
            send()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            return Result.failure(SevenThrowable.fromThrowable(e))
        }
        // Only statuses 200 to 299 count as success. A 204 goes on to decoding, while a 302 or 404
        // becomes the failure built by mapApiErrorResponse.
        if (response.status.value !in 200 until 300) {
            return Result.failure(response.mapApiErrorResponse())
        }
        val body = try {
            // Unit results skip JSON parsing, so writes whose response body is empty still
            // succeed.
            if (T::class == Unit::class) {
                response.body<T>()
            } else {
                // Other types are read as a JsonElement first, so that decodeData can look for a
                // data wrapper before decoding T.
                decodeData(response.body<JsonElement>(), serializer<T>())
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // Once the status is 2xx, any error while reading the body becomes
            // UnexpectedApiResponse rather than the failure from fromThrowable.
            return Result.failure(SevenThrowable.UnexpectedApiResponse(e))
        }
        return Result.success(body)
    }

    // Prefers the payload wrapped in a "data" field and falls back to the whole element.
    private fun <T> decodeData(element: JsonElement, serializer: KSerializer<T>): T {
        if (element is JsonObject && element.containsKey("data")) {
            val data = element.getValue("data")
            // Trace: {"data":{...}} decodes the inner object, and {"data":[...]} decodes the array
            // only when T is a list. A primitive data value, or an array for a non-list T, skips
            // to the whole element.
            if (data is JsonObject || (data is JsonArray && serializer.descriptor.kind == StructureKind.LIST)) {
                try {
                    return sharedJson.decodeFromJsonElement(serializer, data)
                } catch (e: SerializationException) {
                    // decode the whole element instead
                }
            }
        }
        // Also reached when there is no data field. An error here propagates to executeRequest.
        return sharedJson.decodeFromJsonElement(serializer, element)
    }

    private companion object {
        /**
         * One version shared by every headers object this class builds.
         */
        val API_VERSION = ApiVersion.FEBRUARY_2026
    }
}
