/*
 * Contract for composing an image from a nullable source string and an index.
 */
package com.zaldarix.android.souschef.mango

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

interface AsyncImageLoader {
  @Composable
  fun Image(source: String?, index: Int, modifier: Modifier)
}
