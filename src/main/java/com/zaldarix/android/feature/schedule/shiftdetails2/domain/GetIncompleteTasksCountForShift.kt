/*
 * Counts the incomplete tasks for the shift's location and the session's user. The shift is looked
 * up first for its locationId, which is combined with the session's user and company ids in the
 * query parameters.
 */
package com.zaldarix.android.feature.schedule.shiftdetails2.domain

import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.schedule.shiftdetails2.domain.usecase.GetScheduleShift
import com.zaldarix.android.session.ISessionStore
import javax.inject.Inject

class GetIncompleteTasksCountForShift @Inject constructor(
    private val getScheduleShift: GetScheduleShift,
    private val taskRepository: ITaskRepository,
    private val sessionStore: ISessionStore
) {
    suspend operator fun invoke(
        shiftId: Int
    ): Resource<Int> {
        val shiftResult = getScheduleShift(shiftId)

        // A failed shift lookup is returned unchanged, and no task query is made.
        val locationId = when (shiftResult) {
            is Resource.Success -> shiftResult.data.locationId
            is Resource.Error -> return shiftResult
        }

        val params = ITaskRepository.TasksParameters(
            userId = sessionStore.userId,
            companyId = sessionStore.companyId,
            locationId = locationId
        )

        return taskRepository.getIncompleteTasksCount(params)
    }
}
