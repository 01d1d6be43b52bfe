/*
 * Declares suspending actions that complete or reopen one task, addressed by task id, list id and
 * list template UUID; every outcome is reported through Callback instead of a return value.
 */
package com.zaldarix.android.tasks.domain.tasklist.repositories

import com.zaldarix.android.tasks.domain.tasklist.Task
import com.zaldarix.android.tasks.domain.tasklist.TaskList
import java.util.UUID

interface ITaskActionRepo {
    suspend fun completeTask(
        callback: Callback,
        taskId: Int,
        taskListId: Int,
        taskListTemplateUuid: UUID,
        completionValue: String? = null
    )

    suspend fun reopenTask(
        callback: Callback,
        taskId: Int,
        taskListId: Int,
        taskListTemplateUuid: UUID
    )

    interface Callback {
        fun taskCompleted(task: Task, taskList: TaskList)
        // Only these two hooks suspend, so they can be invoked only from a coroutine or another
        // suspend function.
        suspend fun taskUpdateFailed(message: String)
        suspend fun taskAlreadyUpdated(message: String)
        fun taskListNotFound()

        fun taskReopened(task: Task, taskList: TaskList)
    }
}
