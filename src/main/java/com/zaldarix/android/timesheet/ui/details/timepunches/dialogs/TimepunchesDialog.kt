/*
 * Shows the timepunch dialog that matches a UiTimepunchesDialog state. The entry composable sends
 * each variant to a private composable. Each one builds either a SousChefAlertDialog or an
 * InfoDialog from string resources and wires its buttons to the callbacks that the state carries.
 * Confirm handlers call onConfirm before onDismiss, so the action runs first and the holder of the
 * state then closes the dialog. The dispute dialog keeps its own note text and error flag and
 * sends only a trimmed, non-empty note. The previews at the end render each variant inside the
 * theme with no-op callbacks.
 */
package com.zaldarix.android.timesheet.ui.details.timepunches.dialogs

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.input.KeyboardActionHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.dialogs.SousChefAlertDialog
import com.zaldarix.android.souschef.mango.components.forms.TextField
import com.zaldarix.android.souschef.mango.components.text.Text
import com.zaldarix.android.souschef.mango.utils.filters.TextFieldInputFilter
import com.zaldarix.android.timesheet.R
import com.zaldarix.android.timesheet.ui.common.composables.InfoDialog
import com.zaldarix.android.timesheet.ui.details.timepunches.model.UiTimepunchesDialog
import com.zaldarix.android.timesheet.ui.get
import io.sentry.compose.SentryModifier.sentryTag

/**
 * Entry point for every timepunch dialog. The caller decides whether a dialog is shown, and this
 * function only chooses which one from the runtime type of state. Each branch passes the same
 * object on unchanged, so the callbacks inside it reach the matching dialog.
 */
@Composable
internal fun TimepunchesDialog(
    state: UiTimepunchesDialog,
) {
    when (state) {
        is UiTimepunchesDialog.ApproveAllPunches -> ApproveAllPunches(punches = state)
        is UiTimepunchesDialog.ApproveDisputedPunch -> ApproveDisputedPunch(punch = state)
        is UiTimepunchesDialog.CantApproveOpenPunch -> CantApproveOpenPunch(punch = state)
        is UiTimepunchesDialog.DisputePunch -> DisputePunch(punch = state)
        is UiTimepunchesDialog.ShowDisputedPunchNotes -> ShowDisputedPunchNotes(notes = state)
        is UiTimepunchesDialog.ShowError -> ShowError(e = state)
    }
}

@Composable
private fun ApproveAllPunches(
    punches: UiTimepunchesDialog.ApproveAllPunches,
) {
    // Approves in one step with no input. Confirm runs the approval callback and then the dismiss
    // callback. Tapping outside the dialog or the negative button runs only onDismiss, so nothing
    // is approved.
    SousChefAlertDialog(
        title = stringResource(id = R.string.approve_all_punches_dialog_title),
        description = stringResource(id = R.string.approve_all_punches_dialog_message),
        confirmButtonText = stringResource(id = R.string.approve_all_punches_dialog_button_positive),
        dismissButtonText = stringResource(id = R.string.approve_all_punches_dialog_button_negative),
        onConfirm = {
            punches.onConfirm()
            punches.onDismiss()
        },
        onDismiss = { punches.onDismiss() },
        modifier = Modifier.sentryTag(tag = "ApproveAllPunches"),
    )
}

@Composable
private fun ApproveDisputedPunch(
    punch: UiTimepunchesDialog.ApproveDisputedPunch,
) {
    // Same confirm-then-dismiss order as the approve-all dialog, with review-specific wording and
    // a generic cancel label.
    SousChefAlertDialog(
        title = stringResource(id = R.string.timesheet_review_approve_disputed_punch_dialog_title),
        description = stringResource(id = R.string.timesheet_review_approve_disputed_punch_dialog_message),
        confirmButtonText = stringResource(id = R.string.timesheet_review_approve),
        dismissButtonText = stringResource(id = R.string.timesheet_cancel),
        onConfirm = {
            punch.onConfirm()
            punch.onDismiss()
        },
        onDismiss = { punch.onDismiss() },
        modifier = Modifier.sentryTag(tag = "ApproveDisputedPunch"),
    )
}

@Composable
private fun CantApproveOpenPunch(
    punch: UiTimepunchesDialog.CantApproveOpenPunch,
) {
    // Information only: there is a single dismiss path and the state carries no confirm callback.
    InfoDialog(
        title = stringResource(id = R.string.timesheet_review_shift_cannot_be_approved),
        message = stringResource(id = R.string.timesheet_review_shift_cannot_be_approved_explanation),
        onDismiss = punch.onDismiss,
    )
}

