/*
 * Declares the suspend-based contract for shift trade requests. It covers lookup by shift and
 * company, filtered listing, lookup by UUID, cancel and delete, and a Flow of a shift's basic
 * request that may emit null. Results come wrapped in Resource, and actions yield Unit.
 */
package com.zaldarix.android.schedule.shiftpool.domain.repository

import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.schedule.shiftpool.domain.model.BasicShiftTradeRequest
import com.zaldarix.android.schedule.shiftpool.domain.model.ShiftTradeRequestDetails
import com.zaldarix.android.schedule.shiftpool.domain.model.ShiftTradeStatus

import java.util.UUID

import kotlin.Unit

import kotlinx.coroutines.flow.Flow

interface ShiftTradeRepository {
    suspend fun getShiftTradeRequest(
        shiftId: Int,
        companyId: Int
    ): Resource<BasicShiftTradeRequest?>

    suspend fun fetchShiftTradeRequest(shiftId: Int, companyId: Int): Resource<Unit>
    /**
     * Every filter defaults to null, so a call with no arguments passes no user or status filter.
     */
    suspend fun listShiftTradeRequests(
        offeredToUserId: Int? = null,
        offeredByUserId: Int? = null,
        shiftTradeStatus: ShiftTradeStatus? = null,
    ): Resource<List<ShiftTradeRequestDetails>>

    suspend fun getShiftTradeRequestFromShiftTradeId(requestUUID: UUID): Resource<ShiftTradeRequestDetails>

    /**
     * Cancel is keyed by the trade request's UUID, while delete below takes an Int shift pool id.
     */
    suspend fun cancelShiftTradeRequest(shiftTradeRequestId: UUID): Resource<Unit>
    suspend fun deleteShiftTradeRequest(shiftPoolId: Int): Resource<Unit>

    fun observeShiftTradeRequest(shiftId: Int): Flow<BasicShiftTradeRequest?>
}
