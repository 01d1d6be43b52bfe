/*
 * Reports which kind of shift pool request exists for a shift. The drop lookup runs first, and the
 * trade lookup, which also needs the session's company id, runs only when no drop request is
 * found. A failure in either lookup becomes a NotFound error, so the original error detail is
 * dropped. Success holds DROP, TRADE, or null when neither exists.
 */
package com.zaldarix.android.feature.findcover.domain

import com.zaldarix.android.lib.utils.Resource2
import com.zaldarix.android.common.containers.SevenThrowable
import com.zaldarix.android.schedule.shiftdetails2.Resource
import com.zaldarix.android.schedule.shiftdetails2.domain.ISessionStore
import com.zaldarix.android.schedule.shiftdetails2.domain.IShiftPoolRepository
import javax.inject.Inject

class CheckForShiftPoolRequests @Inject constructor(
    private val sessionStore: ISessionStore,
    private val shiftPoolRepository: IShiftPoolRepository,
) {
    suspend operator fun invoke(shiftId: Int): Resource2<ShiftPoolRequestType?> {
        val dropRequestResponse = shiftPoolRepository.getShiftDropRequest(shiftId = shiftId)
        if (dropRequestResponse is Resource2.Error) {
            return Resource2.Error(
                SevenThrowable.NotFound(
                    message = "Failed to get shift drop request",
                )
            )
        }

        // Return drop request if found.
        val dropRequest = (dropRequestResponse as Resource2.Success).data
        // Drop wins over trade: a shift with both kinds is reported as DROP, and the trade lookup
        // is skipped.
        if (dropRequest != null) {
            return Resource2.Success(ShiftPoolRequestType.DROP)
        }

        // Get trade requests.
        val companyId = sessionStore.companyId
        val tradeRequestResponse = shiftPoolRepository.getShiftTradeRequest(shiftId = shiftId, companyId = companyId)
        if (tradeRequestResponse is Resource.Error) {
            return Resource2.Error(
                SevenThrowable.NotFound(
                    message = "Failed to get shift trade request",
                )
            )
        }

        // Return trade request if found.
        val tradeRequest = (tradeRequestResponse as Resource.Success).data
        if (tradeRequest != null) {
            return Resource2.Success(ShiftPoolRequestType.TRADE)
        }

        // A null inside Success means both lookups succeeded but found nothing, which is distinct
        // from an Error.
        return Resource2.Success(null)
    }
}
