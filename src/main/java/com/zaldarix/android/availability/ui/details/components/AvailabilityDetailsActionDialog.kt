package com.zaldarix.android.availability.ui.details.components

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.zaldarix.android.availability.R
import com.zaldarix.android.availability.ui.details.models.ActionsUiState
import com.zaldarix.android.souschef.mango.components.dialogs.SousChefAlertDialog
import com.zaldarix.android.souschef.mango.components.dialogs.SousChefTextInputDialog

/**
 * Confirms an internal menu action of the details screen before it runs. Approve and decline ask
 * for an optional comment, which doAction receives; delete asks for a plain confirmation and passes
 * an empty comment. onDismiss closes the dialog without running the action.
 */
@Composable
internal fun AvailabilityDetailsActionDialog(
    action: ActionsUiState.InternalActionRequired,
    doAction: (comment: String) -> Unit,
    onDismiss: () -> Unit,
) {
    when (action) {
        ActionsUiState.InternalActionRequired.Approve -> CommentDialog(
            titleResId = R.string.approve_with_comment,
            buttonResId = R.string.approve,
            onConfirmWithComment = doAction,
            onDismiss = onDismiss
        )

        ActionsUiState.InternalActionRequired.Decline -> CommentDialog(
            titleResId = R.string.decline,
            buttonResId = R.string.decline,
            onConfirmWithComment = doAction,
            onDismiss = onDismiss
        )

        ActionsUiState.InternalActionRequired.Delete -> Delete(
            onCancelClick = onDismiss,
            onDeleteClick = { doAction("") }
        )
    }
}

@Composable
internal fun Delete(
    onCancelClick: () -> Unit,
    onDeleteClick: () -> Unit,
) {
    SousChefAlertDialog(
        confirmButtonText = stringResource(R.string.delete),
        onConfirmButtonClick = onDeleteClick,
        onDismiss = onCancelClick,
        dismissButtonText = stringResource(R.string.cancel),
        text = stringResource(R.string.availability_delete_confirm)
    )
}

@Composable
internal fun CommentDialog(
    @StringRes titleResId: Int,
    @StringRes buttonResId: Int,
    onConfirmWithComment: (comment: String) -> Unit,
    onDismiss: () -> Unit,
) {
    SousChefTextInputDialog(
        title = stringResource(titleResId),
        message = stringResource(R.string.comments),
        placeholder = stringResource(R.string.add_comments),
        confirmButtonText = stringResource(buttonResId),
        onConfirm = onConfirmWithComment,
        dismissButtonText = stringResource(R.string.cancel),
        onDismiss = onDismiss
    )
}
