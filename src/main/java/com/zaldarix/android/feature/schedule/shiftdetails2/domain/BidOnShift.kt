/*
 * Places a bid on the drop request attached to a shift: it looks up that request by shift id, then
 * bids using the request's own id.
 */
package com.zaldarix.android.feature.schedule.shiftdetails2.domain

import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.common.containers.filterNotNull
import com.zaldarix.android.schedule.shiftpool.domain.repository.ShiftPoolRepository
import javax.inject.Inject

class BidOnShift @Inject constructor(
    private val shiftPoolRepository: ShiftPoolRepository
) {

    suspend operator fun invoke(shiftId: Int): Resource<Unit> {
        // The bid call takes the drop request's id, not the shift id, so the lookup must run
        // first.
        return shiftPoolRepository.getShiftDropRequest(shiftId).filterNotNull()
            .flatMap { shiftPoolRepository.bidOnShiftDrop(it.id) }
    }
}
