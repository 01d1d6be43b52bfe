/*
 * Lists the dialogs task details can show; each value holds exactly one case, and ValueEntry
 * carries the state of its entry.
 */
package com.zaldarix.android.tasks.taskdetails

import com.zaldarix.android.tasks.valueentry.TaskValueEntryUiState

sealed interface TaskDetailsDialog {
    data class Error(val message: String) : TaskDetailsDialog

    data object TaskListOutdated : TaskDetailsDialog

    data object ConfirmReopen : TaskDetailsDialog

    data class ValueEntry(val entry: TaskValueEntryUiState) : TaskDetailsDialog
}
