/*
 * Keeps one reusable composable lambda that draws the painter from getScheduling, in the
 * InkingFilled style, as an Image.
 */
package com.zaldarix.android.souschef.mango.images.inkingfilled

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable

import com.zaldarix.android.souschef.mango.images.SousChef

internal object SchedulingComposableSingletons {
  /**
   * A null content description leaves this image out of accessibility announcements as a
   * decorative element.
   */
  val lambda: @Composable () -> Unit =
      {
              Image(
                painter =
                  getScheduling(SousChef.InkingFilled),
                contentDescription = null
              )
          }
}
