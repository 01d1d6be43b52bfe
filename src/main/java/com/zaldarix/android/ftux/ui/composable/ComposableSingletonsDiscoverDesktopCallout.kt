/*
 * Renders the callout content with a state that is displayed and not dismissed, and ignores both
 * callbacks.
 */
package com.zaldarix.android.ftux.ui.composable

import androidx.compose.runtime.Composable
import com.zaldarix.android.ftux.ui.model.DiscoverDesktopCalloutUiState

internal val discoverDesktopCalloutLambda: @Composable (() -> Unit) = {
    Content(DiscoverDesktopCalloutUiState(isDisplayed = true, isDismissed = false), fun () {
    }, fun () {
    })
}
