package com.zaldarix.android.lib.souschef.composables.dialogs

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview(showBackground = false)
@Composable
fun SousChefTextFieldDialogWithSubtitlePreview() {
    // Sets subtitle and placeholderText, which the minimal preview omits, so both dialog variants
    // get rendered.
    SousChefTextFieldDialog(
        title = "Title",
        subtitle = "Message",
        placeholderText = "Place Holder",
        confirmText = "Confirm",
        declineText = "Dismiss",
        onConfirmRequested = {},
        onDismiss = {}
    )
}
