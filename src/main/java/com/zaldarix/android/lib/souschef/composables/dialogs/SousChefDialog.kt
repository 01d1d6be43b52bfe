/*
 * Renders themed Material alert dialogs with one or two text buttons. The public SousChefDialog
 * picks a private variant by whether a secondary button is given. Each variant keeps its own
 * remembered dismiss flag, wraps the caller's button actions so they set that flag after running,
 * and stops emitting the AlertDialog once the flag is true. DialogButton draws every button as a
 * TextButton in the theme's bold body text, coloured by a button style. The previews show both
 * variants in primary and destructive styles.
 */
package com.zaldarix.android.lib.souschef.composables.dialogs

import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.window.DialogProperties
import com.zaldarix.android.souschef.brand.DarkLightModePreviews
import com.zaldarix.android.souschef.brand.SousChefTheme

@Composable
fun SousChefDialog(
    title: String,
    message: String,
    primaryButton: UiDialogButton,
    style: SousChefDialogButtonStyle = SousChefDialogButtonStyle.PRIMARY,
    secondaryButton: UiDialogButton? = null,
    onDismiss: (() -> Unit)? = null,
) {
    // The let block returns Unit, never null, so the elvis branch runs only when secondaryButton
    // is null. For example, passing only primaryButton goes to the one-button variant.
    secondaryButton?.let { secondaryButton ->
        SousChefDialogTwoButtons(
            title = title,
            message = message,
            primaryText = primaryButton.text,
            secondaryText = secondaryButton.text,
            style = style,
            primaryButtonAction = primaryButton.buttonAction,
            secondaryButtonAction = secondaryButton.buttonAction,
            onDismiss = onDismiss,
        )
    }
        ?: run {
            SousChefDialogOneButton(
                title = title,
                message = message,
                primaryText = primaryButton.text,
                primaryStyle = style,
                primaryButtonAction = primaryButton.buttonAction,
                onDismiss = onDismiss,
            )
        }
}

@Composable
private fun SousChefDialogOneButton(
    title: String,
    message: String,
    primaryText: String,
    primaryStyle: SousChefDialogButtonStyle,
    primaryButtonAction: () -> Unit,
    onDismiss: (() -> Unit)?,
) {
    // Remembered so the hidden state survives recomposition. Nothing here sets it back to false,
    // so the dialog stays hidden while this call stays in composition.
    val dismiss = remember { mutableStateOf(false) }
    // The caller's action runs before the flag is set, so it always fires even though the dialog
    // then closes itself.
    val confirm: () -> Unit = {
        primaryButtonAction.invoke()
        dismiss.value = true
    }

    // Once the flag is set, recomposition skips the AlertDialog entirely, which is what removes
    // the dialog from screen.
    if (dismiss.value) return

    // A back press or an outside tap goes to onDismissRequest, which hides the dialog and then
    // calls onDismiss. Tapping the confirm button does not call onDismiss.
    AlertDialog(
        title = {
            Text(
                text = title,
                style = SousChefTheme.typography.h3,
            )
        },
        text = {
            Text(
                text = message,
                style = SousChefTheme.typography.body,
            )
        },
        confirmButton = { DialogButton(text = primaryText, buttonAction = confirm, color = primaryStyle.toColor()) },
        onDismissRequest = {
            dismiss.value = true
            onDismiss?.invoke()
        },
        shape = RectangleShape,
        properties = DialogProperties(
            dismissOnBackPress = true,
            dismissOnClickOutside = true,
        ),
    )
}

