package com.zaldarix.android.schedule.shiftdetails2.domain.usecase

import com.zaldarix.android.lib.utils.Resource2
import com.zaldarix.android.schedule.domain.models.ScheduleShift
import com.zaldarix.android.schedule.shiftdetails2.domain.IShiftRepository
import com.zaldarix.android.shifts.domain.ShiftPermissionsRepository
import javax.inject.Inject

class GetShift @Inject constructor(
    private val shiftRepository: IShiftRepository,
    private val shiftPermissionsRepository: ShiftPermissionsRepository
) {
    /**
     * includeDeleted is true only when the user may view deleted shifts. The permission check
     * runs on every call, before the shift is requested.
     */
    suspend operator fun invoke(shiftId: Int): Resource2<ScheduleShift?> {
        return shiftRepository.getShift(
            shiftId = shiftId,
            includeDeleted = shiftPermissionsRepository.canViewDeletedShift()
        )
    }
}
