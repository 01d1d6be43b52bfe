package com.zaldarix.android.schedule.shiftdetails2.domain

import com.zaldarix.android.lib.utils.Resource2
import com.zaldarix.android.schedule.shiftdetails2.Resource
import com.zaldarix.android.schedule.shiftdetails2.domain.usecase.GetScheduleShift
import javax.inject.Inject

class GetIncompleteTasksCountForShift @Inject constructor(
    private val getScheduleShift: GetScheduleShift,
    private val taskRepository: ITaskRepository,
    private val sessionStore: ISessionStore,
) {
    suspend operator fun invoke(shiftId: Int): Resource<Int> {
        // A failed shift lookup returns Error before any task request is made.
        val locationId = when (val shift = getScheduleShift(shiftId)) {
            is Resource2.Success -> shift.data.locationId
            is Resource2.Error -> return Resource.Error
        }

        // User and company come from the session, while location comes from the shift.
        return taskRepository.getIncompleteTasksCount(
            ITaskRepository.TasksParameters(
                userId = sessionStore.userId,
                companyId = sessionStore.companyId,
                locationId = locationId
            )
        )
    }
}
