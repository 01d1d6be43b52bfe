/*
 * Provides Modifier extensions for clicks without visual feedback and for a 1.dp underline.
 * indicatorLine resolves its colour through indicatorColor and wraps it in a solid BorderStroke.
 * drawIndicatorLine then paints that line across the bottom edge after the content.
 */
@file:JvmName("ModifiersKt")

package com.zaldarix.android.souschef.mango

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

fun Modifier.clickableWithNoIndication(
  enabled: Boolean = true,
  role: Role? = null,
  onClick: () -> Unit
): Modifier = composed {
  // Remembered so the same interaction source survives recomposition.
  val source = remember { MutableInteractionSource() }
  // Passing null as the indication suppresses press feedback while keeping click handling and role
  // semantics.
  clickable(source, null, enabled, null, role, onClick)
}

fun Modifier.indicatorLine(
  enabled: Boolean,
  isError: Boolean,
  isFocused: Boolean,
  colors: IndicatorLineColors
) = composed {
  val stroke = 1.dp
  val targetColor = colors.indicatorColor(
    enabled = enabled,
    isError = isError,
    isFocused = isFocused
  ).value
  Modifier.drawIndicatorLine(
    indicatorBorder = BorderStroke(
      width = stroke,
      brush = SolidColor(targetColor)
    )
  )
}

// Draws a horizontal line along the bottom edge of the content
private fun Modifier.drawIndicatorLine(
  indicatorBorder: BorderStroke
): Modifier {
  val strokeWidthDp = indicatorBorder.width
  return this.drawWithContent {
    drawContent()
    // A Hairline width skips the line entirely.
    if (strokeWidthDp == Dp.Hairline) return@drawWithContent
    val strokeWidth = strokeWidthDp.value * density
    // Centring the stroke half its width above the bottom keeps it inside the bounds. For example,
    // 1.dp at density 2 gives 2px, so y is the height minus 1.
    val y = size.height - strokeWidth / 2
    drawLine(
      brush = indicatorBorder.brush,
      start = Offset(0f, y),
      end = Offset(size.width, y),
      strokeWidth = strokeWidth
    )
  }
}
