/*
 * Declares suspending remote reads of task lists, filtered by the repository's TasksParameters,
 * and of one company's task management settings, both wrapped in ApiResult, with the lists inside
 * a CollectionResponse.
 */
package com.zaldarix.android.schedule.shiftdetails2.data

import com.zaldarix.android.api.ApiResult
import com.zaldarix.android.api.models.TaskListDao
import com.zaldarix.android.api.models.TaskManagementSettings
import com.zaldarix.android.api.responses.CollectionResponse
import com.zaldarix.android.schedule.shiftdetails2.domain.ITaskRepository

interface ITaskRemoteSource {
    suspend fun getTaskLists(
        parameters: ITaskRepository.TasksParameters
    ): ApiResult<CollectionResponse<TaskListDao>>

    suspend fun getTaskManagementSettings(companyId: Int): ApiResult<TaskManagementSettings>
}
