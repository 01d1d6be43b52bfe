/*
 * Defines the shift trading operations: accepting, approving, cancelling and declining trade
 * offers and bids, sending a trade request, and loading pool requests, request details, warnings
 * and tradeable shifts. Every operation except one is a suspend function that reports success or
 * failure through a GatewayResult. legacyGetShiftPoolRequests instead takes a CoroutineScope and
 * answers through a callback.
 */
package com.zaldarix.android.shifttrading

import com.zaldarix.android.api.GatewayResult
import com.zaldarix.android.api.enums.ShiftTradeStatus
import com.zaldarix.android.api.models.ShiftTradeWarning
import com.zaldarix.android.api.responses.ShiftTradeRequest
import com.zaldarix.android.schedule.ShiftOverview
import com.zaldarix.android.shifttrading.tradedetails.ShiftTradeRequestDetails
import kotlinx.coroutines.CoroutineScope
import org.threeten.bp.LocalDate
import java.util.UUID

interface IShiftTradingGateway {

    /**
     * Receives the outcome of legacyGetShiftPoolRequests: an error message on failure, or the list
     * of request details on success.
     */
    interface LegacyGetShiftPoolRequestsCallback {
        fun onFailedToRetrieveShiftPoolRequests(errorMessage: String)
        fun onShiftPoolRequestsRetrieved(shiftTradeRequestDetails: List<ShiftTradeRequestDetails>)
    }

    suspend fun acceptTradeOffer(requestUuid: UUID, offerUuid: UUID): GatewayResult<ShiftTradeRequest>

    suspend fun approveTradeBid(requestUuid: UUID, bidUuid: UUID): GatewayResult<ShiftTradeRequest>

    suspend fun cancelTradeBid(requestUuid: UUID, bidUuid: UUID): GatewayResult<ShiftTradeRequest>

    suspend fun cancelTradeOffer(requestUuid: UUID): GatewayResult<ShiftTradeRequest>

    suspend fun declineTradeBid(requestUuid: UUID, bidUuid: UUID): GatewayResult<ShiftTradeRequest>

    suspend fun declineTradeOffer(requestUuid: UUID, offerUuid: UUID): GatewayResult<ShiftTradeRequest>

    suspend fun sendTradeRequest(traderShiftId: Int, tradeeShiftId: Int, comments: String, companyId: Int): GatewayResult<ShiftTradeRequest>

    /**
     * Only companyId is required; when a caller leaves the filters out, both user filters default
     * to 0 and the status filter defaults to null.
     */
    suspend fun getShiftPoolRequests(
        companyId: Int,
        offeredToUserId: Int = 0,
        offeredByUserId: Int = 0,
        shiftTradeStatus: ShiftTradeStatus? = null
    ): GatewayResult<List<ShiftTradeRequestDetails>>

    fun legacyGetShiftPoolRequests(
        companyId: Int,
        callback: LegacyGetShiftPoolRequestsCallback,
        coroutineScope: CoroutineScope
    )

    suspend fun getShiftTradeRequestDetails(companyId: Int, requestUuid: UUID): GatewayResult<ShiftTradeRequestDetails>

    suspend fun getShiftTradeWarnings(requestUuid: UUID): GatewayResult<List<ShiftTradeWarning>>

    /**
     * shiftTradeFilterUserId is the only nullable filter here, so a caller can pass null for it.
     */
    suspend fun getTradeableShifts(
        shiftId: Int,
        locationId: Int,
        shiftTradeFilterDate: LocalDate,
        shiftTradeFilterUserId: Int?,
        isRefresh: Boolean
    ): GatewayResult<List<ShiftOverview>>
}
