/*
 * Holds four shared composable lambdas, each showing a SousChefAlertDialog with fixed sample text.
 * They are stored as internal properties of a singleton object, so every caller gets the same
 * lambda instance. Each lambda keeps its own remembered showDialog flag that starts at true. Both
 * the confirm and the dismiss callbacks clear that flag, which recomposes the lambda without the
 * dialog. The four variants differ only in which optional arguments they pass: title, dismiss
 * button text and confirm button theme.
 */
package com.zaldarix.android.souschef.mango.components.dialogs

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier

import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonTheme

import io.sentry.compose.SentryModifier.sentryTag

@Suppress("ktlint:standard:function-naming", "ktlint:standard:property-naming")
object `ComposableSingletons$SousChefAlertDialogKt` {
    internal var `lambda$1566954999`: @Composable () -> Unit =
        @Composable {
            // remember keeps the flag across recompositions; without it each recomposition would
            // reset it to true and the dialog could never be closed.
            var showDialog by remember { mutableStateOf(true) }
            if (showDialog) {
                // The dialog is composed only while showDialog is true, so it is hidden by leaving
                // it out of the composition rather than by passing a visibility argument.
                SousChefAlertDialog(
                    title = "Camera access denied",
                    description = "Your managers have enabled a setting that requests photo verification -- please enable camera access for 7punches.",
                    onConfirm = { showDialog = false },
                    onDismiss = { showDialog = false },
                    confirmButtonText = "Open settings",
                    dismissButtonText = "Cancel",
                    modifier = Modifier.sentryTag("<anonymous>"),
                )
            }
        }

    /**
     * Passes no dismissButtonText, so that argument keeps SousChefAlertDialog's default, and
     * styles the confirm button with LINK_DANGER.
     */
    internal var `lambda$-903562404`: @Composable () -> Unit =
        @Composable {
            var showDialog by remember { mutableStateOf(true) }
            if (showDialog) {
                SousChefAlertDialog(
                    title = "Error",
                    description = "Your manager has disabled mobile punch-ins. Please log-out of 7punches and check with your manager if you have questions.",
                    modifier = Modifier.sentryTag("<anonymous>"),
                    confirmButtonText = "Log out",
                    onConfirm = { showDialog = false },
                    onDismiss = { showDialog = false },
                    confirmButtonTheme = SousChefButtonTheme.LINK_DANGER,
                )
            }
        }

    /**
     * Omits the title, so the dialog has only a description and two buttons, with the confirm
     * button in the LINK_DANGER theme.
     */
    internal var `lambda$1626248911`: @Composable () -> Unit =
        @Composable {
            var showDialog by remember { mutableStateOf(true) }
            if (showDialog) {
                SousChefAlertDialog(
                    description = "You have unsaved changes",
                    modifier = Modifier.sentryTag("<anonymous>"),
                    confirmButtonText = "Discard",
                    confirmButtonTheme = SousChefButtonTheme.LINK_DANGER,
                    onConfirm = { showDialog = false },
                    dismissButtonText = "Keep editing",
                    onDismiss = { showDialog = false },
                )
            }
        }

    /**
     * Gives a title and only a confirm button text; as in the other cases, confirming or
     * dismissing both clear the same flag.
     */
    internal var `lambda$-2143439917`: @Composable () -> Unit =
        @Composable {
            var showDialog by remember { mutableStateOf(true) }
            if (showDialog) {
                SousChefAlertDialog(
                    title = "Why am I seeing this",
                    description = "To verify your identity on punch-in and punch-out, a photo will be taken. Don't worry, it's only accessible to your manager.",
                    onConfirm = { showDialog = false },
                    onDismiss = { showDialog = false },
                    confirmButtonText = "OK",
                    modifier = Modifier.sentryTag("<anonymous>"),
                )
            }
        }
}
