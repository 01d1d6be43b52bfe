package com.zaldarix.android.lib.souschef.composables.dialogs

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.window.Dialog

/**
 * Dialog that asks for a line of text. [onConfirmRequested] gets the trimmed text, then
 * [onDismiss] runs; declining or tapping outside only runs [onDismiss]. The text has no length
 * cap and may be empty.
 */
@Composable
fun SousChefTextFieldDialog(
    title: String,
    confirmText: String,
    declineText: String,
    onConfirmRequested: (String) -> Unit,
    onDismiss: () -> Unit,
    subtitle: String? = null,
    placeholderText: String = "",
) {
    val inputText = remember { mutableStateOf("") }
    val isError = remember { mutableStateOf(false) }
    Dialog(onDismissRequest = onDismiss) {
        SousChefTextFieldDialogSurface(
            title = title,
            message = subtitle,
            maxLength = Int.MAX_VALUE,
            inputText = inputText,
            isError = isError,
            placeHolder = placeholderText,
            onDismiss = onDismiss,
            cannotBeEmpty = false,
            onConfirm = onConfirmRequested,
            dismissButtonLabel = declineText,
            confirmButtonLabel = confirmText,
        )()
    }
}
