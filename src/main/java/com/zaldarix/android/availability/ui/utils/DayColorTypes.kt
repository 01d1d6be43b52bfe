/*
 * Maps each availability category to a theme colour; the getter is @Composable, so `color` can
 * only be read during composition.
 */
package com.zaldarix.android.availability.ui.utils

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.zaldarix.android.souschef.brand.SousChefTheme

enum class DayColorTypes {
    AVAILABLE,
    PARTIAL,
    UNAVAILABLE,
    UNSPECIFIED;

    val color: Color?
        @Composable
        get() = when (this) {
            AVAILABLE -> SousChefTheme.themeColors.success.color
            PARTIAL -> SousChefTheme.themeColors.warning.color
            UNAVAILABLE -> SousChefTheme.themeColors.danger.color
            // UNSPECIFIED is the only case with no colour, so the property is nullable and callers
            // must handle null.
            UNSPECIFIED -> null
        }
}
