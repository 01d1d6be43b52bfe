/*
 * Holds stored composable lambdas: one draws the magic-link footer inside a column, and two render
 * the admin trial screen with both callbacks doing nothing.
 */
package com.zaldarix.android.ftux.ui.composable

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import com.zaldarix.android.sevenshiftsui.util.MagicLinkFooter

internal val adminOnTrialFooterLambda: @Composable (ColumnScope.() -> Unit) = {
    MagicLinkFooter()
}

internal val adminOnTrialPreviewLambda: @Composable (() -> Unit) = {
    AdminOnTrialFtux(showTryForFreePrimary = false, onStartTrialClicked = fun () {
    }, onMagicLinkClicked = fun () {
    })
}

/**
 * Differs from the lambda above only in passing true for showTryForFreePrimary.
 */
internal val adminOnTrialPreviewAltLambda: @Composable (() -> Unit) = {
    AdminOnTrialFtux(showTryForFreePrimary = true, onStartTrialClicked = fun () {
    }, onMagicLinkClicked = fun () {
    })
}
