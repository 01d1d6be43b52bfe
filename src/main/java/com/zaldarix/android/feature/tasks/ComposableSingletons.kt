package com.zaldarix.android.feature.tasks

import androidx.compose.runtime.Composable

/**
 * Holds composable lambdas as single shared instances instead of creating them per call.
 */
internal object ComposableSingletons {
    // Preview content of the information screen with no-op callbacks
    internal val previewContent: @Composable () -> Unit = {
        SevenTasksInformationScreen(onBackClick = {}, onInfoClick = {})
    }
}
