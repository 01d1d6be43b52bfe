/*
 * Lists the dialogs the task list can show, each case carrying only what its dialog needs, such as
 * the task id.
 */
package com.zaldarix.android.tasks.tasklist

import com.zaldarix.android.tasks.valueentry.TaskValueEntryUiState

sealed interface TaskListDialog {
    data object TaskListOutdated : TaskListDialog
    data class Error(val message: String) : TaskListDialog
    data class ConfirmReopen(val taskId: Int) : TaskListDialog
    data class ValueEntry(val taskId: Int, val entry: TaskValueEntryUiState) : TaskListDialog
}
