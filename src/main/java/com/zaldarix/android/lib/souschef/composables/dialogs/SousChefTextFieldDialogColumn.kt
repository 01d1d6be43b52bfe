/*
 * Renders the body of a text-input dialog: a title, an optional message, a multi-line outlined
 * field and a right-aligned row with dismiss and confirm buttons. The typed text and the error
 * flag live in MutableState objects created by the caller and are read and written here, so they
 * persist across recompositions. Typing updates the text and clears the error. Confirming either
 * raises the error or hands the trimmed text to onConfirm and then closes through onDismiss.
 */
package com.zaldarix.android.lib.souschef.composables.dialogs

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.LocalContentColor
import androidx.compose.material.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.brand.SousChefTheme

/**
 * All configuration is fixed at construction; only inputText and isError change, and the caller
 * can also observe or reset them.
 */
internal class SousChefTextFieldDialogColumn(
    private val title: String,
    private val message: String?,
    private val maxLength: Int,
    private val inputText: MutableState<String>,
    private val isError: MutableState<Boolean>,
    private val placeHolder: String,
    private val onDismiss: () -> Unit,
    private val cannotBeEmpty: Boolean,
    private val onConfirm: (String) -> Unit,
    private val dismissButtonLabel: String,
    private val confirmButtonLabel: String
) {
    /**
     * As an operator, invoke lets an instance be called like a composable, as in
     * SousChefTextFieldDialogColumn(...)().
     */
    @Composable
    operator fun invoke() {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = title,
                style = SousChefTheme.typography.h3
            )

            // A null message emits nothing, so the text field's 12dp top padding then follows the
            // title directly.
            message?.let {
                Text(
                    text = it,
                    modifier = Modifier.padding(top = 12.dp),
                    style = SousChefTheme.typography.body
                )
            }

            OutlinedTextField(
                value = inputText.value,
                onValueChange = { newValue ->
                    // reset validation state on edit
                    if (newValue.length <= maxLength) {
                        inputText.value = newValue
                        isError.value = false
                    }
                },
                modifier = Modifier
                    .padding(top = 12.dp)
                    .fillMaxWidth()
                    .heightIn(min = 100.dp, max = 300.dp),
                textStyle = SousChefTheme.typography.body,
                placeholder = { Text(placeHolder) },
                isError = isError.value,
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
                maxLines = 6,
                colors = TextFieldDefaults.outlinedTextFieldColors(
                    textColor = LocalContentColor.current,
                    backgroundColor = Color.Transparent,
                    focusedBorderColor = SousChefTheme.themeColors.outline.color,
                    unfocusedBorderColor = SousChefTheme.themeColors.outline.color,
                    errorBorderColor = SousChefTheme.themeColors.danger.color,
                    placeholderColor = if (isError.value) {
                        // While isError is set, the placeholder is drawn in the danger color, so
                        // an empty field rejected on confirm shows the problem in its placeholder
                        // as well as its border.
                        SousChefTheme.themeColors.danger.color
                    } else {
                        SousChefTheme.themeColors.surface.onContainerDisabled
                    }
                )
            )

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 12.dp, end = 0.dp),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.Top
            ) {
                TextButton(
                    onClick = onDismiss,
                    modifier = Modifier.padding(end = 8.dp)
                ) {
                    Text(dismissButtonLabel)
                }
                // The trimmed text goes to onConfirm, but inputText itself keeps its surrounding
                // spaces.
                TextButton(
                    onClick = {
                        val trimmedText = inputText.value.trim()
                        if (trimmedText.isEmpty() && cannotBeEmpty) {
                            isError.value = true
                        } else {
                            onConfirm(trimmedText)
                            // onDismiss runs after onConfirm, so the caller receives the value
                            // before the dialog is closed.
                            onDismiss()
                        }
                    }
                ) {
                    Text(confirmButtonLabel)
                }
            }
        }
    }
}
