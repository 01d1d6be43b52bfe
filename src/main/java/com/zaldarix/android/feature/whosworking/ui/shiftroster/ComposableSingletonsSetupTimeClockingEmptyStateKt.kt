/*
 * Holds two stored composable lambdas that render SetupTimeClockingEmptyState with preview data:
 * one with the standard setup state and one with the state lacking permission.
 */
package com.zaldarix.android.feature.whosworking.ui.shiftroster

import androidx.compose.runtime.Composable

object `ComposableSingletons$SetupTimeClockingEmptyStateKt` {
  internal val `lambda$_717550307`: @Composable () -> Unit = {
    SetupTimeClockingEmptyState(ShiftRosterPreviewData.SetupTimeClocking.setupTimeClocking)
  }

  internal val `lambda$_1054724760`: @Composable () -> Unit = {
    SetupTimeClockingEmptyState(ShiftRosterPreviewData.SetupTimeClocking.setupTimeClockingWithoutPermission)
  }
}
