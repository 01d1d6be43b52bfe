/*
 * Keeps a list of dismissable bottom sheets in Compose state and draws each one, sending every
 * close attempt through one block, confirm or dismiss decision. Callers register a
 * DismissableState, and Show draws a SousChefBottomSheet for each entry. Removing an entry from
 * the list is what takes its sheet off screen. Closes started by the sheet's own dismiss hook and
 * closes started from the content's scope both end in handleDismissRequest. When confirmation is
 * needed, that method registers a discard-changes dialog with DialogManager.
 */
package com.zaldarix.android.navigation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.zaldarix.android.components.dialog.DiscardChangesDialog
import com.zaldarix.android.souschef.mango.components.overlays.SousChefBottomSheet
import com.zaldarix.android.souschef.mango.components.overlays.rememberSousChefBottomSheetState

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BottomSheetManager @Inject constructor(
    private val dialogManager: DialogManager
) {
    /**
     * An observable list, so adding or removing an entry recomposes Show; list order is drawing
     * order.
     */
    private val sheets = mutableStateListOf<DismissableState<Any>>()

    /**
     * Removes every entry with an equal key, so duplicate registrations under one key go together;
     * an unknown key changes nothing.
     */
    fun dismiss(key: Any) {
        sheets.removeAll { it.key == key }
    }

    @Suppress("UNCHECKED_CAST")
    fun register(state: DismissableState<*>) {
        // No check for an existing key is made before appending.
        sheets += state as DismissableState<Any>
    }

    @Composable
    fun Show() {
        // key(state.key) ties the remembered flag and sheet state to this entry, so removing an
        // earlier entry does not shift its state onto the next one.
        sheets.forEach { state ->
            key(state.key) {
                // Set once the content confirmed its dismissal, so hiding the sheet removes it directly
                val isDismissConfirmed = remember { mutableStateOf(false) }
                val sheetState = rememberSousChefBottomSheetState()
                // Keyed on sheetState, so the hook is installed once per sheet instance; a gesture
                // or back close arrives here with the flag false and goes through the checks.
                LaunchedEffect(sheetState) {
                    sheetState.setOnDismiss {
                        if (isDismissConfirmed.value) {
                            dismiss(state.key)
                        } else {
                            handleDismissRequest(
                                state = state,
                                onDismiss = { dismiss(state.key) },
                                onKeepEditing = {
                                    sheetState.show()
                                }
                            )
                        }
                    }
                }

                SousChefBottomSheet(
                    sheetState = sheetState
                ) {
                    Column(
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        Spacer(modifier = Modifier.height(20.dp))
                        state.content(
                            DismissableScopeImpl(state.key) {
                                // A close from inside the content only sets the flag and hides the
                                // sheet, so the entry is removed later by the dismiss hook above.
                                handleDismissRequest(
                                    state = state,
                                    onDismiss = {
                                        isDismissConfirmed.value = true
                                        sheetState.hide()
                                    },
                                    onKeepEditing = {}
                                )
                            }
                        )
                    }
                }
            }
        }
    }

    /**
     * A block takes precedence: if shouldBlockDismiss and shouldConfirmDismiss both return true,
     * no dialog appears. With neither, dismissal happens at once.
     */
    private fun handleDismissRequest(
        state: DismissableState<*>,
        onDismiss: () -> Unit,
        onKeepEditing: () -> Unit
    ) {
        if (state.shouldBlockDismiss()) {
            onKeepEditing()
        } else if (state.shouldConfirmDismiss()) {
            dialogManager.register(
                DismissableState(
                    key = "confirm_discard_changes_${state.key}",
                    content = { scope ->
                        DiscardChangesDialog(
                            {
                                scope.dismiss()
                                onKeepEditing()
                            },
                            {
                                // The dialog removes itself first, then the sheet is dismissed,
                                // and the state's own onDismiss runs last, matching the
                                // unconfirmed branch.
                                scope.dismiss()
                                onDismiss()
                                state.onDismiss()
                            }
                        )
                    }
                )
            )
        } else {
            onDismiss()
            state.onDismiss()
        }
    }
}
