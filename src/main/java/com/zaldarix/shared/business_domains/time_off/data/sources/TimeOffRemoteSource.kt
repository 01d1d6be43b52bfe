/*
 * Builds the time-off HTTP calls on the shared Ktor client, each wrapped in callWithResultHandling
 * and each carrying the same API version header. The pending list is a GET on the v2 time_off
 * path, filtered by the session's company and the pending status. Approve and decline share one
 * POST helper that differs only in the last path segment and sends the message as JSON. Delete is
 * a DELETE with no body on the request's own path.
 */
package com.zaldarix.shared.business_domains.time_off.data.sources

import com.zaldarix.shared.business_domains.time_off.data.model.ApiTimeOff
import com.zaldarix.shared.business_domains.time_off.data.model.ApiTimeOffActionMessage
import com.zaldarix.shared.infrastructure.base.domain.providers.ISessionDataProvider
import com.zaldarix.shared.infrastructure.network.data.Client
import com.zaldarix.shared.infrastructure.network.data.mapper.callWithResultHandling
import com.zaldarix.shared.infrastructure.network.data.models.ApiVersion
import com.zaldarix.shared.infrastructure.network.data.models.ApiVersion.Companion.setApiVersion
import com.zaldarix.shared.infrastructure.network.data.utils.buildV2Path

import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.headers
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType

/**
 * Time-off request endpoints of the session's company. Every call returns a Result instead of
 * throwing, except when the coroutine is cancelled.
 */
internal class TimeOffRemoteSource(
    private val apiClient: Client,
    private val sessionDataProvider: ISessionDataProvider,
) {

    /**
     * The company's pending time-off requests.
     */
    suspend fun getPendingRequests(): Result<List<ApiTimeOff>> {
        // Read once per call, before the request is built, so each fetch uses the company of the
        // current session.
        val companyId = sessionDataProvider.getCompanyId()
        return callWithResultHandling {
            apiClient.httpClient.get(apiClient.buildV2Path("time_off")) {
                headers { setApiVersion(API_VERSION) }
                parameter("company_id", companyId)
                // Together these form a query such as company_id=42&status=pending.
                parameter("status", STATUS_PENDING)
            }
        }
    }

    suspend fun approveRequest(id: Long, message: String): Result<Unit> =
        sendAction(id, ACTION_APPROVE, message)

    suspend fun declineRequest(id: Long, message: String): Result<Unit> =
        sendAction(id, ACTION_DECLINE, message)

    /**
     * No body is sent, so unlike sendAction no content type is set.
     */
    suspend fun deleteRequest(id: Long): Result<Unit> = callWithResultHandling {
        apiClient.httpClient.delete(apiClient.buildV2Path("time_off/$id")) {
            headers { setApiVersion(API_VERSION) }
        }
    }

    private suspend fun sendAction(id: Long, action: String, message: String): Result<Unit> =
        callWithResultHandling {
            // The action is the last path segment: id 7 with approve gives time_off/7/approve
            // under the v2 path.
            apiClient.httpClient.post(apiClient.buildV2Path("time_off/$id/$action")) {
                // Sets the JSON content type for the message object given to setBody below.
                contentType(ContentType.Application.Json)
                headers { setApiVersion(API_VERSION) }
                setBody(ApiTimeOffActionMessage(timeOffActionMessage = message))
            }
        }

    private companion object {
        /**
         * A val rather than const, since const only allows primitives and String.
         */
        val API_VERSION = ApiVersion.FEBRUARY_2026
        const val STATUS_PENDING = "pending"
        const val ACTION_APPROVE = "approve"
        const val ACTION_DECLINE = "decline"
    }
}
