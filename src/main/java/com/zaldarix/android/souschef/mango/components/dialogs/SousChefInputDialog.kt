/*
 * Builds a titled input dialog on top of SousChefAlertDialog, where the caller passes the input
 * control as a composable slot and keeps that control's state. The function stacks the title, an
 * optional subtitle and the slot in a column, then wires a primary confirm button and a link-style
 * dismiss button. The three previews fill the slot with a text field or a radio group, each
 * holding its value in remembered state. Every element carries a Sentry tag.
 */
package com.zaldarix.android.souschef.mango.components.dialogs

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties

import com.zaldarix.android.souschef.brand.DarkLightModePreviews
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButton
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonContent
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonTheme
import com.zaldarix.android.souschef.mango.components.forms.RadioField
import com.zaldarix.android.souschef.mango.components.forms.TextField
import com.zaldarix.android.souschef.mango.components.text.Text

import io.sentry.compose.SentryModifier.sentryTag

/**
 * Holds no state of its own, so the caller decides when confirm is usable through confirmEnabled,
 * for example by passing false while the field's value is invalid.
 */
@Composable
fun SousChefInputDialog(
    title: String,
    confirmButtonText: String,
    onConfirm: () -> Unit,
    dismissButtonText: String,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
    subtitle: String? = null,
    confirmEnabled: Boolean = true,
    properties: DialogProperties = DialogProperties(),
    field: @Composable () -> Unit,
) {
    // The same onDismiss goes both to the alert dialog and to the dismiss button, so either way of
    // closing runs one callback.
    SousChefAlertDialog(
        onDismiss = onDismiss,
        content = {
            Column(
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                Text(
                    text = title,
                    style = SousChefTheme.typography.h3,
                    modifier = Modifier.sentryTag("SousChefInputDialog"),
                )

                // A null subtitle adds no Text at all, so the column gets no extra 12dp gap
                // between the title and the field.
                if (subtitle != null) {
                    Text(
                        text = subtitle,
                        style = SousChefTheme.typography.body,
                    )
                }

                // The slot renders last, below the title and the optional subtitle, with the
                // column's 12dp spacing before it.
                field()
            }
        },
        confirmButton = {
            SousChefButton(
                theme = SousChefButtonTheme.PRIMARY,
                content = SousChefButtonContent.Text(confirmButtonText),
                enabled = confirmEnabled,
                onClick = onConfirm,
                modifier = Modifier.sentryTag("SousChefInputDialog"),
            )
        },
        dismissButton = {
            SousChefButton(
                theme = SousChefButtonTheme.LINK_ICON,
                content = SousChefButtonContent.Text(dismissButtonText),
                onClick = onDismiss,
                modifier = Modifier.sentryTag("SousChefInputDialog"),
            )
        },
        modifier = Modifier.sentryTag("SousChefInputDialog").then(modifier),
        properties = properties,
    )
}

@DarkLightModePreviews
@Composable
private fun SousChefInputDialogTextPreview() = SousChefPreview(
    modifier = Modifier.sentryTag("SousChefInputDialogTextPreview"),
) {
    // The value starts empty and changes only through onValueChange, and remember keeps it across
    // recompositions so typing is not reset.
    var input by remember { mutableStateOf("") }
    SousChefInputDialog(
        title = "Title",
        subtitle = "Subtitle",
        confirmButtonText = "Confirm",
        onConfirm = {},
        dismissButtonText = "Cancel",
        onDismiss = {},
    ) {
        TextField(
            text = input,
            onValueChange = { input = it },
            label = "Reason for change",
            maxLines = 5,
            errorText = "error",
        )
    }
}

/**
 * Omits the subtitle, so the field sits 12dp directly under the title.
 */
@DarkLightModePreviews
@Composable
private fun SousChefInputDialogNumberPreview() = SousChefPreview(
    modifier = Modifier.sentryTag("SousChefInputDialogNumberPreview"),
) {
    var input by remember { mutableStateOf("") }
    SousChefInputDialog(
        title = "Enter a number",
        confirmButtonText = "Continue",
        onConfirm = {},
        dismissButtonText = "Close",
        onDismiss = {},
    ) {
        TextField(
            text = input,
            onValueChange = { input = it },
            label = "Number",
            maxLines = 5,
            errorText = "error",
        )
    }
}

@DarkLightModePreviews
@Composable
private fun SousChefInputDialogRadioPreview() = SousChefPreview(
    modifier = Modifier.sentryTag("SousChefInputDialogRadioPreview"),
) {
    // Starts at -1, which matches no index, so no option appears selected until one is tapped.
    var selected by remember { mutableStateOf(-1) }
    SousChefInputDialog(
        title = "Radio Dialog",
        subtitle = "Subtitle",
        confirmButtonText = "Confirm",
        onConfirm = {},
        dismissButtonText = "Cancel",
        onDismiss = {},
    ) {
        Column {
            // Each option's index is used both to check whether it is selected and to set the
            // selection, so tapping "Choice 3" sets selected to 2 and deselects the others.
            listOf("Choice 1", "Choice 2", "Choice 3", "Choice 4").forEachIndexed { index, label ->
                RadioField(isSelected = index == selected, label = label, onSelectionChange = { selected = index })
            }
        }
    }
}
