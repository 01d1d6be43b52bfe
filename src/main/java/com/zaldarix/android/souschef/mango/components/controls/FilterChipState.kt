/*
 * Defines two fixed looks for a filter chip as singleton states. Each state resolves its
 * background and text colour from the current theme while composing. The two states share the same
 * bold text colour and differ only in background.
 */
package com.zaldarix.android.souschef.mango.components.controls

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.ui.graphics.Color
import com.zaldarix.android.souschef.brand.SousChefTheme

@Stable
sealed interface FilterChipState {
    /**
     * Both colour getters read theme values, so they are composable and must be called during
     * composition, not from ordinary code.
     */
    @Composable
    fun background(): Color

    @Composable
    fun textColor(): Color

    // Active state: high surface container background with bold text
    data object Active : FilterChipState {
        @Composable
        override fun background(): Color = SousChefTheme.themeColors.surface.containerHigh

        @Composable
        override fun textColor(): Color = SousChefTheme.themeColors.surface.onColorBold
    }

    // Inactive state: transparent background with bold text
    data object Inactive : FilterChipState {
        @Composable
        override fun background(): Color = Color.Transparent

        @Composable
        override fun textColor(): Color = SousChefTheme.themeColors.surface.onColorBold
    }
}
