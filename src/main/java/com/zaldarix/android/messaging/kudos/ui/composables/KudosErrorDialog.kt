/*
 * Shows an error alert with the caller's message, a title that defaults to the shared error
 * string, and a single OK button. Unlike the kudos confirmation dialog, it allows dismissal by
 * back press or a tap outside. onDismiss is passed as the dismiss handler and onConfirm is wired
 * to OK, and both do nothing by default.
 */
package com.zaldarix.android.messaging.kudos.ui.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.DialogProperties
import com.zaldarix.android.messaging.R
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.dialogs.SousChefAlertDialog

@Composable
fun KudosErrorDialog(
    modifier: Modifier = Modifier,
    title: String = stringResource(R.string.error),
    message: String,
    onConfirm: () -> Unit = {},
    onDismiss: () -> Unit = {}
) {
    val properties = DialogProperties(
        dismissOnBackPress = true,
        dismissOnClickOutside = true,
    )

    val confirmButtonText = stringResource(R.string.OK)

    SousChefAlertDialog(
        confirmButtonText = confirmButtonText,
        onConfirmButtonClick = onConfirm,
        title = title,
        text = message,
        onDismiss = onDismiss,
        properties = properties,
        modifier = modifier,
    )
}

@Composable
private fun PreviewAlertDialog() {
    SousChefTheme {
        KudosErrorDialog(
            message = "Error Message Body",
            onConfirm = {},
            onDismiss = {},
        )
    }
}
