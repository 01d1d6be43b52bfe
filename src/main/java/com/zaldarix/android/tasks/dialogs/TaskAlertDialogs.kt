/*
 * Builds the task screens' alert dialogs on top of SousChefAlertDialog. The three module-internal
 * dialogs only choose string resources and wire callbacks into the private TaskAlertDialog.
 * TaskAlertDialog decides whether a second button exists, and TaskAlertButton draws every button
 * with the same link theme.
 */
package com.zaldarix.android.tasks.dialogs

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButton
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonContent
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonTheme
import com.zaldarix.android.souschef.mango.components.dialogs.SousChefAlertDialog
import com.zaldarix.android.tasks.R
import com.zaldarix.android.tasks.utils.EnableUserInteractionAwareness

@Composable
internal fun TaskErrorDialog(message: String, onDismiss: () -> Unit) {
    // Both the OK button and an outside dismissal call onDismiss, so the caller cannot tell them
    // apart. No secondaryText is passed, so there is no second button.
    TaskAlertDialog(
        message = message,
        confirmText = stringResource(R.string.OK),
        onConfirm = onDismiss,
        onDismiss = onDismiss
    )
}

@Composable
internal fun TaskListOutdatedDialog(message: String, onDismiss: () -> Unit) {
    // Uses the same single-button wiring as TaskErrorDialog and adds a title.
    TaskAlertDialog(
        message = message,
        confirmText = stringResource(R.string.OK),
        onConfirm = onDismiss,
        onDismiss = onDismiss,
        title = stringResource(R.string.task_list_outdated_error_message_title)
    )
}

@Composable
internal fun ConfirmReopenTaskDialog(
    onConfirm: () -> Unit,
    onCancel: () -> Unit,
    onDismiss: () -> Unit
) {
    // Yes, Cancel and dismissal each go to their own callback, so a caller can treat Cancel
    // differently from closing the dialog.
    TaskAlertDialog(
        message = stringResource(R.string.clear_task_description),
        confirmText = stringResource(R.string.yes),
        onConfirm = onConfirm,
        onDismiss = onDismiss,
        title = stringResource(R.string.clear_task_title),
        secondaryText = stringResource(R.string.cancel),
        onCancel = onCancel
    )
}

/**
 * Alert dialog with a confirm button and, only when [secondaryText] is given, a dismiss button.
 */
@Composable
private fun TaskAlertDialog(
    message: String,
    confirmText: String,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
    title: String? = null,
    secondaryText: String? = null,
    onCancel: () -> Unit = {}
) {
    // EnableUserInteractionAwareness is composed in the confirm slot, so it is part of every
    // dialog built here. A null secondaryText gives a null dismissButton, so no second slot is
    // drawn.
    SousChefAlertDialog(
        onDismiss = onDismiss,
        confirmButton = {
            EnableUserInteractionAwareness()
            TaskAlertButton(confirmText, onConfirm)
        },
        dismissButton =
        secondaryText?.let {
            {
                // This button calls onCancel, which is a no-op unless the caller supplies one.
                TaskAlertButton(secondaryText, onCancel)
            }
        },
        title = title,
        text = message
    )
}

@Composable
private fun TaskAlertButton(text: String, onClick: () -> Unit) {
    SousChefButton(
        theme = SousChefButtonTheme.LINK_DEFAULT,
        content =
        SousChefButtonContent.Text(text),
        onClick = onClick
    )
}
