/*
 * Sends complete and reopen actions for one task to the v2 API, writes the returned task into the
 * local task list cache, and reports the outcome only through the given callback rather than a
 * return value. Both methods follow the same path. Each builds a request stamped with the
 * session's company and user IDs and runs it through executeForApiV2. On success each maps the
 * response, caches the task, then reads the cached list back by template UUID. A 404 response, or
 * a cached list that is missing, clears that list from the cache.
 */
package com.zaldarix.android.tasks.domain.tasklist.repositories

import android.content.Context
import com.zaldarix.android.api.ApiResult
import com.zaldarix.android.api.ZaldaRixApiClient
import com.zaldarix.android.api.executeForApiV2
import com.zaldarix.android.api.requests.TaskListClearRequest
import com.zaldarix.android.api.requests.TaskListCompleteRequest
import com.zaldarix.android.tasks.domain.tasklist.ITaskListCache
import com.zaldarix.android.tasks.domain.tasklist.TaskListDataMapper
import com.zaldarix.android.tasks.session.ITaskSession
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.UUID
import javax.inject.Inject

class TaskActionRepo @Inject constructor(
    @ApplicationContext private val context: Context,
    private val apiClient: ZaldaRixApiClient,
    private val taskListCache: ITaskListCache,
    private val dataMapper: TaskListDataMapper,
    private val session: ITaskSession,
) : ITaskActionRepo {

    /**
     * Exactly one callback method is called per call; completionValue is passed to the request
     * unchanged, null included.
     */
    override suspend fun completeTask(
        callback: ITaskActionRepo.Callback,
        taskId: Int,
        taskListId: Int,
        taskListTemplateUuid: UUID,
        completionValue: String?,
    ) {
        val result = executeForApiV2 {
            apiClient.apiV2.completeTask(
                listId = taskListId,
                body = TaskListCompleteRequest(
                    taskId = taskId,
                    companyId = session.companyId(),
                    userId = session.user().userId,
                    completionValue = completionValue,
                )
            )
        }

        // Error.Api is tested before the general Error branch because a when takes the first
        // matching branch; any other error gets a message built with the application context.
        when (result) {
            is ApiResult.Success -> {
                val updatedTask = dataMapper.mapToTask(result.data)
                // Caching first means the list read on the next line is fetched after the updated
                // task has been written.
                taskListCache.cacheTask(taskListTemplateUuid, updatedTask)

                val taskList = taskListCache.getTaskListSingle(taskListTemplateUuid)

                if (taskList != null) {
                    callback.taskCompleted(updatedTask, taskList)
                } else {
                    // The server accepted the change, but with no cached list the caller is told
                    // the list was not found and the template's cache entry is cleared.
                    taskListCache.clearTaskList(taskListTemplateUuid)
                    callback.taskListNotFound()
                }
            }
            is ApiResult.Error.Api -> {
                // For example, code 404 clears the cache and reports taskListNotFound, 409 reports
                // taskAlreadyUpdated, and 500 reports taskUpdateFailed, the last two with the
                // server's message.
                if (result.code == 404) {
                    taskListCache.clearTaskList(taskListTemplateUuid)
                    callback.taskListNotFound()
                } else if (result.code == 409) {
                    callback.taskAlreadyUpdated(result.message)
                } else {
                    callback.taskUpdateFailed(result.message)
                }
            }
            is ApiResult.Error -> callback.taskUpdateFailed(result.toErrorMessage(context))
        }
    }

    /**
     * Follows completeTask step by step, but calls clearTask, sends no completion value and
     * reports success through taskReopened.
     */
    override suspend fun reopenTask(
        callback: ITaskActionRepo.Callback,
        taskId: Int,
        taskListId: Int,
        taskListTemplateUuid: UUID,
    ) {
        val result = executeForApiV2 {
            apiClient.apiV2.clearTask(
                listId = taskListId,
                body = TaskListClearRequest(
                    taskId = taskId,
                    companyId = session.companyId(),
                    userId = session.user().userId,
                )
            )
        }

        when (result) {
            is ApiResult.Success -> {
                val updatedTask = dataMapper.mapToTask(result.data)
                taskListCache.cacheTask(taskListTemplateUuid, updatedTask)

                val taskList = taskListCache.getTaskListSingle(taskListTemplateUuid)

                if (taskList != null) {
                    callback.taskReopened(updatedTask, taskList)
                } else {
                    taskListCache.clearTaskList(taskListTemplateUuid)
                    callback.taskListNotFound()
                }
            }
            is ApiResult.Error.Api -> {
                if (result.code == 404) {
                    taskListCache.clearTaskList(taskListTemplateUuid)
                    callback.taskListNotFound()
                } else if (result.code == 409) {
                    callback.taskAlreadyUpdated(result.message)
                } else {
                    callback.taskUpdateFailed(result.message)
                }
            }
            is ApiResult.Error -> callback.taskUpdateFailed(result.toErrorMessage(context))
        }
    }
}
