/*
 * Keeps one reusable composable lambda that draws the painter from getSuccessComplete, in the
 * InkingFilled style, as an Image.
 */
package com.zaldarix.android.souschef.mango.images.inkingfilled

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable

import com.zaldarix.android.souschef.mango.images.SousChef

internal object SuccessCompleteComposableSingletons {
  /**
   * As a val on an object, this lambda is created once on first access and then shared by all
   * callers.
   */
  val lambda: @Composable () -> Unit =
      {
              Image(
                painter =
                  getSuccessComplete(SousChef.InkingFilled),
                contentDescription = ""
              )
          }
}
