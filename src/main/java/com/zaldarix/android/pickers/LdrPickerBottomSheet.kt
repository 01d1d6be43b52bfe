/*
 * Shows LdrPickerContent inside a bottom sheet, passing along the request's recipients and status
 * type. A pick is forwarded to onPicked and then the sheet is hidden, while the close action only
 * hides it. onDismiss is handed to the sheet state when that state is created.
 */
package com.zaldarix.android.pickers

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.zaldarix.android.feature.messaging.mvp.MessagingRecipient
import com.zaldarix.android.souschef.mango.components.overlays.SousChefBottomSheet
import com.zaldarix.android.souschef.mango.components.overlays.rememberSousChefBottomSheetState

/**
 * Modal host for [LdrPickerContent].
 */
@Composable
fun LdrPickerBottomSheet(
    request: LdrPickerRequest,
    onPicked: (MessagingRecipient.RosterTalk) -> Unit,
    onDismiss: () -> Unit,
) {
    val sheetState = rememberSousChefBottomSheetState(onDismiss = onDismiss)
    SousChefBottomSheet(
        sheetState = sheetState,
        content = {
            LdrPickerContent(
                recipients = request.recipients,
                statusType = request.statusType,
                onPicked = remember(onPicked, sheetState) {
                    { picked: MessagingRecipient.RosterTalk ->
                        onPicked(picked)
                        // Runs after onPicked, so the caller receives the pick before the sheet
                        // starts hiding.
                        sheetState.hide()
                    }
                },
                onClose = remember(sheetState) { sheetState::hide },
            )
        },
    )
}
