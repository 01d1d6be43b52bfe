/*
 * Fetches one task with its list and returns a sealed Result, so callers can branch exhaustively
 * over loaded, failed and not-found cases.
 */
package com.zaldarix.android.tasks.domain.tasklist.repositories

import com.zaldarix.android.tasks.domain.tasklist.Task
import com.zaldarix.android.tasks.domain.tasklist.TaskList
import java.util.UUID

interface ITaskRepo {
    sealed class Result {
        data class TaskLoaded(val task: Task, val taskList: TaskList) : Result()
        data class TaskLoadFailed(val message: String) : Result()
        /**
         * An object, since the not-found case carries no data.
         */
        object TaskNotFound : Result()
    }

    suspend fun getTask(
        taskId: Int,
        taskListId: Int,
        taskListTemplateUuid: UUID,
        forceRefresh: Boolean = false,
    ): Result
}
