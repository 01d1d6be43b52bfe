/*
 * Holds one fixed composable lambda that renders TakeOrChoosePictureDialog with callbacks that do
 * nothing.
 */
package com.zaldarix.android.sevenshiftsui.composables

import androidx.compose.runtime.Composable

internal object ComposableSingletonsTakeOrChoosePictureDialog {
  /**
   * The local named onAcceptClicked is passed as onSettingsClicked, and all three handlers are
   * empty.
   */
  @JvmField
  val lambda1: @Composable () -> Unit = {
    val onAcceptClicked: () -> Unit = { }
    val onSheetDismissed: () -> Unit = { }
    val onFileTypeItemSelected: () -> Unit = { }

    TakeOrChoosePictureDialog(
      onSettingsClicked = onAcceptClicked,
      onSheetDismissed = onSheetDismissed,
      onFileTypeItemSelected = onFileTypeItemSelected
    )
  }
}
