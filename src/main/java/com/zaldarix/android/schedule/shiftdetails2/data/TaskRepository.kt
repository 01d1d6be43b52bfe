/*
 * Reads task data from the remote source and turns each API result into a simple answer. It gives
 * a boolean for whether task management is on, and a Resource holding the number of tasks still
 * open.
 */
package com.zaldarix.android.schedule.shiftdetails2.data

import com.zaldarix.android.api.ApiResult
import com.zaldarix.android.schedule.shiftdetails2.Resource
import com.zaldarix.android.schedule.shiftdetails2.domain.ITaskRepository
import javax.inject.Inject

class TaskRepository @Inject constructor(
    private val remoteSource: ITaskRemoteSource,
) : ITaskRepository {

    /**
     * Any API error is reported as false, so callers cannot tell a failed request from a disabled
     * setting.
     */
    override suspend fun isTaskManagementEnabled(companyId: Int): Boolean =
        when (val responseVo = remoteSource.getTaskManagementSettings(companyId)) {
            is ApiResult.Success -> responseVo.data.enabled
            is ApiResult.Error -> false
        }

    override suspend fun getIncompleteTasksCount(parameters: ITaskRepository.TasksParameters): Resource<Int> {
        return when (val responseVo = remoteSource.getTaskLists(parameters)) {
            is ApiResult.Success -> {
                // Tasks from all returned lists are flattened, and only those with no completedAt
                // are counted. For example, lists holding [done, open] and [open] give 2, and an
                // empty response gives 0.
                val count = responseVo.data.items
                    .asSequence()
                    .flatMap { taskListVo -> taskListVo.tasks }
                    .count { taskVo -> taskVo.completedAt == null }
                Resource.Success(count)
            }

            is ApiResult.Error -> Resource.Error
        }
    }
}
