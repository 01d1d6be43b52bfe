package com.zaldarix.android.systemdowntime.ui

import androidx.compose.runtime.Composable

// Empty composable slots used by the global app banner manager.
internal object ComposableSingletonsGlobalAppBannerManagerKt {
    /**
     * Each slot renders nothing when passed as content.
     */
    internal val emptyContent1: @Composable () -> Unit = {}

    internal val emptyContent2: @Composable () -> Unit = {}

    internal val emptyContent3: @Composable () -> Unit = {}
}
