/*
 * Declares a cache of task lists that is read and written as a whole collection, per list by id or
 * template UUID, or per task, and cleared per list or entirely.
 */
package com.zaldarix.android.tasks.domain.tasklist

import java.util.UUID

interface ITaskListCache {
    fun getTaskListCollection(): List<TaskList>
    fun getTaskListSingle(taskListId: Int): TaskList?
    fun getTaskListSingle(taskListTemplateUuid: UUID): TaskList?
    fun getTask(taskListTemplateUuid: UUID, taskId: Int): Task?

    fun cacheTaskListCollection(taskLists: List<TaskList>)
    fun cacheTaskListSingle(taskList: TaskList)
    fun cacheTask(taskListTemplateUuid: UUID, task: Task)
    fun clearTaskList(taskListTemplateUuid: UUID)

    fun clear()
}
