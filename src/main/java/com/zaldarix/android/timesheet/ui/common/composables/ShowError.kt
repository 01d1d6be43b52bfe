/*
 * Shows a blocking error dialog in two overloads: one with a retry button and a cancel button, and
 * one with a single OK button. Both overloads use the same error title and show the caller's
 * message. Back press and outside taps are turned off and onDismiss does nothing, so closing the
 * dialog is left to the caller's button callbacks.
 */
package com.zaldarix.android.timesheet.ui.common.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.DialogProperties

import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButton
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonContent
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonTheme
import com.zaldarix.android.souschef.mango.components.dialogs.SousChefAlertDialog
import com.zaldarix.android.timesheet.R

/**
 * The confirm slot runs onRetry and the dismiss slot runs onCancel. Both buttons use the link
 * theme and take their labels from string resources.
 */
@Composable
fun ShowError(
    message: String,
    onRetry: () -> Unit,
    onCancel: () -> Unit,
) {
    SousChefAlertDialog(
        confirmButton = {
            SousChefButton(
                theme = SousChefButtonTheme.LINK_DEFAULT,
                content = SousChefButtonContent.Text(stringResource(id = R.string.try_again)),
                onClick = onRetry,
            )
        },
        dismissButton = {
            SousChefButton(
                theme = SousChefButtonTheme.LINK_DEFAULT,
                content = SousChefButtonContent.Text(stringResource(id = R.string.timesheet_cancel)),
                onClick = onCancel,
            )
        },
        title = stringResource(id = R.string.error),
        text = message,
        properties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false),
        onDismiss = {},
    )
}

/**
 * This single-button overload shows a button labelled OK that runs onConfirm.
 */
@Composable
fun ShowError(
    message: String,
    onConfirm: () -> Unit,
) {
    // This uses the SousChefAlertDialog form that takes a button label and description text
    // instead of composable button slots.
    SousChefAlertDialog(
        confirmButtonText = stringResource(R.string.ok),
        onConfirm = onConfirm,
        title = stringResource(id = R.string.error),
        description = message,
        properties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false),
        onDismiss = {},
    )
}

/**
 * This renders the retry/cancel overload inside SousChefTheme with no-op callbacks and fixed
 * sample text.
 */
@Composable
private fun Preview_RetryCancel() {
    SousChefTheme {
        ShowError(
            message = "This is an error message",
            onRetry = {},
            onCancel = {},
        )
    }
}

@Composable
private fun Preview_Confirm() {
    SousChefTheme {
        ShowError(
            message = "This is an error message",
            onConfirm = {},
        )
    }
}
