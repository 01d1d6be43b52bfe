/*
 * Maps each dialog button style to a color that toColor reads from SousChefTheme during
 * composition.
 */
package com.zaldarix.android.lib.souschef.composables.dialogs

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

import com.zaldarix.android.souschef.brand.SousChefTheme

enum class SousChefDialogButtonStyle {
    PRIMARY,
    SECONDARY,
    DESTRUCTIVE;

    @Composable
    fun toColor(): Color {
        // The when covers every entry, so adding a style without a branch stops compiling.
        return when (this) {
            PRIMARY -> SousChefTheme.themeColors.primary.color
            SECONDARY -> SousChefTheme.themeColors.surface.onColorSubtle
            DESTRUCTIVE -> SousChefTheme.themeColors.danger.color
        }
    }
}