@Composable
private fun DisputePunch(
    punch: UiTimepunchesDialog.DisputePunch,
) {
    // Both values are remembered across recompositions while the dialog stays in composition. text
    // holds the raw, untrimmed input, and showRequired controls whether the required error is
    // shown under the field.
    var text: String by remember { mutableStateOf("") }
    var showRequired: Boolean by remember { mutableStateOf(false) }
    // Longest dispute note the text field accepts
    val maxLength = 150

    // Shared by the confirm button and the keyboard Done action, so both follow the same check.
    // The note is trimmed first, so "   " counts as empty: the error is shown and the dialog stays
    // open. "  late  " is sent as "late", and then the dialog is dismissed.
    fun onConfirm() {
        val trimmedText = text.trim()
        if (trimmedText.isEmpty()) {
            showRequired = true
        } else {
            punch.onConfirm(trimmedText)
            punch.onDismiss()
        }
    }

    // Cancel and outside taps only close the dialog. The typed text is not sent anywhere.
    fun onDismiss() {
        punch.onDismiss()
    }

    SousChefAlertDialog(
        title = stringResource(id = R.string.timesheet_review_dispute_punch_alert_title),
        confirmButtonText = stringResource(id = R.string.timesheet_review_dispute),
        dismissButtonText = stringResource(id = R.string.timesheet_cancel),
        onConfirm = { onConfirm() },
        onDismiss = { onDismiss() },
        content = {
            Column {
                Text(
                    text = stringResource(id = R.string.timesheet_review_dispute_punch_alert_description),
                    style = SousChefTheme.typography.body,
                )
                // Any edit clears the required error, so it shows only until the user types again
                // after a failed confirm.
                TextField(
                    text = text,
                    onValueChange = {
                        text = it
                        showRequired = false
                    },
                    modifier = Modifier
                        .sentryTag(tag = "DisputePunch")
                        .padding(top = 16.dp)
                        .defaultMinSize(minHeight = 100.dp),
                    singleLine = false,
                    keyboardOptions = KeyboardOptions.Default.copy(imeAction = ImeAction.Done),
                    imeAction = ImeAction.Done,
                    keyboardActionHandler = KeyboardActionHandler { onConfirm() },
                    maxLines = 6,
                    placeholder = stringResource(id = R.string.timesheet_review_dispute_punch_alert_hint),
                    errorText = stringResource(R.string.required).takeIf { showRequired },
                    inputFilter = object : TextFieldInputFilter {
                        // Rejects a candidate text longer than maxLength, so 150 characters passes
                        // and 151 fails. The count includes spaces and line breaks, even though
                        // onConfirm trims the edges later.
                        override fun isValid(currentText: String): Boolean = currentText.length <= maxLength
                    },
                )
            }
        },
        modifier = Modifier.sentryTag(tag = "DisputePunch"),
    )
}

@Composable
private fun ShowDisputedPunchNotes(
    notes: UiTimepunchesDialog.ShowDisputedPunchNotes,
) {
    // Read-only view of a stored note. The OK button and outside taps both run the same onDismiss,
    // and no dismiss button text is given.
    SousChefAlertDialog(
        title = stringResource(id = R.string.timesheet_review_disputed_punch_alert_title),
        description = notes.notes,
        confirmButtonText = stringResource(id = R.string.ok),
        onConfirm = notes.onDismiss,
        onDismiss = notes.onDismiss,
        modifier = Modifier.sentryTag(tag = "ShowDisputedPunchNotes"),
    )
}

@Composable
private fun ShowError(
    e: UiTimepunchesDialog.ShowError,
) {
    // The message is resolved with get during composition, so the preview below can supply it as a
    // lambda that returns a plain string.
    InfoDialog(
        title = stringResource(id = R.string.error),
        message = e.message.get(),
        onDismiss = e.onDismiss,
    )
}

/**
 * Each preview wraps its dialog in SousChefTheme so the components can read theme values such as
 * typography. Callbacks are empty lambdas, so the buttons do nothing in the preview.
 */
@Composable
@Preview
private fun Preview_ApproveAllPunches() {
    SousChefTheme {
        ApproveAllPunches(
            UiTimepunchesDialog.ApproveAllPunches(
                onConfirm = {},
                onDismiss = {},
            )
        )
    }
}

@Composable
@Preview
private fun Preview_ApproveDisputedPunch() {
    SousChefTheme {
        ApproveDisputedPunch(
            punch = UiTimepunchesDialog.ApproveDisputedPunch(
                onConfirm = {},
                onDismiss = {},
            ),
        )
    }
}

@Composable
@Preview
private fun Preview_CantApproveOpenPunch() {
    SousChefTheme {
        CantApproveOpenPunch(
            punch = UiTimepunchesDialog.CantApproveOpenPunch(
                onDismiss = {},
            ),
        )
    }
}

/**
 * Starts with empty text and no error. The required message appears only after confirming with
 * blank input in interactive preview.
 */
@Composable
@Preview
private fun Preview_DisputePunch() {
    SousChefTheme {
        DisputePunch(
            punch = UiTimepunchesDialog.DisputePunch(
                onConfirm = {},
                onDismiss = {},
            ),
        )
    }
}

/**
 * Uses a long note to show how the description wraps inside the alert dialog.
 */
@Composable
@Preview
private fun Preview_ShowDisputedPunchNotes() {
    SousChefTheme {
        ShowDisputedPunchNotes(
            notes = UiTimepunchesDialog.ShowDisputedPunchNotes(
                notes = "Lorem ipsum dolor sit amet, consectetur adipiscing elit. Mauris in vulputate nulla, a posuere quam. Vestibulum ornare justo quis commodo ullamcorper.",
                onDismiss = {},
            ),
        )
    }
}

@Composable
@Preview
private fun Preview_ShowError() {
    // The message here is a lambda returning a literal string, which ShowError turns into text
    // through get.
    SousChefTheme {
        ShowError(
            e = UiTimepunchesDialog.ShowError(
                message = { "Something went wrong" },
                onDismiss = {},
            ),
        )
    }
}
