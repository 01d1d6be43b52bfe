/*
 * Styles the task action button for a completed or incomplete task. The camera icon appears only
 * for an incomplete photo task; completed tasks always hide it, whatever their type.
 */
package com.zaldarix.android.tasks.taskdetails.mvp

import com.zaldarix.android.tasks.domain.tasklist.Task
import javax.inject.Inject

class TaskDetailsActionButtonPresenter @Inject constructor(
    private val view: ITaskDetailsActionButtonView,
) {
    fun start(task: Task) {
        if (task.isCompleted) {
            view.renderCompletedButtonBackground()
            view.renderCompletedButtonText()
            view.setCameraIconVisible(false)
        } else {
            view.renderIncompleteButtonBackground()
            view.renderIncompleteTaskButtonText(task)
            view.setCameraIconVisible(task.type is Task.Type.Photo)
        }
    }
}
