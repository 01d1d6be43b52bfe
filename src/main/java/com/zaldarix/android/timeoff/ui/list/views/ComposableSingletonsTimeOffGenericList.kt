/*
 * Holds a composable lambda that renders the time-off list error dialog without arguments.
 */
package com.zaldarix.android.timeoff.ui.list.views

import androidx.compose.runtime.Composable

public object `ComposableSingletons$TimeOffGenericListKt` {
  internal val `lambda$_629137194`: @Composable () -> Unit = @Composable {
      TimeOffsListErrorDialog()
  }
}
