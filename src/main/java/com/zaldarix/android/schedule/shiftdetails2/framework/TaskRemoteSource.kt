/*
 * Fetches task-management settings and task lists for the shift-details screen from the API
 * client's v2 endpoints. Each method builds its request inside an executeForApiV2 block, and the
 * call's result comes back typed as an ApiResult.
 */
package com.zaldarix.android.schedule.shiftdetails2.framework

import com.zaldarix.android.api.ApiResult
import com.zaldarix.android.api.ZaldaRixApiClient
import com.zaldarix.android.api.executeForApiV2
import com.zaldarix.android.api.models.TaskListDao
import com.zaldarix.android.api.models.TaskManagementSettings
import com.zaldarix.android.api.responses.CollectionResponse
import com.zaldarix.android.schedule.shiftdetails2.data.ITaskRemoteSource
import com.zaldarix.android.schedule.shiftdetails2.domain.ITaskRepository

import javax.inject.Inject

class TaskRemoteSource @Inject constructor(private val apiClient: ZaldaRixApiClient) : ITaskRemoteSource {
    /**
     * The company id is passed straight through. The block's return value goes to executeForApiV2,
     * and that call's result is what this method returns.
     */
    override suspend fun getTaskManagementSettings(companyId: Int): ApiResult<TaskManagementSettings> = executeForApiV2 {
        return@executeForApiV2 apiClient.apiV2
            .getTaskManagementSettings(companyId = companyId)
    }

    /**
     * Only userId, companyId and locationId are read from the parameters object.
     */
    override suspend fun getTaskLists(parameters: ITaskRepository.TasksParameters): ApiResult<CollectionResponse<TaskListDao>> = executeForApiV2 {
        return@executeForApiV2 apiClient.apiV2
            .getTaskLists(
                userId = parameters.userId,
                companyId = parameters.companyId,
                locationId = parameters.locationId
            )
    }
}
