/*
 * Maps each toast kind to a pair of theme colors, the container and the content drawn on it; both
 * functions read SousChefTheme, so they must be called from composable code.
 */
package com.zaldarix.android.navigation

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.zaldarix.android.souschef.brand.SousChefTheme

enum class ToastStyle {
    Info,
    Error;

    @Composable
    fun containerColor(): Color {
        return when (this) {
            Info -> SousChefTheme.themeColors.surface.inverse
            Error -> SousChefTheme.themeColors.danger.color
        }
    }

    @Composable
    fun contentColor(): Color {
        return when (this) {
            Info -> SousChefTheme.themeColors.surface.onInverse
            Error -> SousChefTheme.themeColors.danger.onColor
        }
    }
}
