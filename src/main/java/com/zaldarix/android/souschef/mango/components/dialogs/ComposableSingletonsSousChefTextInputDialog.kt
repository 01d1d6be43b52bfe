/*
 * Holds one shared composable lambda that shows SousChefTextInputDialog with a fixed title,
 * description, button texts and placeholder, and with the text pre-filled. Unlike the input dialog
 * samples, it keeps no state of its own and only passes an initial value. Its confirm and dismiss
 * callbacks do nothing.
 */
package com.zaldarix.android.souschef.mango.components.dialogs

import androidx.compose.runtime.Composable

@Suppress("ktlint:standard:function-naming", "ktlint:standard:property-naming")
object `ComposableSingletons$SousChefTextInputDialogKt` {
    internal var `lambda$1075973614`: @Composable () -> Unit =
        @Composable {
            SousChefTextInputDialog(
                title = "Add a note",
                description = "Let the employee know about this shift.",
                confirmButtonText = "Publish",
                onConfirm = {},
                dismissButtonText = "Cancel",
                onDismiss = {},
                textInputPlaceholder = "Add note",
                initialTextInputValue = "Bring your own knives",
            )
        }
}
