/*
 * Counts incomplete tasks at the shift's location for the session's user and company.
 * ShiftResource is the shift lookup's result type, and Resource is this use case's return type. A
 * failed lookup becomes Resource.Error and no task query is made.
 */
package com.zaldarix.android.schedule.shiftdetails2.domain

import com.zaldarix.android.common.containers.Resource as ShiftResource
import com.zaldarix.android.schedule.shiftdetails2.Resource
import com.zaldarix.android.schedule.shiftdetails2.domain.usecase.GetScheduleShift
import javax.inject.Inject

class GetIncompleteTasksCountForShift @Inject constructor(
    private val getScheduleShift: GetScheduleShift,
    private val taskRepository: ITaskRepository,
    private val sessionStore: ISessionStore,
) {
    suspend operator fun invoke(shiftId: Int): Resource<Int> {
        // Error details from the shift lookup are dropped here.
        val locationId = when (val shift = getScheduleShift(shiftId)) {
            is ShiftResource.Success -> shift.data.locationId
            is ShiftResource.Error -> return Resource.Error
        }

        // The repository's Resource is returned unchanged.
        return taskRepository.getIncompleteTasksCount(
            ITaskRepository.TasksParameters(
                userId = sessionStore.userId,
                companyId = sessionStore.companyId,
                locationId = locationId
            )
        )
    }
}
