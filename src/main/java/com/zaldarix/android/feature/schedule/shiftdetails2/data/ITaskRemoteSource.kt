/*
 * Declares the two remote calls that the task repository relies on: loading a company's task
 * management settings and loading task lists for the given parameters, each returning an
 * ApiResult.
 */
package com.zaldarix.android.feature.schedule.shiftdetails2.data

import com.zaldarix.android.api.ApiResult
import com.zaldarix.android.api.models.TaskListDao
import com.zaldarix.android.api.models.TaskManagementSettings
import com.zaldarix.android.api.responses.CollectionResponse
import com.zaldarix.android.feature.schedule.shiftdetails2.domain.ITaskRepository

interface ITaskRemoteSource {
    suspend fun getTaskManagementSettings(companyId: Int): ApiResult<TaskManagementSettings>
    suspend fun getTaskLists(parameters: ITaskRepository.TasksParameters): ApiResult<CollectionResponse<TaskListDao>>
}
