/*
 * Shows at most one bottom sheet, chosen by the nullable sheet value. Each sheet kind gets its own
 * sheet state inside SheetViewModelStoreOwner, which is given the sheet itself, and the caller's
 * onDismissed is passed to that state as its onDismiss. Content inside the sheet closes it through
 * sheetState.hide rather than calling onDismissed directly.
 */
package com.zaldarix.android.messaging.ui.view

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zaldarix.android.messaging.ui.model.GifUiState
import com.zaldarix.android.messaging.ui.model.MessagingChatSheet
import com.zaldarix.android.souschef.mango.components.overlays.SousChefBottomSheet
import com.zaldarix.android.souschef.mango.components.overlays.rememberSousChefBottomSheetState

@Composable
internal fun MessagingChatSheets(
    sheet: MessagingChatSheet?,
    onDismissed: () -> Unit,
    onGifSelected: (GifUiState) -> Unit,
) {
    when (sheet) {
        // When no sheet is requested, nothing is composed.
        null -> Unit
        MessagingChatSheet.GifPicker -> {
            SheetViewModelStoreOwner(sheet) {
                val sheetState = rememberSousChefBottomSheetState(
                    onDismiss = onDismissed,
                )
                SousChefBottomSheet(sheetState = sheetState) {
                    // A chosen GIF is handed to the caller first, and only then is the sheet
                    // hidden.
                    GifPickerSheet(
                        onSelected = {
                            onGifSelected(it)
                            sheetState.hide()
                        },
                        onDismiss = sheetState::hide,
                    )
                }
            }
        }

        is MessagingChatSheet.ReactionDetails -> {
            SheetViewModelStoreOwner(sheet) {
                val sheetState = rememberSousChefBottomSheetState(
                    onDismiss = onDismissed,
                )
                // Unlike the GIF picker, this sheet is stretched to fill the screen.
                SousChefBottomSheet(
                    sheetState = sheetState,
                    modifier = Modifier.fillMaxSize(),
                ) {
                    ReactionDetailsScreen(
                        cid = sheet.cid,
                        messageId = sheet.messageId,
                        reactionType = sheet.selectedReactionId,
                        onCloseClick = sheetState::hide,
                    )
                }
            }
        }
    }
}
