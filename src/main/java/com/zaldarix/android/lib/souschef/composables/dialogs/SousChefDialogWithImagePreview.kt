/*
 * Renders an IDE preview of SousChefDialog with custom body content from
 * SousChefDialogWithImageContent, a title, a long message and two buttons. Every callback is an
 * empty lambda, so nothing happens when the dialog is dismissed or a button is clicked.
 */
package com.zaldarix.android.lib.souschef.composables.dialogs

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview

//region Dialog with image
@Composable
@Preview(showBackground = true, device = Devices.DEFAULT)
private fun SousChefDialogWithImagePreview() {
    // Both primaryButton and secondaryButton are filled in, along with a multi-sentence message,
    // so the preview shows the dialog with all these slots populated.
    SousChefDialog(
        composableContentLambda = { SousChefDialogWithImageContent() },
        titleText = "Some Title",
        messageText = "Lorem ipsum dolor sit amet, consectetur adipiscing elit. Nam in mollis ante. Nulla et libero ut dolor venenatis eleifend ut nec lectus. Vivamus sit amet leo risus.",
        onDismiss = { },
        primaryButton = UiDialogButton(
            text = "Confirm",
            onClick = { }
        ),
        secondaryButton = UiDialogButton(
            text = "Cancel",
            onClick = { }
        )
    )
}
//endregion
