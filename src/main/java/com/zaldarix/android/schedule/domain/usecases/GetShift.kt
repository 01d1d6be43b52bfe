/*
 * Loads one shift by id and returns the gateway's Resource unchanged. The gateway includes deleted
 * shifts only when the user's schedule permissions allow viewing them.
 */
package com.zaldarix.android.schedule.domain.usecases

import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.schedule.domain.repository.SchedulePermissionsRepository
import com.zaldarix.android.shifts.data.models.ApiGatewayShift
import com.zaldarix.android.shifts.data.repository.ShiftGateway
import javax.inject.Inject

class GetShift @Inject constructor(
    private val shiftRepository: ShiftGateway,
    private val schedulePermissionsRepository: SchedulePermissionsRepository
) {
    suspend operator fun invoke(shiftId: Int): Resource<ApiGatewayShift> {
        // This permission is queried on every call rather than cached here.
        val canViewDeletedShift = schedulePermissionsRepository.canViewDeletedShift()
        return shiftRepository.getShift(
            shiftId = shiftId,
            includeDeleted = canViewDeletedShift
        )
    }
}
