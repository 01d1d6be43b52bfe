/*
 * Shows the notifications list inside a bottom sheet and passes the deep-link and settings
 * callbacks straight to the sheet content.
 */
package com.zaldarix.android.feature.notifications.ui

import androidx.compose.runtime.Composable

import com.zaldarix.android.souschef.mango.components.overlays.SousChefBottomSheet
import com.zaldarix.android.souschef.mango.components.overlays.rememberSousChefBottomSheetState

@Composable
fun NotificationsBottomSheet(
    onNotificationDeepLink: (String) -> Unit,
    onOpenSettings: () -> Unit,
    onDismiss: () -> Unit,
) {
    // One state object is shared by the sheet and by the content's close action, and it receives
    // onDismiss.
    val sheetState = rememberSousChefBottomSheetState(onDismiss = onDismiss)
    SousChefBottomSheet(
        sheetState = sheetState,
    ) {
        // Scope a ViewModelStoreOwner to just the sheet content.
        SheetViewModelStoreOwner {
            // onClose calls hide on that shared state rather than calling onDismiss directly.
            NotificationsSheet(
                onNotificationClick = onNotificationDeepLink,
                onOpenSettings = onOpenSettings,
                onClose = sheetState::hide,
            )
        }
    }
}
