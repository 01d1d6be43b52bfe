/*
 * Declares suspending remote actions on shift pool requests: checking whether any exist, bidding
 * on dropped shifts and cancelling bids, taking back a shift, cancelling or deleting trade
 * requests, and approving or declining bids.
 */
package com.zaldarix.android.schedule.shiftdetails2.data

import com.zaldarix.android.lib.utils.Resource2
import com.zaldarix.android.schedule.shiftdetails2.Resource
import java.util.UUID

interface IShiftPoolRequestRemoteSource {
    suspend fun hasShiftPoolRequests(): Resource2<Boolean>

    suspend fun bidOnShiftDrop(
        shiftDropRequestId: Int,
        userId: Int,
    ): Resource2<Unit>

    suspend fun cancelBidOnShiftDrop(
        shiftPoolId: Int,
        bidId: Int,
    ): Resource2<Unit>

    suspend fun takeBackShift(shiftId: Int): Resource2<Unit>

    /**
     * This is the only call keyed by UUID that returns Resource; every other call returns
     * Resource2.
     */
    suspend fun cancelShiftTradeRequest(
        shiftTradeRequestId: UUID
    ): Resource<Unit>

    suspend fun deleteShiftTradeRequest(shiftPoolId: Int): Resource2<Unit>

    suspend fun approveShiftPoolRequest(shiftPoolBidId: Int): Resource2<Unit>

    suspend fun declineShiftPoolRequest(shiftPoolBidId: Int): Resource2<Unit>
}
