package com.zaldarix.android.souschef.brand

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable

/**
 * Each getter returns the value from the nearest provider of its composition local. Being
 * read-only composables, they can be read only during composition.
 */
object SousChefTheme {
    val themeColors: SousChefThemeColors @Composable @ReadOnlyComposable get() = LocalSousChefThemeColors.current
    val colors: SousChefColors @Composable @ReadOnlyComposable get() = LocalSousChefColors.current
    val sequentialColors: SousChefSequentialColors @Composable @ReadOnlyComposable get() = LocalSousChefSequentialColors.current
    val typography: SousChefTypography @Composable @ReadOnlyComposable get() = LocalSousChefTypography.current
}
