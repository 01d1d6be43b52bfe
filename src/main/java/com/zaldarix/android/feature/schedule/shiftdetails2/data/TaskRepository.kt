/*
 * Reduces remote task data to a yes-or-no task management flag and a count of incomplete tasks,
 * using ITaskRemoteSource.
 */
package com.zaldarix.android.feature.schedule.shiftdetails2.data

import com.zaldarix.android.api.ApiResult
import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.feature.schedule.shiftdetails2.domain.ITaskRepository
import javax.inject.Inject

class TaskRepository @Inject constructor(
    private val remoteSource: ITaskRemoteSource
) : ITaskRepository {

    override suspend fun isTaskManagementEnabled(companyId: Int): Boolean {
        // Any API error is treated as disabled, so a failed request looks the same as a turned-off
        // feature.
        return when (val result = remoteSource.getTaskManagementSettings(companyId)) {
            is ApiResult.Success -> result.data.enabled
            is ApiResult.Error -> false
        }
    }

    override suspend fun getIncompleteTasksCount(
        parameters: ITaskRepository.TasksParameters
    ): Resource<Int> {
        // Counts tasks with a null completedAt across all returned lists; for example, lists
        // [done, open] and [open] give 2.
        return remoteSource.getTaskLists(parameters)
            .toResource()
            .map { response ->
                response.items
                    .flatMap { it.tasks }
                    .count { it.completedAt == null }
            }
    }
}
