/*
 * Wraps SousChefBottomSheet so that a dismissal first asks the DiscardChangesHandler whether there
 * are unsaved edits. With no edits, it dismisses at once through onDismissConfirmed. With edits,
 * it opens DiscardChangesDialog instead. Keeping edits shows the sheet again, while discarding
 * reverts the handler's changes and then confirms the dismissal.
 */
package com.zaldarix.android.components.bottomsheet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

import com.zaldarix.android.components.dialog.DiscardChangesDialog
import com.zaldarix.android.souschef.mango.components.overlays.SousChefBottomSheet
import com.zaldarix.android.souschef.mango.components.overlays.SousChefBottomSheetState
import com.zaldarix.android.souschef.mango.components.overlays.rememberSousChefBottomSheetState

/**
 * A bottom sheet that prevents dismissal if unsaved modifications exists.
 * @param stateHolder A callback for getting the state and discarding changes in the current ViewModel
 */
@Composable
fun DiscardChangesBottomSheet(
    stateHolder: DiscardChangesHandler,
    modifier: Modifier = Modifier,
    sheetState: SousChefBottomSheetState = rememberSousChefBottomSheetState(),
    onDismissConfirmed: () -> Unit = {},
    header: @Composable (() -> Unit)? = null,
    backgroundColor: Color = Color.Transparent,
    content: @Composable () -> Unit
) {
    var showDiscardChangesDialog by remember { mutableStateOf(false) }
    var expandBottomSheet by remember { mutableStateOf(false) }

    // Keyed on Unit, so the dismiss callback is registered once and keeps the stateHolder and
    // onDismissConfirmed from that first composition.
    LaunchedEffect(Unit) {
        sheetState.setOnDismiss {
            if (stateHolder.isDirty()) {
                showDiscardChangesDialog = true
            } else {
                onDismissConfirmed()
            }
        }
    }

    LaunchedEffect(expandBottomSheet) {
        if (expandBottomSheet) {
            sheetState.show()
            // Resetting lets a later Keep editing choice set the key to true again, which
            // relaunches this effect.
            expandBottomSheet = false
        }
    }

    SousChefBottomSheet(
        modifier = modifier,
        sheetState = sheetState,
        header = header,
        handleColor = backgroundColor,
        content = content
    )

    if (showDiscardChangesDialog) {
        // Discard calls discardChanges before onDismissConfirmed, so the handler is already
        // reverted when the caller reacts to the dismissal.
        DiscardChangesDialog(
            onKeepEditing = {
                showDiscardChangesDialog = false
                expandBottomSheet = true
            },
            onDiscardChanges = {
                showDiscardChangesDialog = false
                stateHolder.discardChanges()
                onDismissConfirmed()
            }
        )
    }
}
