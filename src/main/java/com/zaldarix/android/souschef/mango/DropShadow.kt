/*
 * Holds the settings that the dropShadow modifier reads when it draws a shadow behind content.
 */
package com.zaldarix.android.souschef.mango

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.brand.SousChefTheme

/**
 * Color is a composable lambda so it can read the theme; spread enlarges the shadow, and
 * drawBehind keeps the part under the content.
 */
data class DropShadow(
    val shape: Shape = RectangleShape,
    val offsetX: Dp = 0.dp,
    val offsetY: Dp = 0.dp,
    val blur: Dp = 0.dp,
    val color: @Composable () -> Color = { SousChefTheme.themeColors.shadow.color },
    val spread: Dp = 0.dp,
    val drawBehind: Boolean = false
)
