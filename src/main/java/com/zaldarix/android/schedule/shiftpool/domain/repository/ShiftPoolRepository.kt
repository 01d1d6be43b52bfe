/*
 * Declares the suspend-based contract for reading shift pool data and acting on shift drops and
 * bids. Every one-shot call returns a Resource wrapper, with Unit for actions whose only outcome
 * is success or failure. observeShiftDropRequest instead exposes a Flow that may emit null. A
 * single shift's drop request can be read three ways: get returns it, fetch returns only Unit, and
 * observe streams it.
 */
package com.zaldarix.android.schedule.shiftpool.domain.repository

import com.zaldarix.android.api.models.SevenShiftPool
import com.zaldarix.android.api.models.ShiftPoolContainer
import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.schedule.shiftpool.domain.model.ShiftDropRequest
import com.zaldarix.android.schedule.shiftpool.domain.model.ShiftPoolUserContainer
import com.zaldarix.android.schedule.shiftpool.domain.model.ShiftPoolWarning

import kotlin.Unit

import kotlinx.coroutines.flow.Flow

interface ShiftPoolRepository {

    suspend fun getShiftDropRequestsExhaustively(): Resource<List<ShiftPoolContainer>>
    suspend fun getShiftDropRequestsForShift(shiftId: Int): Resource<List<ShiftDropRequest>>
    suspend fun getShiftPoolWarnings(shiftPoolId: Int): Resource<List<ShiftPoolWarning>>
    suspend fun getShiftPoolUsers(shiftId: Int): Resource<ShiftPoolUserContainer>
    suspend fun bidOnShiftDrop(shiftDropRequestId: Int): Resource<Unit>
    /**
     * Cancelling needs both the pool id and the bid id, while placing a bid takes only the drop
     * request id.
     */
    suspend fun cancelBidOnShiftDrop(shiftPoolId: Int, bidId: Int): Resource<Unit>
    suspend fun approveShiftPoolRequest(shiftPoolBidId: Int): Resource<Unit>
    suspend fun declineShiftPoolRequest(shiftPoolBidId: Int): Resource<Unit>
    suspend fun takeBackShift(shiftId: Int): Resource<Unit>
    suspend fun getShiftDropRequestsForShiftAsSevenShiftPool(shiftId: Int): Resource<List<SevenShiftPool>>
    suspend fun hasShiftPoolRequests(): Resource<Boolean>
    /**
     * The payload is nullable, so a success may still carry no drop request for the shift.
     */
    suspend fun getShiftDropRequest(shiftId: Int): Resource<ShiftDropRequest?>
    suspend fun fetchShiftDropRequest(shiftId: Int): Resource<Unit>
    fun observeShiftDropRequest(shiftId: Int): Flow<ShiftDropRequest?>
}
