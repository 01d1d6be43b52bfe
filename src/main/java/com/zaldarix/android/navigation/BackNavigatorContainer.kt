/*
 * Connects a BackNavigator to Compose. The system back button calls goBack. A confirmation request
 * stores the pending dismiss action in state, and DiscardChangesDialog shows until the user picks
 * an option.
 */
@file:JvmName("BackNavigatorKt")

package com.zaldarix.android.navigation

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import com.zaldarix.android.components.dialog.DiscardChangesDialog

@Composable
fun BackNavigatorContainer(
    onBack: () -> Unit,
    content: @Composable ((BackNavigator) -> Unit)
) {
    // Holds the pending dismiss action. While it is non-null, the dialog is shown.
    val state = remember { mutableStateOf<(() -> Unit)?>(null) }
    val navigator = remember {
        BackNavigator(
            showConfirmation = {
                state.value = it
            },
            onBack = {
                onBack()
            }
        )
    }
    BackHandler(
        onBack = remember(navigator) {
            {
                navigator.goBack()
            }
        }
    )
    content(navigator)

    if (state.value != null) {
        DiscardChangesDialog(
            onKeepEditing = remember {
                {
                    state.value = null
                }
            },
            onDiscardChanges = remember {
                {
                    // Runs the stored dismiss, which calls onDismiss and then onBack, and then
                    // clears it so the dialog closes.
                    state.value?.invoke()
                    state.value = null
                }
            }
        )
    }
}
