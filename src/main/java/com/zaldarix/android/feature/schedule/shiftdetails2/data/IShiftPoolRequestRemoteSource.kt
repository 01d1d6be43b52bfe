/*
 * Declares suspend remote calls for shift pool actions, each returning Resource2: Unit for
 * commands, Boolean for the pending-request check.
 */
package com.zaldarix.android.feature.schedule.shiftdetails2.data

import com.zaldarix.android.lib.utils.Resource2

import java.util.UUID

interface IShiftPoolRequestRemoteSource {
    suspend fun approveShiftPoolRequest(shiftPoolBidId: Int): Resource2<Unit>
    suspend fun bidOnShiftDrop(shiftDropRequestId: Int, userId: Int): Resource2<Unit>
    suspend fun declineShiftPoolRequest(shiftPoolBidId: Int): Resource2<Unit>
    /**
     * Trade requests use a UUID id, unlike the Int ids of the other calls.
     */
    suspend fun cancelShiftTradeRequest(shiftTradeRequestId: UUID): Resource2<Unit>
    suspend fun takeBackShift(shiftId: Int): Resource2<Unit>
    suspend fun deleteShiftTradeRequest(shiftPoolId: Int): Resource2<Unit>
    suspend fun cancelBidOnShiftDrop(shiftPoolId: Int, bidId: Int): Resource2<Unit>
    suspend fun hasShiftPoolRequests(): Resource2<Boolean>
}
