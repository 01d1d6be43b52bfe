/*
 * Deletes a shift's drop request: it fetches the drop request for the shift from the pool
 * repository, then deletes it through the trade repository by the drop request's id.
 */
package com.zaldarix.android.feature.schedule.shiftdetails2.domain

import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.common.containers.filterNotNull
import com.zaldarix.android.schedule.shiftpool.domain.repository.ShiftPoolRepository
import com.zaldarix.android.schedule.shiftpool.domain.repository.ShiftTradeRepository
import javax.inject.Inject

class DeleteShiftPoolRequest @Inject constructor(
    private val shiftPoolRepository: ShiftPoolRepository,
    private val shiftTradeRepository: ShiftTradeRepository,
) {
    suspend operator fun invoke(shiftId: Int): Resource<Unit> {
        // The lookup uses the shift id alone, with no company id; filterNotNull narrows the result
        // so flatMap can read its id.
        return shiftPoolRepository.getShiftDropRequest(shiftId)
            .filterNotNull()
            .flatMap { shiftDropRequest ->
                shiftTradeRepository.deleteShiftTradeRequest(
                    shiftDropRequest.id
                )
            }
    }
}
