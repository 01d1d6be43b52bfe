package com.zaldarix.android.souschef.brand

import androidx.compose.ui.graphics.Color

/**
 * Variant slots default to Color.Unspecified, so roles without variants can omit them.
 */
data class ColorRoles(
    val color: Color,
    val onColor: Color,
    val variant: Color = Color.Unspecified,
    val onVariant: Color = Color.Unspecified,
    val container: Color,
    val onContainer: Color,
    val containerVariant: Color = Color.Unspecified,
    val onContainerVariant: Color = Color.Unspecified,
)
