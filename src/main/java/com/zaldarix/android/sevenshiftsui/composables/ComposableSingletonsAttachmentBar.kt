/*
 * Holds two fixed composable lambdas that render AttachmentBar with no-op callbacks: one passes a
 * preview handler, the other leaves it out.
 */
package com.zaldarix.android.sevenshiftsui.composables

import androidx.compose.runtime.Composable

internal object ComposableSingletonsAttachmentBar {
  @JvmField
  val lambda1: @Composable () -> Unit = {
    val onBackClicked: () -> Unit = { }
    AttachmentBar(
      onBackClicked = onBackClicked,
      onPreviewClicked = { }
    )
  }

  @JvmField
  val lambda2: @Composable () -> Unit = {
    val onBackClicked: () -> Unit = { }
    AttachmentBar(
      onBackClicked = onBackClicked
    )
  }
}
