package com.zaldarix.android.schedule.shiftdetails2.domain.usecase

import com.zaldarix.android.lib.utils.Resource2
import com.zaldarix.android.schedule.data.mappers.toScheduleShift
import com.zaldarix.android.schedule.domain.models.ScheduleShift
import com.zaldarix.android.schedule.domain.usecases.GetShift

import javax.inject.Inject

class GetScheduleShift @Inject constructor(
    private val getShift: GetShift,
) {

    /**
     * Returns the shift for shiftId as a ScheduleShift, keeping the Resource2 wrapper that
     * GetShift produced.
     */
    suspend operator fun invoke(shiftId: Int): Resource2<ScheduleShift> {
        return getShift.invoke(shiftId).map { shift ->
            shift.toScheduleShift()
        }
    }
}
