/*
 * Declares the contract for shift-trading calls: fetching pool requests, single request details,
 * tradeable shifts and warnings, and acting on offers and bids by sending, accepting, declining,
 * cancelling or approving them. Every suspend member returns a Resource wrapper except
 * getShiftTradeWarnings, which returns a GatewayResult instead. The one non-suspend member reports
 * its outcome through a nested callback interface rather than a return value.
 */
package com.zaldarix.android.feature.shifttrading

import com.zaldarix.android.api.GatewayResult
import com.zaldarix.android.api.models.ShiftTradeWarning
import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.schedule.shiftpool.domain.model.ShiftTradeRequestDetails
import com.zaldarix.android.schedule.shiftpool.domain.model.ShiftTradeShift
import com.zaldarix.android.schedule.shiftpool.domain.model.ShiftTradeStatus
import java.time.LocalDate
import java.util.UUID
import kotlinx.coroutines.CoroutineScope

/**
 * Interface for gateway that holds shift trading related methods
 */
interface IShiftTradingGateway {

    /**
     * Every filter has a default, so callers can name only the filters they need.
     */
    suspend fun getShiftPoolRequests(
        offeredToUserId: Int = 0,
        offeredByUserId: Int = 0,
        shiftTradeStatus: ShiftTradeStatus? = null,
    ): Resource<List<ShiftTradeRequestDetails>>

    /**
     * Nothing is returned here; the result arrives only through the callback, and the caller
     * supplies the CoroutineScope.
     */
    fun legacyGetShiftPoolRequests(
        companyId: Int,
        callback: LegacyGetShiftPoolRequestsCallback,
        coroutineScope: CoroutineScope,
    )

    /**
     * An implementation reports either the retrieved list or a failure message string.
     */
    interface LegacyGetShiftPoolRequestsCallback {
        fun onShiftPoolRequestsRetrieved(shiftTradeRequestDetails: List<ShiftTradeRequestDetails>)
        fun onFailedToRetrieveShiftPoolRequests(errorMessage: String)
    }

    suspend fun getShiftTradeRequestDetails(requestUuid: UUID): Resource<ShiftTradeRequestDetails>

    suspend fun sendTradeRequest(
        traderShiftId: Int,
        tradeeShiftId: Int,
        comments: String,
    ): Resource<Unit>

    suspend fun declineTradeOffer(requestUuid: UUID, offerUuid: UUID): Resource<Unit>

    suspend fun acceptTradeOffer(requestUuid: UUID, offerUuid: UUID): Resource<Unit>

    suspend fun cancelTradeOffer(requestUuid: UUID): Resource<Unit>

    suspend fun cancelTradeBid(requestUuid: UUID, bidUuid: UUID): Resource<Unit>

    suspend fun declineTradeBid(requestUuid: UUID, bidUuid: UUID): Resource<Unit>

    /**
     * Callers must handle GatewayResult here, not Resource as in the other suspend calls.
     */
    suspend fun getShiftTradeWarnings(requestUuid: UUID): GatewayResult<List<ShiftTradeWarning>>

    suspend fun approveTradeBid(requestUuid: UUID, bidUuid: UUID): Resource<Unit>

    /**
     * Only the user filter is nullable; shift, location and date are always required.
     */
    suspend fun getTradeableShifts(
        shiftId: Int,
        locationId: Int,
        shiftTradeFilterDate: LocalDate,
        shiftTradeFilterUserId: Int?,
    ): Resource<List<ShiftTradeShift>>

}
