/*
 * Holds a reusable composable lambda that shows a fixed greeting through Text.
 */
package com.zaldarix.android.souschef.mango.components.text

import androidx.compose.runtime.Composable

internal val helloWorldText: @Composable () -> Unit = {
  Text("Hello, World!")
}
