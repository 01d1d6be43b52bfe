package com.zaldarix.android.schedule.shiftdetails2.domain.usecase

import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.schedule.data.mappers.toScheduleShift
import com.zaldarix.android.schedule.domain.models.ScheduleShift
import com.zaldarix.android.schedule.domain.usecases.GetShift

import javax.inject.Inject

class GetScheduleShift @Inject constructor(
    private val getShift: GetShift,
) {

    /**
     * Returns the shift for shiftId as a ScheduleShift, keeping the Resource wrapper that
     * GetShift produced.
     */
    suspend operator fun invoke(shiftId: Int): Resource<ScheduleShift> {
        return getShift.invoke(shiftId).map { shift ->
            shift.toScheduleShift()
        }
    }
}
