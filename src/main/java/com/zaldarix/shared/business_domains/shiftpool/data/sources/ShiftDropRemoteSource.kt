/*
 * Calls the shift pool HTTP endpoints for the session's company: it lists pool requests, bids and
 * unbids, updates a bid's status, deletes or takes back drops, and offers shifts up. Each public
 * method builds a path under the company id from sessionDataProvider, sends it through apiClient's
 * Ktor client with an x-api-version header, and passes the call to executeRequest. executeRequest
 * turns transport errors, non-2xx statuses and unreadable bodies into failed Results. The write
 * calls read no payload and return the id they were given.
 */
package com.zaldarix.shared.business_domains.shiftpool.data.sources

import com.zaldarix.shared.business_domains.shiftpool.data.model.ApiShiftDrop
import com.zaldarix.shared.business_domains.shiftpool.data.model.ApiShiftOfferUpRequestBody
import com.zaldarix.shared.business_domains.shiftpool.data.model.ApiUpdateShiftDropStatusRequestBody
import com.zaldarix.shared.infrastructure.base.domain.SevenThrowable
import com.zaldarix.shared.infrastructure.base.domain.providers.ISessionDataProvider
import com.zaldarix.shared.infrastructure.network.data.Client
import com.zaldarix.shared.infrastructure.network.data.sharedJson
import com.zaldarix.shared.infrastructure.network.data.mapper.mapApiErrorResponse
import com.zaldarix.shared.infrastructure.network.data.models.ApiVersion
import com.zaldarix.shared.infrastructure.network.data.utils.buildV2Path

import io.ktor.client.call.body
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.headers
import io.ktor.client.request.post
import io.ktor.client.request.put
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

