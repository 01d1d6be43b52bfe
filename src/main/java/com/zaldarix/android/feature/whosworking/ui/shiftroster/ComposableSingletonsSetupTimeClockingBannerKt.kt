/*
 * Holds two stored composable lambdas that each render SetupTimeClockingBanner with preview data:
 * one with the standard banner state and one with the state lacking permission.
 */
package com.zaldarix.android.feature.whosworking.ui.shiftroster

import androidx.compose.runtime.Composable

object `ComposableSingletons$SetupTimeClockingBannerKt` {
  internal val `lambda$_1446924259`: @Composable () -> Unit = {
    SetupTimeClockingBanner(ShiftRosterPreviewData.SetupTimeClocking.setupTimeClockingBanner)
  }

  internal val `lambda$728189800`: @Composable () -> Unit = {
    SetupTimeClockingBanner(ShiftRosterPreviewData.SetupTimeClocking.setupTimeClockingBannerWithoutPermission)
  }
}
