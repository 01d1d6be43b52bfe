/*
 * Keeps one reusable composable lambda that draws the painter from getCustomers, in the
 * InkingFilled style, as an Image.
 */
package com.zaldarix.android.souschef.mango.images.inkingfilled

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable

import com.zaldarix.android.souschef.mango.images.SousChef

internal object CustomersComposableSingletons {
  /**
   * As a val on an object, this lambda is built once on first access and shared by every caller.
   */
  val lambda: @Composable () -> Unit =
      {
              Image(
                painter =
                  getCustomers(SousChef.InkingFilled),
                contentDescription = ""
              )
          }
}
