/*
 * Keeps one reusable composable lambda that draws the painter from getIntegrations, in the
 * InkingFilled style, as an Image.
 */
package com.zaldarix.android.souschef.mango.images.inkingfilled

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable

import com.zaldarix.android.souschef.mango.images.SousChef

internal object IntegrationsComposableSingletons {
  /**
   * A null content description marks this image as decorative, so screen readers do not announce
   * it.
   */
  val lambda: @Composable () -> Unit =
      {
              Image(
                painter =
                  getIntegrations(SousChef.InkingFilled),
                contentDescription = null
              )
          }
}
