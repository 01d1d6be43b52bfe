/*
 * Holds task lists in memory keyed by template UUID, scoped as a singleton; lookups by UUID, by
 * list id or by task all read that one map, and cacheTask only patches a list that is already
 * cached.
 */
package com.zaldarix.android.tasks.domain.tasklist

import java.util.UUID
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TaskListCache @Inject constructor() : ITaskListCache {
    private val cachedTaskLists = LinkedHashMap<UUID, TaskList?>()

    override fun clear() {
        cachedTaskLists.clear()
    }

    override fun clearTaskList(taskListTemplateUuid: UUID) {
        // Leaves the key mapped to null instead of removing it; collection reads drop nulls, and
        // lookups by UUID return null.
        cachedTaskLists[taskListTemplateUuid] = null
    }

    override fun getTaskListCollection(): List<TaskList> = cachedTaskLists.values.filterNotNull().toList()

    override fun getTaskListSingle(taskListTemplateUuid: UUID): TaskList? = cachedTaskLists[taskListTemplateUuid]

    override fun getTaskListSingle(taskListId: Int): TaskList? = cachedTaskLists.values.find { it.let { it?.id }?.equals(taskListId) ?: false }

    override fun getTask(taskListTemplateUuid: UUID, taskId: Int): Task? = cachedTaskLists[taskListTemplateUuid]?.tasks?.find { it.id == taskId }

    override fun cacheTaskListCollection(taskLists: List<TaskList>) {
        taskLists.forEach { cachedTaskLists[it.templateUuid] = it }
    }

    override fun cacheTaskListSingle(taskList: TaskList) {
        cachedTaskLists[taskList.templateUuid] = taskList
    }

    override fun cacheTask(taskListTemplateUuid: UUID, task: Task) {
        // A task for an uncached list is silently ignored, and a task id not present in the list
        // changes nothing.
        val taskList = cachedTaskLists[taskListTemplateUuid] ?: return

        cachedTaskLists[taskListTemplateUuid] = taskList.copy(tasks = taskList.tasks.map {
            if (it.id == task.id) {
                task
            } else {
                it
            }
        })
    }
}
