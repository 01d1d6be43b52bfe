/*
 * Implements the task remote source by forwarding each request to the injected client's v2 API
 * inside executeForApiV2, so callers get an ApiResult rather than a raw response. Both methods are
 * suspending, keep no state, and can be called in any order.
 */
package com.zaldarix.android.feature.schedule.shiftdetails2.framework

import com.zaldarix.android.api.ApiResult
import com.zaldarix.android.api.executeForApiV2
import com.zaldarix.android.api.ZaldaRixApiClient
import com.zaldarix.android.api.models.TaskListDao
import com.zaldarix.android.api.models.TaskManagementSettings
import com.zaldarix.android.api.responses.CollectionResponse
import com.zaldarix.android.feature.schedule.shiftdetails2.data.ITaskRemoteSource
import com.zaldarix.android.feature.schedule.shiftdetails2.domain.ITaskRepository

import javax.inject.Inject

internal class TaskRemoteSource @Inject constructor(
    private val apiClient: ZaldaRixApiClient
) : ITaskRemoteSource {
    override suspend fun getTaskManagementSettings(companyId: Int): ApiResult<TaskManagementSettings>{
        return executeForApiV2 { apiClient.apiV2.getTaskManagementSettings(companyId) }
    }
    /**
     * Only userId, companyId and locationId are read from the parameters and passed as named query
     * arguments.
     */
    override suspend fun getTaskLists(parameters: ITaskRepository.TasksParameters): ApiResult<CollectionResponse<TaskListDao>>{
        return executeForApiV2 {
            apiClient.apiV2.getTaskLists(
                userId = parameters.userId,
                companyId = parameters.companyId,
                locationId = parameters.locationId
            )
        }
    }
}
