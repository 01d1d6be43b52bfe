/*
 * Loads one task list by template UUID or by numeric list id, reporting loaded, failed or not
 * found through Callback.
 */
package com.zaldarix.android.tasks.domain.tasklist.repositories

import com.zaldarix.android.tasks.domain.tasklist.TaskList
import java.util.UUID

interface ITaskListSingleRepo {
    suspend fun getTaskListSingle(
        callback: Callback,
        taskListTemplateUuid: UUID,
        forceRefresh: Boolean = false
    )

    /**
     * Unlike the UUID overload, forceRefresh has no default here, so callers must always pass it.
     */
    suspend fun getTaskListSingle(
        callback: Callback,
        taskListId: Int,
        forceRefresh: Boolean
    )

    interface Callback {
        fun taskListLoaded(taskList: TaskList)
        fun taskListLoadFailed(message: String)
        fun taskListNotFound()
    }
}