@Composable
private fun SousChefDialogTwoButtons(
    title: String,
    message: String,
    primaryText: String,
    secondaryText: String? = null,
    style: SousChefDialogButtonStyle = SousChefDialogButtonStyle.PRIMARY,
    primaryButtonAction: () -> Unit,
    secondaryButtonAction: (() -> Unit)? = null,
    onDismiss: (() -> Unit)?,
) {
    // This variant has its own flag, separate from the one-button variant.
    val dismiss = remember { mutableStateOf(false) }
    val confirm: () -> Unit = {
        primaryButtonAction.invoke()
        dismiss.value = true
    }
    // The secondary action is optional, but the dialog still hides when the second button is
    // tapped even if no action was passed.
    val cancel: () -> Unit = {
        secondaryButtonAction?.invoke()
        dismiss.value = true
    }

    if (dismiss.value) return

    // The style applies only to the confirm button; the second button always uses the SECONDARY
    // colour. Here onDismissRequest only forwards to onDismiss and never sets the flag. After a
    // back press the dialog therefore stays shown unless the caller removes it from composition.
    AlertDialog(
        title = {
            Text(
                text = title,
                style = SousChefTheme.typography.h3,
            )
        },
        text = {
            Text(
                text = message,
                style = SousChefTheme.typography.body,
            )
        },
        confirmButton = { DialogButton(text = primaryText, buttonAction = confirm, color = style.toColor()) },
        dismissButton = {
            DialogButton(
                text = secondaryText ?: "",
                buttonAction = cancel,
                color = SousChefDialogButtonStyle.SECONDARY.toColor(),
            )
        },
        shape = RectangleShape,
        properties = DialogProperties(
            dismissOnBackPress = true,
        ),
        onDismissRequest = { onDismiss?.invoke() },
    )
}

@Composable
private fun DialogButton(
    text: String,
    buttonAction: () -> Unit,
    color: Color,
) {
    // The action passed in is already the wrapped confirm or cancel lambda, so one tap runs the
    // caller's code and hides the dialog.
    TextButton(onClick = buttonAction) {
        Text(
            text = text,
            color = color,
            style = SousChefTheme.typography.bodyBold,
        )
    }
}

/**
 * Previews the two-button variant with the default PRIMARY style in both dark and light modes.
 */
@DarkLightModePreviews
@Composable
private fun PreviewSousChefDialogTwoButtons() {
    SousChefTheme {
        SousChefDialog(
            title = "Dialog Title",
            message = "Filling up your calendar shouldn't be a headache. When you push a onboarding you can export it to your CRM.",
            primaryButton = UiDialogButton(
                text = "Confirm",
                buttonAction = {},
            ),
            secondaryButton = UiDialogButton(
                text = "Cancel",
                buttonAction = {},
            ),
        )
    }
}

/**
 * DESTRUCTIVE changes only the confirm button's colour; the cancel button keeps the SECONDARY
 * colour.
 */
@DarkLightModePreviews
@Composable
private fun PreviewSousChefDialogDestructiveTwoButtons() {
    SousChefTheme {
        SousChefDialog(
            title = "Dialog Title",
            message = "Filling up your calendar shouldn't be a headache. When you push a onboarding you can export it to your CRM.",
            style = SousChefDialogButtonStyle.DESTRUCTIVE,
            primaryButton = UiDialogButton(
                text = "Confirm",
                buttonAction = {},
            ),
            secondaryButton = UiDialogButton(
                text = "Cancel",
                buttonAction = {},
            ),
        )
    }
}

/**
 * With no secondaryButton, SousChefDialog falls through to the one-button variant.
 */
@DarkLightModePreviews
@Composable
private fun PreviewSousChefDialogOneButton() {
    SousChefTheme {
        SousChefDialog(
            title = "Dialog Title",
            message = "Filling up your calendar shouldn't be a headache. When you push a onboarding you can export it to your CRM.",
            primaryButton = UiDialogButton(
                text = "Confirm",
                buttonAction = {},
            ),
        )
    }
}

/**
 * Previews the one-button variant with the DESTRUCTIVE colour on its single button.
 */
@DarkLightModePreviews
@Composable
private fun ErrorButtonPreview() {
    SousChefTheme {
        SousChefDialog(
            title = "Dialog Title",
            message = "Filling up your calendar shouldn't be a headache. When you push a onboarding you can export it to your CRM.",
            primaryButton = UiDialogButton(
                text = "Confirm",
                buttonAction = {},
            ),
            style = SousChefDialogButtonStyle.DESTRUCTIVE,
        )
    }
}
