/*
 * Withdraws the session user's bid on a shift's drop request: it fetches the request by shift id,
 * finds the bid this user placed, and cancels it using both the request id and the bid id.
 */
package com.zaldarix.android.feature.schedule.shiftdetails2.domain

import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.common.containers.SevenThrowable
import com.zaldarix.android.common.containers.filterNotNull
import com.zaldarix.android.schedule.shiftpool.domain.model.ShiftDropRequest
import com.zaldarix.android.schedule.shiftpool.domain.repository.ShiftPoolRepository
import com.zaldarix.android.session.ISessionStore
import javax.inject.Inject

class CancelBidOnShift @Inject constructor(
    private val shiftPoolRepository: ShiftPoolRepository,
    private val sessionStore: ISessionStore
) {

    suspend operator fun invoke(shiftId: Int): Resource<Unit> {
        return shiftPoolRepository.getShiftDropRequest(shiftId).filterNotNull().flatMap {
            // cancelBidOnRequest runs on the request that the lookup returns after filterNotNull.
            cancelBidOnRequest(it)
        }
    }

    private suspend fun cancelBidOnRequest(shiftDropRequest: ShiftDropRequest): Resource<Unit> {
        // Only the first bid matching the session user is used, and other users' bids are ignored.
        val bid: ShiftDropRequest.Bid? =
            shiftDropRequest.bids.firstOrNull { bid -> bid.userId == sessionStore.userId }

        return if (bid != null) {
            shiftPoolRepository.cancelBidOnShiftDrop(shiftDropRequest.id, bid.id)
        } else {
            // If the user has no bid on the request, no cancel call is made and a NotFound error
            // is returned.
            Resource.Error(SevenThrowable.NotFound())
        }
    }
}
