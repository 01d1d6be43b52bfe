/*
 * Chooses how a task row's input box looks and whether it takes taps, from the task's type and
 * state; checkmark tasks leave the view untouched.
 */
package com.zaldarix.android.tasks.tasklist.mvp

import com.zaldarix.android.tasks.domain.tasklist.Task
import javax.inject.Inject

class TaskItemInputBoxPresenter @Inject constructor(
    private val view: ITaskItemInputBoxView,
) {

    fun start(
        companyId: Int,
        authHeader: Pair<String, String>?,
        task: Task
    ) {
        if (task.type is Task.Type.Checkmark) {
            return
        }

        // Among completed tasks only photo ones stay clickable; a completed Decimal task is
        // disabled, and any task not yet completed is enabled.
        if (task.state is Task.State.Completed && task.type !is Task.Type.Photo) {
            view.disableClick()
        } else {
            view.enableClick()
        }

        when (task.state) {
            is Task.State.Completed -> when (task.type) {
                is Task.Type.Photo -> view.renderCompletedPhotoInputBox(
                    authHeader = authHeader,
                    companyId = companyId,
                    photoUrl = task.state.completionValue,
                )
                else -> view.renderCompletedTextInputBox(task)
            }
            is Task.State.NotCompleted -> when (task.type) {
                is Task.Type.Photo -> view.renderIncompletePhotoInputBox(task)
                else -> view.renderIncompleteTextInputBox(task)
            }
        }
    }
}
