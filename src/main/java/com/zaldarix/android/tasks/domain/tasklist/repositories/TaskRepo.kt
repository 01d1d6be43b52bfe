/*
 * Loads one task of a task list template, serving it from ITaskListCache when possible and
 * otherwise from the API. On a cache miss or forced refresh it fetches the template's lists for
 * the session's user and company, maps them with TaskListDataMapper and stores the result in the
 * cache. Either not-found outcome clears the whole cache.
 */
package com.zaldarix.android.tasks.domain.tasklist.repositories

import android.content.Context
import com.zaldarix.android.api.ApiResult
import com.zaldarix.android.api.ZaldaRixApiClient
import com.zaldarix.android.api.executeForApiV2
import com.zaldarix.android.tasks.domain.tasklist.ITaskListCache
import com.zaldarix.android.tasks.domain.tasklist.TaskListDataMapper
import com.zaldarix.android.tasks.session.ITaskSession
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.UUID
import javax.inject.Inject

class TaskRepo @Inject constructor(
    @ApplicationContext private val context: Context,
    private val apiClient: ZaldaRixApiClient,
    private val taskListCache: ITaskListCache,
    private val dataMapper: TaskListDataMapper,
    private val session: ITaskSession
) : ITaskRepo {

    override suspend fun getTask(taskId: Int, taskListId: Int, taskListTemplateUuid: UUID, forceRefresh: Boolean): ITaskRepo.Result {
        val task = taskListCache.getTask(taskListTemplateUuid, taskId)
        val taskListCacheValue = taskListCache.getTaskListSingle(taskListTemplateUuid)
        // Both the task and its list must be cached; a cached task without its list still triggers
        // a fetch.
        if (task != null && taskListCacheValue != null && !forceRefresh) {
            return ITaskRepo.Result.TaskLoaded(task, taskListCacheValue)
        }

        return when (val result = executeForApiV2 { apiClient.apiV2.getTaskLists(session.user().userId, session.companyId(), templateUuid = taskListTemplateUuid) }) {
            is ApiResult.Error -> ITaskRepo.Result.TaskLoadFailed(result.toErrorMessage(context))
            is ApiResult.Success -> {
                // singleOrNull gives null for zero lists and also for more than one, so either
                // case clears the cache and reports TaskNotFound.
                val taskListData = result.data.items
                    .singleOrNull() ?: run {
                    taskListCache.clear()
                    return ITaskRepo.Result.TaskNotFound
                }
                val taskList = dataMapper.mapToTaskList(taskListData)
                val taskData = taskList.tasks.firstOrNull { it.id == taskId }
                if (taskData == null) {
                    taskListCache.clear()
                    ITaskRepo.Result.TaskNotFound
                } else {
                    // Only this successful path stores the mapped list, so a later call without
                    // forceRefresh can be answered from the cache.
                    taskListCache.cacheTaskListSingle(taskList)
                    ITaskRepo.Result.TaskLoaded(taskData, taskList)
                }
            }
        }
    }

}
