/*
 * Deletes a shift by id and returns IShiftRepository's Resource2 result as it is.
 */
package com.zaldarix.android.schedule.shiftdetails2.domain

import com.zaldarix.android.utils.Resource2

class DeleteShift(
    private val shiftRepository: IShiftRepository
) {
    suspend operator fun invoke(shiftId: Int): Resource2<Unit> {
        return shiftRepository.deleteShift(shiftId)
    }
}
