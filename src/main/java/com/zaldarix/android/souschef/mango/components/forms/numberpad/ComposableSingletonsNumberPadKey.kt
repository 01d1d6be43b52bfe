/*
 * Supplies one composable lambda that lays out two NumberPadKey instances in a Row spaced 16 dp
 * apart. Each key gets the theme's surface container background and an empty click handler, so it
 * renders as a fixed, non-interactive pair.
 */
package com.zaldarix.android.souschef.mango.components.forms.numberpad

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.brand.SousChefTheme

internal object `ComposableSingletons$NumberPadKeyKt` {

  // Two number pad keys ("1" and "2") side by side on the surface container colour.
  val `lambda$-1264270262`: @Composable () -> Unit = {
    Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
      // The background comes from the caller's modifier rather than from NumberPadKey itself, and
      // the empty onClick means that tapping a key has no effect.
      NumberPadKey(
        modifier = Modifier.background(SousChefTheme.themeColors.surface.container),
        value = 1,
        onClick = {}
      )
      NumberPadKey(
        modifier = Modifier.background(SousChefTheme.themeColors.surface.container),
        value = 2,
        onClick = {}
      )
    }
  }
}
