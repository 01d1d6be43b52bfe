package com.zaldarix.android.feature.schedule.shiftdetails2.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.DialogProperties
import com.zaldarix.android.R
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButton
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonContent
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonTheme
import com.zaldarix.android.souschef.mango.components.dialogs.SousChefAlertDialog
import com.zaldarix.android.souschef.mango.components.lists.cell.SousChefCell
import com.zaldarix.android.souschef.mango.components.text.Text
import io.sentry.compose.SentryModifier.sentryTag

// Shows the alert dialog that matches the current shift details dialog; nothing when there is none.
@Composable
private fun ShiftDetailsDialogs(
    dialog: ShiftDetailsDialog?,
    onAction: (ShiftDetailsAction) -> Unit
) {
    when (dialog) {
        // DialogConfirmed and DialogDismissed do not say which dialog sent them. Whatever handles
        // them must check which dialog is currently open to know what is being confirmed. The same
        // applies to the two dialogs below.
        ShiftDetailsDialog.DeleteShift -> SousChefAlertDialog(
            message = stringResource(R.string.delete_shift_warning),
            onConfirm = { onAction(ShiftDetailsAction.DialogConfirmed) },
            onDismiss = { onAction(ShiftDetailsAction.DialogDismissed) },
            confirmText = stringResource(R.string.delete),
            confirmButtonTheme = SousChefButtonTheme.LINK_DANGER,
            dismissText = stringResource(R.string.cancel),
            modifier = Modifier.sentryTag("ShiftDetailsDialogs")
        )
        ShiftDetailsDialog.DeleteDropRequest -> SousChefAlertDialog(
            message = stringResource(R.string.shift_details_drop_removal_confirmation_description),
            onConfirm = { onAction(ShiftDetailsAction.DialogConfirmed) },
            onDismiss = { onAction(ShiftDetailsAction.DialogDismissed) },
            confirmText = stringResource(R.string.dialog_yes_remove),
            confirmButtonTheme = SousChefButtonTheme.LINK_DANGER,
            dismissText = stringResource(R.string.cancel),
            modifier = Modifier.sentryTag("ShiftDetailsDialogs")
        )
        ShiftDetailsDialog.CancelTrade -> SousChefAlertDialog(
            title = stringResource(R.string.shift_trading_take_back_title),
            message = stringResource(R.string.shift_trading_take_back_description),
            onConfirm = { onAction(ShiftDetailsAction.DialogConfirmed) },
            onDismiss = { onAction(ShiftDetailsAction.DialogDismissed) },
            confirmText = stringResource(R.string.shift_trading_take_back_primary_action),
            confirmButtonTheme = SousChefButtonTheme.LINK_DANGER,
            dismissText = stringResource(R.string.cancel),
            modifier = Modifier.sentryTag("ShiftDetailsDialogs")
        )
        is ShiftDetailsDialog.FindCover -> SousChefAlertDialog(
            onDismissRequest = { onAction(ShiftDetailsAction.DialogDismissed) },
            content = {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Each entry in actions becomes one tappable cell, in list order. If the list
                    // is empty, only the title and the Cancel button are shown.
                    dialog.actions.forEach { option ->
                        SousChefCell(
                            modifier = Modifier.clickable {
                                // Picking an option sends FindCoverActionSelected instead of
                                // DialogConfirmed. Nothing here closes the dialog, so it stays
                                // open until the handler changes the current dialog.
                                onAction(ShiftDetailsAction.FindCoverActionSelected(option))
                            },
                            titleContent = {
                                Text(
                                    text = stringResource(option.labelResId()),
                                    modifier = Modifier.sentryTag("<anonymous>")
                                )
                            },
                            showDivider = false
                        )
                    }
                }
            },
            dismissButton = {
                SousChefButton(
                    onClick = { onAction(ShiftDetailsAction.DialogDismissed) },
                    modifier = Modifier.sentryTag("ShiftDetailsDialogs"),
                    content = SousChefButtonContent.Text(stringResource(R.string.cancel)),
                    theme = SousChefButtonTheme.LINK_DEFAULT,
                )
            },
            modifier = Modifier.sentryTag("ShiftDetailsDialogs"),
            title = stringResource(R.string.find_cover)
        )
        // Back press and outside taps are both disabled and onDismiss does nothing, so the OK
        // button is the only way out. Every exit from this dialog therefore sends DialogConfirmed
        // and never DialogDismissed.
        ShiftDetailsDialog.ShiftTaken -> SousChefAlertDialog(
            title = stringResource(R.string.shift_taken),
            message = stringResource(R.string.shift_taken_message),
            onConfirm = { onAction(ShiftDetailsAction.DialogConfirmed) },
            onDismiss = {},
            confirmText = stringResource(R.string.ok),
            dismissible = DialogProperties(
                dismissOnBackPress = false,
                dismissOnClickOutside = false
            ),
            modifier = Modifier.sentryTag("ShiftDetailsDialogs")
        )
        // With no current dialog, nothing is drawn.
        null -> Unit
    }
}
