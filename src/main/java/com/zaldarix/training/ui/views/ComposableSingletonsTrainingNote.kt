/*
 * Holds a fixed composable lambda rendering a TrainingNote with a sample policy label and text.
 */
package com.zaldarix.training.ui.views

import androidx.compose.runtime.Composable

internal object ComposableSingletonsTrainingNote {
  val `lambda$-1095807803`: @Composable () -> Unit = {
    TrainingNote(
      label = "Policy",
      text = "Personal phones must be stored in your locker during all shifts."
    )
  }
}
