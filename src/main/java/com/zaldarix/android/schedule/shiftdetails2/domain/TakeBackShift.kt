/*
 * Injectable use case that takes back a shift by id through the shift pool repository.
 */
package com.zaldarix.android.schedule.shiftdetails2.domain

import com.zaldarix.android.lib.utils.Resource2
import javax.inject.Inject

class TakeBackShift @Inject constructor(
    private val shiftPoolRepository: IShiftPoolRepository,
) {
    /**
     * Returns the repository's Resource2 as is.
     */
    suspend operator fun invoke(shiftId: Int): Resource2<Unit> {
        return shiftPoolRepository.takeBackShift(shiftId)
    }
}
