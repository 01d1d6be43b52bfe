/*
 * Renders the details screen's dialog by choosing one composable for each TimeOffDialogUiState
 * subtype. Approve and Decline use a text-input dialog; Delete and Error use an alert dialog.
 * Every callback comes straight from the state object, so the caller decides what confirming or
 * dismissing does, including hiding the dialog afterwards.
 */
package com.zaldarix.android.timeoff.ui.details.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.zaldarix.android.souschef.mango.components.dialogs.SousChefAlertDialog
import com.zaldarix.android.souschef.mango.components.dialogs.SousChefTextInputDialog
import com.zaldarix.android.timeoff.R
import com.zaldarix.android.timeoff.ui.models.TimeOffDialogUiState

/**
 * Shows the dialog the details screen asks for: approve or decline with an optional message,
 * the delete confirmation, or an error.
 */
@Composable
fun TimeOffDialog(dialog: TimeOffDialogUiState) {
    // Each branch passes the smart-cast subtype to its composable, and that composable reads only
    // the callbacks and texts of that subtype.
    when (dialog) {
        is TimeOffDialogUiState.Approve -> Approve(dialog = dialog)
        is TimeOffDialogUiState.Decline -> Decline(dialog = dialog)
        is TimeOffDialogUiState.Delete -> Delete(dialog = dialog)
        is TimeOffDialogUiState.Error -> ShowError(dialog = dialog)
    }
}

/**
 * The typed message goes to onConfirm; it may be empty.
 */
@Composable
private fun Approve(dialog: TimeOffDialogUiState.Approve) {
    // The approve string serves as both the title and the confirm label. Cancel runs
    // dialog.onDismiss.
    SousChefTextInputDialog(
        title = stringResource(R.string.approve),
        message = stringResource(R.string.shout_out_optional_message),
        placeholder = stringResource(R.string.kudos_message_input_hint),
        confirmButtonText = stringResource(R.string.approve),
        onConfirm = dialog.onConfirm,
        dismissButtonText = stringResource(R.string.cancel),
        onDismiss = dialog.onDismiss,
    )
}

@Composable
private fun Decline(dialog: TimeOffDialogUiState.Decline) {
    // The same input dialog as Approve, so the typed text also reaches onConfirm. The add-comments
    // string serves as both the message and the placeholder.
    SousChefTextInputDialog(
        title = stringResource(R.string.decline),
        message = stringResource(R.string.add_comments),
        placeholder = stringResource(R.string.add_comments),
        confirmButtonText = stringResource(R.string.decline),
        onConfirm = dialog.onConfirm,
        dismissButtonText = stringResource(R.string.cancel),
        onDismiss = dialog.onDismiss,
    )
}

@Composable
private fun Delete(dialog: TimeOffDialogUiState.Delete) {
    // No title is passed; only the confirmation text and the two buttons are shown.
    SousChefAlertDialog(
        confirmButtonText = stringResource(R.string.delete),
        onConfirmButtonClick = dialog.onConfirm,
        onDismiss = dialog.onDismiss,
        dismissButtonText = stringResource(R.string.cancel),
        text = stringResource(R.string.time_off_delete_confirm),
    )
}

/**
 * Only a dismiss action: confirming closes the dialog like dismissing it.
 */
@Composable
private fun ShowError(dialog: TimeOffDialogUiState.Error) {
    // The message is resolved with asString during composition, so it follows the current
    // resources.
    SousChefAlertDialog(
        confirmButtonText = stringResource(R.string.OK),
        onConfirmButtonClick = dialog.onDismiss,
        onDismiss = dialog.onDismiss,
        title = stringResource(R.string.error),
        text = dialog.message.asString(),
    )
}
