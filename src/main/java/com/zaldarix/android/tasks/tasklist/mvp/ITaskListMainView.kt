/*
 * Contract for the task list screen: the ids it shows, whether a task animation is running,
 * rendering a TaskList, the loading overlay, errors, re-rendering and the open or all title.
 */
package com.zaldarix.android.tasks.tasklist.mvp

import com.zaldarix.android.tasks.domain.tasklist.TaskList
import java.util.UUID

interface ITaskListMainView {

    var taskListTemplateUuid: UUID

    var taskListId: Int

    var isTaskAnimating: Boolean

    fun renderTaskListScreen(taskList: TaskList)

    fun showLoadingOverlay()
    fun hideLoadingOverlay()

    fun showError(message: String)

    fun reRenderTaskList()

    fun renderOpenTasksTitle()
    fun renderAllTasksTitle()

    fun showTaskListOutdatedError()
}
