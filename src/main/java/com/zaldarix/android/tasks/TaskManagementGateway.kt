/*
 * Wraps ZaldaRixApi2 task calls in executeForApiV2 and turns each ApiResult into a plain value,
 * with null for any error.
 */
package com.zaldarix.android.tasks

import com.zaldarix.android.api.ApiResult
import com.zaldarix.android.api.ZaldaRixApi2
import com.zaldarix.android.api.executeForApiV2
import com.zaldarix.android.api.models.TaskDao
import com.zaldarix.android.api.models.TaskManagementSettings

class TaskManagementGateway(private val apiV2: ZaldaRixApi2) : ITaskManagementGateway {
  override suspend fun getTaskManagementSettings(companyId: Int): TaskManagementSettings? {
    return when (val result = executeForApiV2 { apiV2.getTaskManagementSettings(companyId) }) {
      is ApiResult.Success -> result.data
      is ApiResult.Error -> null
    }
  }

  override suspend fun getTasks(userId: Int, companyId: Int, locationId: Int): List<TaskDao>? {
    // Task lists are flattened into one list, keeping their order. For example, lists holding 2
    // and 3 tasks give 5 tasks, and no lists give an empty list, not null.
    return when (val result = executeForApiV2 { apiV2.getTaskLists(userId = userId, companyId = companyId, locationId = locationId) }) {
      is ApiResult.Success -> result.data.items.fold(mutableListOf<TaskDao>()) { acc, taskListDao ->
        acc.addAll(taskListDao.tasks)
        acc
      }
      is ApiResult.Error -> null
    }
  }
}
