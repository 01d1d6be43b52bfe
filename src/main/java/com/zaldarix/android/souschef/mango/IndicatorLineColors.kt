package com.zaldarix.android.souschef.mango

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

/**
 * The internal constructor keeps construction inside this module.
 */
@Immutable
data class IndicatorLineColors internal constructor(
  val defaultColor: Color,
  val errorColor: Color,
  val focusedColor: Color,
  val disabledColor: Color,
)
