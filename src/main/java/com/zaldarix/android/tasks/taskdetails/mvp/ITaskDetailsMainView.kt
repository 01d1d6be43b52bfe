/*
 * Defines the task details host screen, which exposes the task, list and template ids and asks the
 * user for confirmation or typed input. It also launches the camera, reports errors, and shows
 * loading and refresh states.
 */
package com.zaldarix.android.tasks.taskdetails.mvp

import com.zaldarix.android.tasks.domain.tasklist.Task
import com.zaldarix.android.tasks.domain.tasklist.TaskList
import java.util.UUID

interface ITaskDetailsMainView {
    val taskId: Int
    val taskListId: Int
    val taskListTemplateUuid: UUID
    fun checkTask(task: Task)
    fun showErrorMessage(errorMessage: String)
    fun showTaskListOutdatedErrorMessage()
    fun showUncheckTaskConfirmation(task: Task)
    fun renderIntegerInputDialog(task: Task)
    fun renderDecimalInputDialog(task: Task)
    fun renderTemperatureInputDialog(task: Task)
    fun launchCamera(task: Task)
    fun renderTaskDetails(task: Task, taskList: TaskList)
    fun showLoading()
    fun hideLoading()
    fun hideRefreshing()
}
