/*
 * Picks an indicator colour from the enabled, error and focus flags, with disabled winning over
 * error and error winning over focus.
 */
@file:JvmName("IndicatorLineColorsKt")

package com.zaldarix.android.souschef.mango

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color

@Composable
fun IndicatorLineColors.indicatorColor(
  enabled: Boolean,
  isError: Boolean,
  isFocused: Boolean
): State<Color> {
  val targetValue = when {
    !enabled -> disabledColor
    isError -> errorColor
    isFocused -> focusedColor
    else -> defaultColor
  }
  // Enabled states fade over 150 ms, while disabled snaps straight to its colour without
  // animating.
  return if (enabled) animateColorAsState(targetValue, tween(150))
  else rememberUpdatedState(targetValue)
}
