/*
 * Shows a single-button alert dialog with a title and message, built on the design-system alert
 * dialog and tagged for Sentry.
 */
package com.zaldarix.android.timesheet.ui.common.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.dialogs.SousChefAlertDialog
import com.zaldarix.android.timesheet.R

import io.sentry.compose.SentryModifier.sentryTag

@Composable
fun InfoDialog(title: String, message: String, onDismiss: () -> Unit) {
    // Confirm and dismiss both call onDismiss, so tapping OK and closing the dialog any other way
    // look the same to the caller.
    SousChefAlertDialog(
        title = title,
        description = message,
        onDismiss = onDismiss,
        onConfirm = onDismiss,
        confirmButtonText = stringResource(R.string.seven_shifts_ui_ok),
        modifier = Modifier.sentryTag("InfoDialog"),
    )
}

@Composable
private fun InfoDialog_Preview() {
    SousChefTheme {
        InfoDialog(
            title = "Dialog Title",
            message = "Dialog message",
            onDismiss = {},
        )
    }
}
