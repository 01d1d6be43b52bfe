/*
 * Declares how shift trade requests are fetched: the basic requests tied to one shift, the full
 * details of a single request by UUID, and filtered lists of request details.
 */
package com.zaldarix.android.schedule.shiftpool.data.datasource

import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.schedule.shiftpool.domain.model.BasicShiftTradeRequest
import com.zaldarix.android.schedule.shiftpool.domain.model.ShiftTradeRequestDetails
import com.zaldarix.android.schedule.shiftpool.domain.model.ShiftTradeStatus
import java.util.UUID

interface ShiftTradeRemoteSource {

    suspend fun getShiftTradeRequestsForShift(
        shiftId: Int,
    ): Resource<List<BasicShiftTradeRequest>>

    suspend fun getShiftTradeRequest(requestUUID: UUID): Resource<ShiftTradeRequestDetails>

    /**
     * Each filter is optional and defaults to null, so callers may give any mix of offered-to
     * user, offered-by user and status.
     */
    suspend fun listShiftTradeRequests(
        offeredToUserId: Int? = null,
        offeredByUserId: Int? = null,
        shiftTradeStatus: ShiftTradeStatus? = null,
    ): Resource<List<ShiftTradeRequestDetails>>
}
