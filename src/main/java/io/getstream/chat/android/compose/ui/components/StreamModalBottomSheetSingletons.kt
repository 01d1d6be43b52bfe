package io.getstream.chat.android.compose.ui.components

import androidx.compose.runtime.Composable

/**
 * Shared composable lambdas used by the modal bottom sheet.
 */
object `ComposableSingletons$StreamModalBottomSheetKt` {
    /**
     * Drag handle content, created once and shared by every sheet.
     */
    internal val `lambda$932570128`: @Composable () -> Unit = {
        StreamSheetDragHandle()
    }
}
