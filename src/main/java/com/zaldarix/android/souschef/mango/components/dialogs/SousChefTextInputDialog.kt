/*
 * Shows a text-input dialog on top of SousChefInputDialog, keeping the typed text in local Compose
 * state and passing it to onConfirm when the confirm button is clicked. Edits reach that state
 * only through a length-checked handler, so the stored text never grows past maxLength characters.
 */
package com.zaldarix.android.souschef.mango.components.dialogs

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.forms.TextField

@Composable
fun SousChefTextInputDialog(
    title: String,
    message: String,
    placeholder: String,
    confirmButtonText: String,
    onConfirm: (String) -> Unit,
    dismissButtonText: String,
    maxLength: Int = 150,
    initialValue: String = "",
    onDismiss: () -> Unit,
) {
    // Keyed on nothing, so a later change to initialValue does not reset text the user has already
    // typed.
    var inputValue by remember { mutableStateOf(initialValue) }
    // The lambda reads the delegated state when clicked, so onConfirm gets the current text rather
    // than the text from when the lambda was made.
    val onConfirmClick = remember(onConfirm) {
        { onConfirm(inputValue) }
    }
    SousChefInputDialog(
        title = title,
        confirmButtonText = confirmButtonText,
        onConfirm = onConfirmClick,
        dismissButtonText = dismissButtonText,
        onDismiss = onDismiss,
        subtitle = message,
    ) {
        // Input longer than maxLength is ignored
        val onValueChange = remember(maxLength) {
            { newValue: String ->
                if (newValue.length <= maxLength) {
                    // The whole edit is dropped, not cut short. With maxLength 150, a paste that
                    // takes 140 characters to 160 leaves the 140-character text in place.
                    inputValue = newValue
                }
            }
        }
        // The placeholder also serves as the content description.
        TextField(
            text = inputValue,
            onValueChange = onValueChange,
            singleLine = false,
            placeholder = placeholder,
            contentDescription = placeholder,
        )
    }
}

@Composable
@SousChefPreview
private fun SousChefTextInputDialogPreview() {
    SousChefTheme {
        Column {
            SousChefTextInputDialog(
                title = "Dialog title",
                message = "This is a warning that the action requested by the user",
                placeholder = "Add a name",
                confirmButtonText = "Confirm",
                onConfirm = {},
                dismissButtonText = "Cancel",
                onDismiss = {}
            )
        }
    }
}
