package com.zaldarix.android.schedule.shiftpool.data.datasource

import com.zaldarix.android.lib.utils.Resource2
import java.util.UUID

interface ShiftTradeRestRemoteSource {

    /**
     * Identified by UUID, unlike deleteShiftTradeRequest, which takes the integer shift pool ID.
     */
    suspend fun cancelShiftTradeRequest(shiftTradeRequestId: UUID): Resource2<Unit>

    /**
     * @param shiftPoolId The ID of the shift pool request you want to delete.
     */
    suspend fun deleteShiftTradeRequest(
        shiftPoolId: Int
    ): Resource2<Unit>
}
