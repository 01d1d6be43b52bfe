/*
 * Maps the current TaskListDialog to its dialog composable and turns every button press or
 * dismissal into a TaskListAction passed to onAction, so the dialogs hold no state of their own.
 */
package com.zaldarix.android.tasks.tasklist

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.zaldarix.android.tasks.R
import com.zaldarix.android.tasks.dialogs.ConfirmReopenTaskDialog
import com.zaldarix.android.tasks.dialogs.TaskErrorDialog
import com.zaldarix.android.tasks.dialogs.TaskListOutdatedDialog
import com.zaldarix.android.tasks.valueentry.TaskValueEntryDialog

/**
 * Takes a non-null dialog, so a caller renders this only while a dialog is pending; the value
 * entry state is read from dialog.entry on each recomposition.
 */
@Composable
internal fun TaskListDialogs(
    dialog: TaskListDialog,
    onAction: (TaskListAction) -> Unit,
) {
    // Adding a case here fails to compile until it is handled. ConfirmReopen sends ReopenCancelled
    // from its cancel button but DialogDismissed from any other dismissal (onDismiss).
    when (dialog) {
        is TaskListDialog.Error -> TaskErrorDialog(
            message = dialog.message,
            onDismiss = { onAction(TaskListAction.DialogDismissed) }
        )

        // This case is an object, so it is matched by equality without is, and its message is a
        // fixed string resource rather than data carried by the dialog.
        TaskListDialog.TaskListOutdated -> TaskListOutdatedDialog(
            message = stringResource(R.string.task_list_outdated_message_refresh),
            onDismiss = { onAction(TaskListAction.DialogDismissed) }
        )

        is TaskListDialog.ConfirmReopen -> ConfirmReopenTaskDialog(
            onConfirm = { onAction(TaskListAction.ReopenConfirmed) },
            onCancel = { onAction(TaskListAction.ReopenCancelled) },
            onDismiss = { onAction(TaskListAction.DialogDismissed) }
        )

        is TaskListDialog.ValueEntry -> TaskValueEntryDialog(
            state = dialog.entry,
            onValueChange = { onAction(TaskListAction.ValueEntryChanged(it)) },
            onConfirm = { onAction(TaskListAction.ValueEntered) },
            onCancel = { onAction(TaskListAction.ValueEntryCancelled) },
        )
    }
}