internal class ShiftDropRemoteSource(
    private val apiClient: Client,
    private val sessionDataProvider: ISessionDataProvider
) : IShiftDropRemoteSource {

    /**
     * The list comes from decodeData, which accepts either a bare JSON array or one wrapped in a
     * "data" field, because the List serializer has LIST kind.
     */
    override suspend fun getShiftPoolRequests(): Result<List<ApiShiftDrop>> {
        val path = "company/${sessionDataProvider.getCompanyId()}/shift_pool_requests"
        val version = ApiVersion.FEBRUARY_2026
        return executeRequest<List<ApiShiftDrop>> {
            apiClient.httpClient.get(apiClient.buildV2Path(path)) {
                headers { append("x-api-version", version.value) }
                url { }
            }
        }
    }

    /**
     * On success the result is the shiftDropId passed in, not a value from the server, since the
     * body is read as Unit.
     */
    override suspend fun bid(shiftDropId: Long): Result<Long> {
        val path = "company/${sessionDataProvider.getCompanyId()}/shift_pool/$shiftDropId/bid"
        val version = ApiVersion.FEBRUARY_2026
        return executeRequest<Unit> {
            apiClient.httpClient.post(apiClient.buildV2Path(path)) {
                contentType(ContentType.Application.Json)
                headers { append("x-api-version", version.value) }
            }
        }
            .map { shiftDropId }
    }

    /**
     * Both ids go into the path, but the result is only shiftDropId, not shiftDropBidId.
     */
    override suspend fun unbid(shiftDropId: Long, shiftDropBidId: Long): Result<Long> {
        val path = "company/${sessionDataProvider.getCompanyId()}/shift_pool/$shiftDropId/unbid/$shiftDropBidId"
        val version = ApiVersion.FEBRUARY_2026
        return executeRequest<Unit> {
            apiClient.httpClient.post(apiClient.buildV2Path(path)) {
                contentType(ContentType.Application.Json)
                headers { append("x-api-version", version.value) }
            }
        }
            .map { shiftDropId }
    }

    /**
     * The path segment here is "shift_pools" (plural), unlike "shift_pool" in bid and unbid. The
     * result is the shiftDropBidId passed in.
     */
    override suspend fun updateShiftDropStatus(
        shiftDropBidId: Long,
        statusBody: ApiUpdateShiftDropStatusRequestBody
    ): Result<Long> {
        val path = "company/${sessionDataProvider.getCompanyId()}/shift_pools/$shiftDropBidId/status"
        val version = ApiVersion.FEBRUARY_2026
        return executeRequest<Unit> {
            apiClient.httpClient.put(apiClient.buildV2Path(path)) {
                contentType(ContentType.Application.Json)
                headers { append("x-api-version", version.value) }
                // The body is serialized by the client's content negotiation according to the JSON
                // content type set above.
                setBody(statusBody)
            }
        }
            .map { shiftDropBidId }
    }

    /**
     * Deletes by drop id on the shift_pools resource, while deleteAsOwner deletes by shift id on
     * the shift's take_back resource.
     */
    override suspend fun deleteAsManager(shiftDropId: Long): Result<Long> {
        val path = "company/${sessionDataProvider.getCompanyId()}/shift_pools/$shiftDropId"
        val version = ApiVersion.FEBRUARY_2026
        return executeRequest<Unit> {
            apiClient.httpClient.delete(apiClient.buildV2Path(path)) {
                headers { append("x-api-version", version.value) }
            }
        }
            .map { shiftDropId }
    }

    override suspend fun deleteAsOwner(shiftId: Long): Result<Long> {
        val path = "company/${sessionDataProvider.getCompanyId()}/shifts/$shiftId/take_back"
        val version = ApiVersion.FEBRUARY_2026
        return executeRequest<Unit> {
            apiClient.httpClient.delete(apiClient.buildV2Path(path)) {
                headers { append("x-api-version", version.value) }
            }
        }
            .map { shiftId }
    }

    /**
     * The result is the shiftId passed in; no id for the new drop is read from the response.
     */
    override suspend fun createDrop(
        shiftId: Long,
        request: ApiShiftOfferUpRequestBody
    ): Result<Long> {
        val path = "company/${sessionDataProvider.getCompanyId()}/shifts/$shiftId/give_away"
        val version = ApiVersion.FEBRUARY_2026
        return executeRequest<Unit> {
            apiClient.httpClient.post(apiClient.buildV2Path(path)) {
                contentType(ContentType.Application.Json)
                headers { append("x-api-version", version.value) }
                setBody(request)
            }
        }
            .map {
                shiftId
            }
    }

    /**
     * It is inline with reified T so that T::class and serializer<T>() can be resolved at each
     * call site.
     */
    private suspend inline fun <reified T> executeRequest(send: () -> HttpResponse): Result<T> {
        val response = try {
            send()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            return Result.failure(SevenThrowable.fromThrowable(e))
        }
        // Only 200 to 299 count as success; for example, 204 goes on to decoding, while 304 or 404
        // become the mapped API error.
        if (response.status.value !in 200 until 300) {
            return Result.failure(response.mapApiErrorResponse())
        }
        val body = try {
            // Unit callers skip JSON parsing, so an empty success body does not fail decoding.
            if (T::class == Unit::class) {
                response.body<T>()
            } else {
                decodeData(response.body<JsonElement>(), serializer<T>())
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // Errors while reading or decoding a 2xx body become UnexpectedApiResponse, which
            // keeps them apart from transport and status errors.
            return Result.failure(SevenThrowable.UnexpectedApiResponse(e))
        }
        return Result.success(body)
    }

    // Prefers the payload wrapped in a "data" field and falls back to the whole element.
    private fun <T> decodeData(element: JsonElement, serializer: KSerializer<T>): T {
        val json = sharedJson
        if (element is JsonObject && element.containsKey("data")) {
            val data = element.getValue("data")
            // A "data" array is unwrapped only for list targets, and a primitive or null "data" is
            // never unwrapped. For example, {"data":[...]} decoded as a List yields the array, but
            // decoded as an object it falls through to the whole element.
            if (data is JsonObject || (data is JsonArray && serializer.descriptor.kind == StructureKind.LIST)) {
                try {
                    // Only SerializationException triggers the fallback; any other error reaches
                    // executeRequest's catch.
                    return json.decodeFromJsonElement(serializer, data)
                } catch (e: SerializationException) {
                    // decode the whole element instead
                }
            }
        }
        return json.decodeFromJsonElement(serializer, element)
    }
}
