/*
 * Shows an alert asking whether to discard unsaved changes, sending the confirm button to the
 * discard callback and the dialog's dismiss path to the keep-editing callback. A preview renders
 * it inside the brand preview wrapper.
 */
package com.zaldarix.android.components.dialog

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.window.DialogProperties

import com.zaldarix.android.components.R
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonTheme
import com.zaldarix.android.souschef.mango.components.dialogs.SousChefAlertDialog

@Composable
fun DiscardChangesDialog(
    onKeepEditing: () -> Unit,
    onDiscardChanges: () -> Unit
) {
    val title = stringResource(R.string.you_have_unsaved_changes)
    val primaryCTA = stringResource(R.string.discard)
    // The destructive discard action gets the danger link button style.
    val primaryTheme = SousChefButtonTheme.LINK_DANGER
    val secondaryCTA = stringResource(R.string.keep_editing)
    // Back press and outside taps are turned off, so neither gesture closes the dialog without an
    // explicit choice.
    val dialogProperties = DialogProperties(
        dismissOnBackPress = false,
        dismissOnClickOutside = false,
    )

    SousChefAlertDialog(
        confirmButtonText = primaryCTA,
        theme = primaryTheme,
        dismissButtonText = secondaryCTA,
        onDismiss = { onKeepEditing() },
        onConfirmButtonClick = onDiscardChanges,
        title = title,
        properties = dialogProperties
    )
}

/**
 * Previews the dialog with no-op callbacks, drawn within the full system UI.
 */
@Composable
@Preview(showSystemUi = true)
private fun DiscardChangesDialogPreview() {
    SousChefPreview {
        DiscardChangesDialog(
            onKeepEditing = {},
            onDiscardChanges = {}
        )
    }
}
