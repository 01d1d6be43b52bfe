/*
 * Declares the shift pool operations used by shift details: reading, fetching and observing trade
 * and drop requests, and bidding, approving, declining, cancelling and taking back shifts. Results
 * use two wrapper types, Resource and Resource2, which differ from method to method, so callers
 * must handle each method's type. Fetch calls return Unit results that report only success or
 * failure, while get and observe calls carry the request itself.
 */
package com.zaldarix.android.schedule.shiftdetails2.domain

import com.zaldarix.android.lib.utils.Resource2
import com.zaldarix.android.schedule.shiftdetails2.Resource
import com.zaldarix.android.schedule.shiftpool.domain.model.ShiftDropRequest
import java.util.UUID
import kotlinx.coroutines.flow.Flow

interface IShiftPoolRepository {
    suspend fun hasShiftPoolRequests(): Resource2<Boolean>
    /**
     * The element type is nullable, so collectors must handle emissions that carry no request.
     */
    fun observeShiftTradeRequest(shiftId: Int): Flow<ShiftTradeRequest?>
    suspend fun getShiftTradeRequest(
        shiftId: Int,
        companyId: Int,
    ): Resource<ShiftTradeRequest>

    suspend fun fetchShiftTradeRequest(
        shiftId: Int,
        companyId: Int,
    ): Resource<Unit>

    suspend fun bidOnShiftDrop(
        shiftDropRequestId: Int,
        userId: Int,
    ): Resource2<Unit>

    suspend fun approveShiftPoolRequest(shiftPoolBidId: Int): Resource2<Unit>

    suspend fun declineShiftPoolRequest(shiftPoolBidId: Int): Resource2<Unit>

    /**
     * Cancelling a bid needs both the pool id and the bid id.
     */
    suspend fun cancelBidOnShiftDrop(
        shiftPoolId: Int,
        bidId: Int,
    ): Resource2<Unit>

    suspend fun takeBackShift(shiftId: Int): Resource2<Unit>

    suspend fun fetchShiftDropRequest(shiftId: Int): Resource<Unit>

    /**
     * A successful result can still hold null, which is distinct from a failure.
     */
    suspend fun getShiftDropRequest(shiftId: Int): Resource2<ShiftDropRequest?>

    suspend fun deleteShiftTradeRequest(shiftPoolId: Int): Resource2<Unit>

    /**
     * Trade requests are identified here by a UUID, unlike the Int ids used by the other calls.
     */
    suspend fun cancelShiftTradeRequest(shiftTradeRequestId: UUID): Resource<Unit>

    fun observeShiftDropRequest(shiftId: Int): Flow<ShiftDropRequest?>
}
