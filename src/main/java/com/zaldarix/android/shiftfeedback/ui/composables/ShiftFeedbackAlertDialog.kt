/*
 * Shows a one-button alert dialog for shift feedback messages, with its title and description
 * passed in by the caller; a preview renders it inside the brand theme.
 */
package com.zaldarix.android.shiftfeedback.ui.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.zaldarix.android.shiftfeedback.feature.R
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.dialogs.SousChefAlertDialog

/**
 * Common alert dialog.
 */
@Composable
internal fun ShiftFeedbackAlertDialog(
    title: String,
    description: String,
    onDismiss: () -> Unit,
) {
    // The OK button and every other way of closing the dialog call the same onDismiss, so the
    // caller cannot tell them apart.
    SousChefAlertDialog(
        confirmButtonText = stringResource(R.string.OK),
        onConfirmButtonClick = onDismiss,
        onDismiss = onDismiss,
        title = title,
        text = description,
    )
}

@Composable
private fun Preview_ShiftFeedbackAlertDialog() {
    SousChefTheme {
        ShiftFeedbackAlertDialog(
            title = "You're Late!",
            description = "Yeah, you're totally late. Boo.",
            onDismiss = {},
        )
    }
}
