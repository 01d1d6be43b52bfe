/*
 * Wraps two v2 API calls, one for task-management settings and one for task lists, and unwraps
 * each `ApiResult` into plain data or null.
 */
package com.zaldarix.android.feature.tasks

import com.zaldarix.android.api.ApiResult
import com.zaldarix.android.api.ZaldaRixApi2
import com.zaldarix.android.api.executeForApiV2
import com.zaldarix.android.api.models.TaskDao
import com.zaldarix.android.api.models.TaskManagementSettings

class TaskManagementGateway(
    private val apiV2: ZaldaRixApi2,
) : ITaskManagementGateway {

    override suspend fun getTaskManagementSettings(companyId: Int): TaskManagementSettings? {
        // Any result that is not `Success` becomes null, not only errors.
        return when (val result = executeForApiV2 { apiV2.getTaskManagementSettings(companyId) }) {
            is ApiResult.Success -> result.data
            else -> null
        }
    }

    /**
     * Each returned list's tasks are flattened into one list in response order. An error gives
     * null, while success with no lists gives an empty list.
     */
    override suspend fun getTasks(userId: Int, companyId: Int, locationId: Int): List<TaskDao>? {
        return when (val result = executeForApiV2 { apiV2.getTaskLists(userId, companyId, locationId) }) {
            is ApiResult.Success -> result.data.items.flatMap { listResponse -> listResponse.tasks }
            is ApiResult.Error -> null
        }
    }
}
