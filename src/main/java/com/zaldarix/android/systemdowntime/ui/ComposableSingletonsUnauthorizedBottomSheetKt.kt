package com.zaldarix.android.systemdowntime.ui

import androidx.compose.runtime.Composable

// Preview content for the unauthorized bottom sheet.
internal object ComposableSingletonsUnauthorizedBottomSheetKt {
    /**
     * Renders the sheet content with a no-op callback.
     */
    internal val content: @Composable () -> Unit = {
        Content {}
    }
}
