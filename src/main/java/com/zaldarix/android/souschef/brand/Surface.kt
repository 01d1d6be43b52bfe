/*
 * Groups the colours for one surface: base and dimmed fills, content colours on it, container
 * tiers, disabled states, an inverse pair and an overlay.
 */
package com.zaldarix.android.souschef.brand

import androidx.compose.ui.graphics.Color

/**
 * As a data class, two palettes compare equal by value, and copy() can change single colours.
 */
data class Surface(
    val color: Color,
    val colorDim: Color,
    val onColor: Color,
    val onColorDisabled: Color,
    val onColorSubtle: Color,
    val onColorBold: Color,
    val container: Color,
    val containerHigh: Color,
    val containerHighest: Color,
    val containerDisabled: Color,
    val containerDisabledVariant: Color,
    val onContainerDisabled: Color,
    val inverse: Color,
    val onInverse: Color,
    val onInverseDisabled: Color,
    val overlay: Color,
)
