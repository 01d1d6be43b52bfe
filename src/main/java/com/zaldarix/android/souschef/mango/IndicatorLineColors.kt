package com.zaldarix.android.souschef.mango

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

/**
 * The private constructor keeps direct construction inside this class.
 */
@Immutable
data class IndicatorLineColors private constructor(
  val defaultColor: Color,
  val errorColor: Color,
  val focusedColor: Color,
  val disabledColor: Color,
)
