/*
 * Wraps the text-field dialog column in a surface with 4dp rounded corners and the theme's surface
 * container color. Every parameter is passed through unchanged, so the column shares the caller's
 * state objects and callbacks.
 */
package com.zaldarix.android.lib.souschef.composables.dialogs

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.brand.SousChefTheme

/**
 * The constructor mirrors SousChefTextFieldDialogColumn parameter for parameter. A parameter added
 * to the column must also be added here and forwarded.
 */
internal class SousChefTextFieldDialogSurface(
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
    @Composable
    operator fun invoke() {
        Surface(
            shape = RoundedCornerShape(4.dp),
            color = SousChefTheme.themeColors.surface.container
        ) {
            // A fresh column is built and invoked on each recomposition. This holds no state
            // across recompositions because the text and error flag stay in the passed
            // MutableState objects.
            SousChefTextFieldDialogColumn(
                title = title,
                message = message,
                maxLength = maxLength,
                inputText = inputText,
                isError = isError,
                placeHolder = placeHolder,
                onDismiss = onDismiss,
                cannotBeEmpty = cannotBeEmpty,
                onConfirm = onConfirm,
                dismissButtonLabel = dismissButtonLabel,
                confirmButtonLabel = confirmButtonLabel
            )()
        }
    }
}
