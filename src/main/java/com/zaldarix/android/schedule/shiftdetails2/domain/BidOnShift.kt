/*
 * Places a bid for the session user by first looking up the shift's drop request and then bidding
 * on that request's id. The bid call's result is returned unchanged.
 */
package com.zaldarix.android.schedule.shiftdetails2.domain

import com.zaldarix.android.lib.utils.Resource2
import com.zaldarix.android.common.containers.SevenThrowable
import javax.inject.Inject

class BidOnShift @Inject constructor(
    private val shiftPoolRepository: IShiftPoolRepository,
    private val sessionStore: ISessionStore,
) {
    suspend operator fun invoke(shiftId: Int): Resource2<Unit> {
        return when (val response = shiftPoolRepository.getShiftDropRequest(shiftId)) {
            is Resource2.Success -> {
                // A success with no data or no id means there is no drop request, which is
                // reported as NotFound.
                val dropRequestId = response.data?.id
                if (dropRequestId != null) {
                    val currentUserId = sessionStore.userId
                    shiftPoolRepository.bidOnShiftDrop(dropRequestId, currentUserId)
                } else {
                    Resource2.Error(SevenThrowable.NotFound())
                }
            }

            is Resource2.Error -> Resource2.Error(SevenThrowable.Unknown())
        }
    }
}
