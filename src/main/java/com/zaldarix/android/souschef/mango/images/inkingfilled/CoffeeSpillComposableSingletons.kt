/*
 * Keeps one reusable composable lambda that draws the painter from getCoffeeSpill as an Image.
 */
package com.zaldarix.android.souschef.mango.images.inkingfilled

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable

import com.zaldarix.android.souschef.mango.images.SousChef

internal object CoffeeSpillComposableSingletons {
  /**
   * A null content description marks the image as decorative, so accessibility services give it no
   * spoken label.
   */
  val lambda: @Composable () -> Unit =
      {
              Image(
                painter =
                  getCoffeeSpill(SousChef.Inking),
                contentDescription = null
              )
          }
}
