/*
 * Changes a shift's flag through the shift repository, either to a fixed flag or to a custom flag
 * given by its id, returning the repository's Resource unchanged.
 */
package com.zaldarix.android.feature.schedule.shiftdetails2.domain

import com.zaldarix.android.api.enums.FixedShiftFlag
import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.shifts.domain.repository.ShiftRepository
import javax.inject.Inject

class ChangeShiftFlag @Inject constructor(
    private val shiftRepository: ShiftRepository,
) {
    suspend fun execute(shiftId: Int, flag: FixedShiftFlag): Resource<Unit> {
        return shiftRepository.updateShiftFlag(
            shiftId = shiftId,
            shiftFlag = flag,
        )
    }

    /**
     * Custom flags are addressed by a Long id rather than by a FixedShiftFlag value.
     */
    suspend fun execute(shiftId: Int, customShiftFlagId: Long): Resource<Unit> {
        return shiftRepository.updateShiftFlag(
            shiftId = shiftId,
            customShiftFlagId = customShiftFlagId,
        )
    }
}
