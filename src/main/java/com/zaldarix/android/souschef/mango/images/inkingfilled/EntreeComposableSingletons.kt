/*
 * Keeps one reusable composable lambda that draws the painter from getEntree, in the InkingFilled
 * style, as an Image.
 */
package com.zaldarix.android.souschef.mango.images.inkingfilled

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable

import com.zaldarix.android.souschef.mango.images.SousChef

internal object EntreeComposableSingletons {
  /**
   * A null content description leaves the image without an accessibility label, treating it as
   * decorative.
   */
  val lambda: @Composable () -> Unit =
      {
              Image(
                painter =
                  getEntree(SousChef.InkingFilled),
                contentDescription = null
              )
          }
}
