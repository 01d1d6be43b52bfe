/*
 * Defines rendering for the task details header, the tag showing the assigned user or an
 * unassigned state, and the description and activity sections.
 */
package com.zaldarix.android.tasks.taskdetails.mvp

import com.zaldarix.android.tasks.domain.tasklist.Task
import com.zaldarix.android.tasks.domain.tasklist.TaskList

interface ITaskDetailsRenderView {
    fun renderHeaderTitle(title: String)
    fun renderHeaderStateOpen(task: Task)
    fun renderHeaderStateCompleted(task: Task)
    fun renderTaskDetailsTagYou(
        firstName: String,
        lastName: String,
        imageUrl: String,
        isCompleted: Boolean
    )

    fun renderTaskDetailsTagOtherUser(
        firstName: String,
        lastName: String,
        imageUrl: String,
        isCompleted: Boolean
    )

    fun hideTaskDetailsTag()
    fun renderTaskDetailsTagUnassigned()
    fun disableTaskTagging()
    fun enableTaskTagging()
    fun renderTaskDescription(task: Task, taskList: TaskList)
    /**
     * Takes the same company id, optional auth header pair and task that
     * TaskActivityPresenter.start expects, so the activity section can be started with them.
     */
    fun renderTaskActivity(companyId: Int, authHeader: Pair<String, String>?, task: Task)
}
