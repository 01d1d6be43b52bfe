/*
 * Renders the banner with a bottom-sheet click handler that does nothing.
 */
package com.zaldarix.android.ftux.ui.composable

import androidx.compose.runtime.Composable

internal val goToDesktopBannerLambda: @Composable (() -> Unit) = {
    GoToDesktopBanner(onClickShowBottomSheet = fun () {
    })
}
