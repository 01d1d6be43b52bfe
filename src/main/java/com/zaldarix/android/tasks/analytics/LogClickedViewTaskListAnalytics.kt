/*
 * Logs clicked_view_task_list with the list type, whether any task in the list is tagged, and the
 * list status, all taken from the given task list.
 */
package com.zaldarix.android.tasks.analytics

import com.zaldarix.android.tasks.domain.tasklist.TaskList
import javax.inject.Inject

class LogClickedViewTaskListAnalytics @Inject constructor(
    private val analytics: ITaskAnalyticsEvents,
    private val toListTypeMapper: ToListTypeMapper,
    private val toListStatusMapper: ToListStatusMapper
) {

    /**
     * For a list with no tasks, any returns false, so tagged_employees is sent as false.
     */
    operator fun invoke(taskList: TaskList) {
        analytics.clickedViewTaskList(
            toListTypeMapper.map(taskList),
            taskList.tasks.any { it.isTagged },
            toListStatusMapper.map(taskList)
        )
    }
}
