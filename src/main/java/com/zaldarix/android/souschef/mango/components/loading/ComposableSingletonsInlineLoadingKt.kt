/*
 * Keeps one shared composable lambda that shows the inline loading indicator.
 */
package com.zaldarix.android.souschef.mango.components.loading

import androidx.compose.runtime.Composable

internal object ComposableSingletonsInlineLoadingKt {
  internal val lambda_1187274551: @Composable () -> Unit = {
    InlineLoading()
  }
}
