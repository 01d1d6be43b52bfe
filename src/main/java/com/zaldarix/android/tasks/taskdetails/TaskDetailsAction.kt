/*
 * Lists the user and lifecycle events the task details screen can emit, all as payload-free
 * singletons except one input event.
 */
package com.zaldarix.android.tasks.taskdetails

sealed interface TaskDetailsAction {
    data object Started : TaskDetailsAction
    data object Retry : TaskDetailsAction
    data object Refresh : TaskDetailsAction
    data object ActionButtonClicked : TaskDetailsAction
    data object TagRowClicked : TaskDetailsAction
    data object TagDialogDismissed : TaskDetailsAction
    data object PhotoCaptureCancelled : TaskDetailsAction
    data object CompletionPhotoClicked : TaskDetailsAction
    data object DialogDismissed : TaskDetailsAction
    data object ReopenConfirmed : TaskDetailsAction
    data object ReopenCancelled : TaskDetailsAction
    data object TaskInputSubmitted : TaskDetailsAction
    data object TaskInputCancelled : TaskDetailsAction
    /**
     * The only action carrying data, the changed input string; every other action is a data
     * object.
     */
    data class TaskInputChanged(val value: String) : TaskDetailsAction
}
