/*
 * Previews SousChefTextFieldDialog with only a title, button labels and empty callbacks, leaving
 * subtitle and placeholderText at their default values.
 */
package com.zaldarix.android.lib.souschef.composables.dialogs

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview(showBackground = false)
@Composable
fun SousChefTextFieldDialogMinimalPreview() {
    SousChefTextFieldDialog(
        title = "Title",
        confirmText = "Confirm",
        declineText = "Dismiss",
        onConfirmRequested = {},
        onDismiss = {}
    )
}
