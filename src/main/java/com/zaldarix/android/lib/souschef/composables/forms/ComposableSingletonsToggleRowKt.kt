/*
 * Holds a composable lambda that shows ToggleRow driven by remembered state.
 */
package com.zaldarix.android.lib.souschef.composables.forms

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue

internal object `ComposableSingletons$ToggleRowKt` {
  var `lambda-1`: @Composable () -> Unit = {
    var checked: Boolean by remember {
      // The row starts unchecked, and onToggled writes the new value back, so each toggle redraws
      // the row with it.
      mutableStateOf(false)
    }
    ToggleRow(
      text = "Toggle",
      toggleState = checked,
      onToggled = { checked = it }
    )
  }
}
