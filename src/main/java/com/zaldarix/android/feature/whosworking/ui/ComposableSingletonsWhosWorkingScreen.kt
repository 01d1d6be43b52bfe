package com.zaldarix.android.feature.whosworking.ui

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable

/**
 * Cached composable lambdas for the who's working screen.
 */
internal object ComposableSingletonsWhosWorkingScreen {

    // Empty content for the loading overlay
    val lambda1624553920: @Composable BoxScope.() -> Unit = {}
}
