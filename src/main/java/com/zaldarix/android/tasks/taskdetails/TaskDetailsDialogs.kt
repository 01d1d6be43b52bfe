/*
 * Shows the dialog matching the given TaskDetailsDialog and maps each dialog callback to a
 * TaskDetailsAction passed to onAction. Both Error and TaskListOutdated report only
 * DialogDismissed, while ValueEntry forwards each edited value, submit and cancel.
 */
package com.zaldarix.android.tasks.taskdetails

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.zaldarix.android.tasks.R
import com.zaldarix.android.tasks.dialogs.ConfirmReopenTaskDialog
import com.zaldarix.android.tasks.dialogs.TaskErrorDialog
import com.zaldarix.android.tasks.dialogs.TaskListOutdatedDialog
import com.zaldarix.android.tasks.valueentry.TaskValueEntryDialog

@Composable
internal fun TaskDetailsDialogs(
    dialog: TaskDetailsDialog,
    onAction: (TaskDetailsAction) -> Unit,
) {
    // Exhaustive over the sealed interface, so a new dialog type must be handled here before the
    // code compiles.
    when (dialog) {
        is TaskDetailsDialog.Error ->
            TaskErrorDialog(message = dialog.message) {
                onAction(TaskDetailsAction.DialogDismissed)
            }

        TaskDetailsDialog.TaskListOutdated -> {
            // The text comes from resources because this case, unlike Error, carries no message.
            val taskListOutdatedMessage = stringResource(R.string.task_list_outdated_error_message)
            TaskListOutdatedDialog(taskListOutdatedMessage) {
                onAction(TaskDetailsAction.DialogDismissed)
            }
        }

        // Dismissal reports DialogDismissed rather than ReopenCancelled, keeping the two outcomes
        // distinct for the handler.
        TaskDetailsDialog.ConfirmReopen ->
            ConfirmReopenTaskDialog(
                onConfirm = { onAction(TaskDetailsAction.ReopenConfirmed) },
                onCancel = { onAction(TaskDetailsAction.ReopenCancelled) },
                onDismiss = { onAction(TaskDetailsAction.DialogDismissed) },
            )

        is TaskDetailsDialog.ValueEntry ->
            TaskValueEntryDialog(
                state = dialog.entry,
                onValueChange = { onAction(TaskDetailsAction.TaskInputChanged(it)) },
                onConfirm = { onAction(TaskDetailsAction.TaskInputSubmitted) },
                onCancel = { onAction(TaskDetailsAction.TaskInputCancelled) },
            )
    }
}
