/*
 * Keeps one reusable composable lambda that draws the painter from getTipManagement, in the
 * InkingFilled style, as an Image.
 */
package com.zaldarix.android.souschef.mango.images.inkingfilled

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable

import com.zaldarix.android.souschef.mango.images.SousChef

internal object TipManagementComposableSingletons {
  /**
   * A null content description marks the image as decorative, so accessibility services skip it
   * entirely.
   */
  val lambda: @Composable () -> Unit =
      {
              Image(
                painter =
                  getTipManagement(SousChef.InkingFilled),
                contentDescription = null
              )
          }
}
