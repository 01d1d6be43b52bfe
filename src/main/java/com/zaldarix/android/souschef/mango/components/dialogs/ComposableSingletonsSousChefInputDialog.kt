/*
 * Holds shared composable lambdas that show SousChefInputDialog with different form fields in its
 * content slot: a multi-line text field, a number field with a unit suffix, and a radio group.
 * Each sample keeps its field value in its own remembered state, and the field's onValueChange
 * writes back to that state. Confirm and dismiss are no-ops, so these dialogs never close. The
 * first lambda is only a suffix, which the number field sample reuses.
 */
package com.zaldarix.android.souschef.mango.components.dialogs

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier

import com.zaldarix.android.souschef.mango.components.forms.NumberField
import com.zaldarix.android.souschef.mango.components.forms.RadioGroupField
import com.zaldarix.android.souschef.mango.components.forms.RadioGroupFieldProps
import com.zaldarix.android.souschef.mango.components.forms.TextField
import com.zaldarix.android.souschef.mango.components.text.Text

import io.sentry.compose.SentryModifier.sentryTag

@Suppress("ktlint:standard:function-naming", "ktlint:standard:property-naming")
object `ComposableSingletons$SousChefInputDialogKt` {
    /**
     * Suffix content that the temperature NumberField below refers to by name, so it uses this one
     * shared instance instead of building a new lambda.
     */
    internal var `lambda$-1895407342`: @Composable () -> Unit =
        @Composable {
            Text(
                text = "°C",
                modifier = Modifier.sentryTag("<anonymous>"),
            )
        }

    internal var `lambda$949550286`: @Composable () -> Unit =
        @Composable {
            // The note starts pre-filled. Each edit is written back here through onValueChange;
            // without that write-back, TextField would keep showing the old text.
            var input by remember { mutableStateOf("Bring your own knives") }
            SousChefInputDialog(
                title = "Add a note",
                message = "Let the employee know about this shift.",
                modifier = Modifier.sentryTag("<anonymous>"),
                confirmButtonText = "Publish",
                onConfirm = {},
                dismissButtonText = "Cancel",
                onDismiss = {},
            ) {
                // The trailing lambda is the dialog's content slot, so the field is drawn inside
                // the dialog body between the message and the buttons.
                TextField(
                    modifier = Modifier.sentryTag("<anonymous>"),
                    value = input,
                    onValueChange = { input = it },
                    placeholder = "Add note",
                    singleLine = false,
                )
            }
        }

    internal var `lambda$-1414177358`: @Composable () -> Unit =
        @Composable {
            // The field starts empty, so Save starts disabled.
            var input by remember { mutableStateOf("") }
            // isConfirmEnabled is recomputed from input on every recomposition. Save stays
            // disabled for "" or "   " and becomes enabled once "4" is typed.
            SousChefInputDialog(
                title = "Walk-in freezer",
                modifier = Modifier.sentryTag("<anonymous>"),
                confirmButtonText = "Save",
                isConfirmEnabled = input.isNotBlank(),
                onConfirm = {},
                dismissButtonText = "Cancel",
                onDismiss = {},
            ) {
                NumberField(
                    label = "Temperature",
                    modifier = Modifier.sentryTag("<anonymous>"),
                    value = input,
                    onValueChange = { input = it },
                    placeholder = "Add temperature",
                    suffix = `lambda$-1895407342`,
                    maxLines = 1,
                    singleLine = true,
                )
            }
        }

    internal var `lambda$-1103264204`: @Composable () -> Unit =
        @Composable {
            // The selection starts at "Merge", the value of the first item below.
            var selectedOption by remember { mutableStateOf("Merge") }
            SousChefInputDialog(
                title = "You have existing shifts",
                modifier = Modifier.sentryTag("<anonymous>"),
                confirmButtonText = "Fill from template",
                onConfirm = {},
                dismissButtonText = "Cancel",
                onDismiss = {},
            ) {
                // Each string becomes an Item whose value and label are the same, so
                // selectedOption always holds the visible label of the chosen radio.
                RadioGroupField(
                    value = selectedOption,
                    onValueChange = { selectedOption = it },
                    radioGroup =
                        RadioGroupFieldProps.Radio(
                            items =
                                listOf("Merge", "Replace").map { RadioGroupFieldProps.Radio.Item(value = it, label = it) },
                        ),
                    modifier = Modifier.sentryTag("<anonymous>"),
                )
            }
        }
}
