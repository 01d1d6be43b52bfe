/*
 * Defines the closed set of events for the task list: data classes carry a task id, a flag,
 * entered text or a whole Task, and data objects carry nothing, so a `when` over this sealed type
 * can be checked for exhaustiveness.
 */
package com.zaldarix.android.tasks.tasklist

import com.zaldarix.android.tasks.domain.tasklist.Task

sealed interface TaskListAction {
    data class OpenDetails(val taskId: Int) : TaskListAction
    data class ToggleTask(val taskId: Int) : TaskListAction
    data class ShowCompletedToggled(val showCompleted: Boolean) : TaskListAction

    data class CompletionAnimationFinished(val taskId: Int) : TaskListAction
    data class ActionClicked(val taskId: Int) : TaskListAction
    data class TagClicked(val taskId: Int) : TaskListAction
    data object TagDialogDismissed : TaskListAction
    /**
     * Unlike the other task events, this one carries the whole Task rather than its id.
     */
    data class PhotoCaptureCancelled(val task: Task) : TaskListAction
    data class ValueEntryChanged(val value: String) : TaskListAction
    data object ValueEntered : TaskListAction
    data object ValueEntryCancelled : TaskListAction
    data object ReopenConfirmed : TaskListAction
    data object ReopenCancelled : TaskListAction
    data object DialogDismissed : TaskListAction
    data object GoBack : TaskListAction

    data object Started : TaskListAction
    data object Refresh : TaskListAction
    data object Retry : TaskListAction
}
